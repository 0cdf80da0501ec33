/*
 * Reuses GdtRewardVideoAd unchanged, passing every constructor argument through, and differs only
 * by reporting REWARD_VIDEO as its ad source type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAd2 extends GdtRewardVideoAd {
    public RewardVideoAd2(Context context, AdSource adSource,
                          PositionConfigBean.PositionConfigItem adPositionItem, AdEventListener2 adEventListener,
                          AdContainer adLayout, String pageId) {
        super(context, adSource, adPositionItem, adEventListener, adLayout, pageId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
