/*
 * Chooses the ad loader implementation for a placement from its ad source type and configured ad
 * type, and passes every argument unchanged to the chosen constructor.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {

    /**
     * Returns null when the source type does not match the one supported value, or when the ad
     * type is not 1, 3, 4, 5, 6 or 8, so callers must handle a null loader.
     */
    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                  AdEventListener2 eventListener, AdContainer adContainer,
                                  String positionId) {
        // A null source or config becomes an empty source type or an ad type of -1, so it falls
        // through to a null result instead of throwing.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        // The expected source type is produced by StringDecoder at call time, and only a source
        // equal to it reaches the switch.
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Each handled ad type maps to exactly one loader class; for example, type 8
                // builds a BannerAdProvider. Unlisted types leave adLoader null.
                switch (adType) {
                    case 1:
                        adLoader = new FeedAdProvider(context, adSource, positionConfigItem, eventListener,
                                adContainer, positionId);
                        break;
                    case 8:
                        adLoader = new BannerAdProvider(context, adSource, positionConfigItem, eventListener,
                                adContainer, positionId);
                        break;
                    case 3:
                        adLoader = new InteractionAd(context, adSource, positionConfigItem, eventListener,
                                adContainer, positionId);
                        break;
                    case 4:
                        adLoader = new FullVideoAd(context, adSource, positionConfigItem, eventListener,
                                adContainer, positionId);
                        break;
                    case 5:
                        adLoader = new SplashAdAdapter(context, adSource, positionConfigItem, eventListener,
                                adContainer, positionId);
                        break;
                    case 6:
                        adLoader = new RewardVideoAdController(context, adSource, positionConfigItem,
                                eventListener, adContainer, positionId);
                        break;
                }
        }
        return adLoader;
    }
}
