/*
 * Chooses the AdLoader implementation for one ad source type, keyed on the ad type number of the
 * position config. The source type and ad type are read from possibly null inputs, and then one
 * adapter class is constructed with the same six arguments. For any other source type or an
 * unmatched ad type number, it returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory6 {
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 adEventListener, AdContainer adContainer, String positionId) {
        String dealSourceType = "";
        if (adSource != null) {
            dealSourceType = adSource.getSourceType();
        }
        // A null positionItem leaves sceneId at -1, which no branch checks, so the result is null
        // rather than an exception.
        int sceneId = -1;
        if (positionItem != null) {
            sceneId = positionItem.getAdType();
        }

        // Only one ad source type is served by this factory
        if (dealSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Ad type numbers 8, 13, 11, 7, 4, 5, 14 and 3 each map to exactly one class. The
            // values are distinct, so the order of the checks does not change the result. For
            // example, sceneId 13 yields a FullVideoAdapter.
            if (sceneId == 8) {
                return new RewardVideoAdAdapter(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 13) {
                return new FullVideoAdapter(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 11) {
                return new RewardVideoAdWrapper2(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 7) {
                return new BaiduInterstitialAd(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 4) {
                return new BaiduFeedAd4(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 5) {
                return new BaiduFeedAd5(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 14) {
                return new BaiduFeedAdLoader(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }else if (sceneId == 3) {
                return new BaiduFeedAd6(context, adSource, positionItem, adEventListener, adContainer, positionId);
            }
        }

        // Callers must handle null here, because it covers both a different source type and an ad
        // type number with no branch.
        return null;
    }
}
