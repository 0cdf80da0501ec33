/*
 * Picks and builds an ad loader from an ad source and a position config. The source type must
 * equal a decoded string before the config's ad type selects a loader class. Each loader is built
 * from the same six arguments, passed on unchanged. Any other source type or ad type gives null,
 * so callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 {

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                                        AdEventListener2 listener, AdContainer adContainer, String adUnitId) {
        // A null source becomes an empty type and a null config becomes ad type -1. No case
        // matches -1, so a null config always ends in null.
        String type = (source != null ? source.getSourceType() : "");
        int adMode = (config != null ? config.getAdType() : -1);

        // Only a source whose type equals this decoded value reaches the switch; any other type
        // falls through to the null return.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
            // Ad types 1 and 13 build the same loader class. Types 6, 7, 8, 12 and anything above
            // 13 reach default. For example, 13 gives a KsNativeAdLoader and 7 gives null.
            switch (adMode) {
                case 1:
                    return new KsNativeAdLoader(context, source, config, listener, adContainer, adUnitId);

                case 2:
                    return new PositionAdView(context, source, config, listener, adContainer, adUnitId);

                case 3:
                    return new KsFeedAdLoader(context, source, config, listener, adContainer, adUnitId);

                case 4:
                    return new KsInterstitialLoader(context, source, config, listener, adContainer, adUnitId);

                case 5:
                    return new KsFullScreenVideoAdapter(context, source, config, listener, adContainer, adUnitId);

                case 9:
                    return new FullVideoVariantAdapter(context, source, config, listener, adContainer, adUnitId);

                case 10:
                    return new RewardVideoAdPresenter(context, source, config, listener, adContainer, adUnitId);

                case 11:
                    return new FullScreenVideoAdWrapper(context, source, config, listener, adContainer, adUnitId);

                case 13:
                    return new KsNativeAdLoader(context, source, config, listener, adContainer, adUnitId);

                default:
                    break;
            }
        }

        return null;
    }
}
