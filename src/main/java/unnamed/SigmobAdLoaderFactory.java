/*
 * Picks the Sigmob loader for one position. When the source's type equals the string StringDecoder
 * yields, the position's ad type, 1 to 7, selects one of seven loader classes. Each is built from
 * the same arguments; any other case gives null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SigmobAdLoaderFactory implements AdLoaderFactory2 {

    @Override
    public AdLoader createLoader(Context context,
                                        AdSource adSource,
                                        PositionConfigBean.PositionConfigItem position,
                                        AdEventListener2 listener,
                                        AdContainer container,
                                        String reportInfo) {
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        // A missing position gives -1, which falls to the default branch and so to null.
        int adType = position != null ? position.getAdType() : -1;
        if (sourceType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            // For example, adType 2 builds a RewardVideoAdapter and 5 a SigmobInterstitialAdapter;
            // 3 and 5 pick two different interstitial-named classes.
            switch (adType) {
                case 1:
                    return new SigmobSplashAdLoader(context, adSource, position, listener, container, reportInfo);
                case 2:
                    return new RewardVideoAdapter(context, adSource, position, listener, container, reportInfo);
                case 3:
                    return new WindInterstitialAdAdapter(context, adSource, position, listener, container, reportInfo);
                case 4:
                    return new SigmobNativeFeedAd(context, adSource, position, listener, container, reportInfo);
                case 5:
                    return new SigmobInterstitialAdapter(context, adSource, position, listener, container, reportInfo);
                case 6:
                    return new InterstitialAdLoader(context, adSource, position, listener, container, reportInfo);
                case 7:
                    return new StatusReporterAd(context, adSource, position, listener, container, reportInfo);
                default:
                    break;
            }
        }
        // Reached for an unmatched source type or an ad type outside 1 to 7.
        return null;
    }
}
