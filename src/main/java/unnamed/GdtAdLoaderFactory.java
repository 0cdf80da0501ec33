/*
 * Builds the ad loader for one source and ad slot: createLoader forwards to the static
 * createAdLoader, which first checks the source's type and then picks a loader class by the config
 * item's ad type. Each loader is built with the same six arguments the factory received. Any other
 * source type, or an ad type without a case, gives null, so callers must handle a missing loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * GDT's loader factory by ad type, as the SDK asks a network's {@link AdLoaderFactory2} (AdLoaderUtils.createLoader).
 */
public class GdtAdLoaderFactory implements AdLoaderFactory2 {

    @Override
    public AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                                 AdEventListener2 listener, AdContainer container, String adPosition) {
        // The instance entry that the interface requires; it adds nothing, so both entries behave
        // alike.
        return createAdLoader(context, source, configItem, listener, container, adPosition);
    }

    public static AdLoader createAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
                                          AdEventListener2 adLoadListener, AdContainer container, String adPosition) {
        // A null source becomes an empty type, so the type check below fails and the method
        // returns null instead of throwing.
        String sourceType = source != null ? source.getSourceType() : "";
        // A null config item becomes -1, which matches no case; for example, ad type 22 picks the
        // reward video loader, while ad type 5 falls to default and yields null.
        int adType = configItem != null ? configItem.getAdType() : -1;
        // only GDT's source type yields a loader
        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Only the eleven listed codes (3, 6 through 13, 22 and 23) return a loader; every
            // other code reaches default and falls through to null.
            switch (adType) {
                case 3:
                    return new GdtNativeExpressAd(context, source, configItem, adLoadListener, container, adPosition);
                case 22:
                    return new GdtRewardVideoAd(context, source, configItem, adLoadListener, container, adPosition);
                case 23:
                    return new UnifiedNativeAdProvider(context, source, configItem, adLoadListener, container, adPosition);
                case 6:
                    return new SplashAdController(context, source, configItem, adLoadListener, container, adPosition);
                case 7:
                    return new GdtInterstitialAd(context, source, configItem, adLoadListener, container, adPosition);
                case 8:
                    return new BannerAdLoader(context, source, configItem, adLoadListener, container, adPosition);
                case 9:
                    return new FeedAdLoader(context, source, configItem, adLoadListener, container, adPosition);
                case 10:
                    return new InterstitialAdLoader(context, source, configItem, adLoadListener, container, adPosition);
                case 11:
                    return new RewardVideoAd2(context, source, configItem, adLoadListener, container, adPosition);
                case 12:
                    return new SplashAdLoader2(context, source, configItem, adLoadListener, container, adPosition);
                case 13:
                    return new VideoInterstitialAdapter(context, source, configItem, adLoadListener, container, adPosition);
                default:
                    break;
            }
        }
        // Reached for a source type that doesn't match, for an unlisted ad type and for null
        // inputs; null means this factory has no loader for that source.
        return null;
    }
}
