package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * CSJ (Pangle) loader factory by ad type, which {@link DefaultAdLoaderFactory} hands on to. The types follow GDT's
 * factory (GdtAdLoaderFactory), whose kinds match CSJ's loaders one for one (12: a splash made of a feed ad).
 * Type 11 is the reward video (RewardVideoAdWrapper), 13 the full-screen video (FullScreenVideoAdapter).
 */
public class AdLoaderCreator {
    public static AdLoader createAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                          AdEventListener2 listener, AdContainer container, String positionId) {
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case 3:
                return new ExpressFeedAdLoader(context, source, item, listener, container, positionId);
            case 6:
                return new CsjSplashLoader(context, source, item, listener, container, positionId);
            case 7:
                return new AdNativeExpressLoader(context, source, item, listener, container, positionId);
            case 8:
                return new TtBannerAd(context, source, item, listener, container, positionId);
            case 9:
                return new FeedAdLoader(context, source, item, listener, container, positionId);
            case 11:
                return new RewardVideoAdWrapper(context, source, item, listener, container, positionId);
            case 12:
                return new SplashAdLoader(context, source, item, listener, container, positionId);
            case 13:
                return new FullScreenVideoAdapter(context, source, item, listener, container, positionId);
            default:
                return null;
        }
    }
}
