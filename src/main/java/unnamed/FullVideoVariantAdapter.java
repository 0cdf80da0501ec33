/*
 * Reuses KsInterstitialLoader's loading and showing unchanged. Only the log tag differs, and it is
 * replaced after the superclass constructor so all later logging uses it.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class FullVideoVariantAdapter extends KsInterstitialLoader {
    public FullVideoVariantAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adEventListener, AdContainer adContainer, String posId) {
        super(context, adSource, configItem, adEventListener, adContainer, posId);
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
