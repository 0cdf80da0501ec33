package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * The test environment's filter of a position's config items (written from {@link AdRequestLauncher}'s call): an item
 * without an ad id can't be asked for, so it is taken out before the load.
 */
public class AdFilterImpl implements AdItemFilter {
    @Override
    public boolean accept(PositionConfigBean.PositionConfigItem itemConfig) {
        return itemConfig == null || TextUtils.isEmpty(itemConfig.getAdId());
    }
}
