/*
 * Feed loader variant for splash ads that reports AdSourceType.SPLASH. When a container view is
 * available, it wraps each loaded ad in a SplashAdView placed in that container. Only the latest
 * SplashAdView is kept; the previous one is released when it is replaced, and the current one on
 * destroy.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdLoader extends FeedAdLoader {

    private SplashAdView splashView;

    public SplashAdLoader(Context context, AdSource requestConfig, PositionConfigBean.PositionConfigItem positionConfig,
                          AdEventListener2 listener, AdContainer container, String mediaExt) {
        super(context, requestConfig, positionConfig, listener, container, mediaExt);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (null != splashView) {
            splashView.release();
            splashView = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public NativeAdViewHolder wrapLoadCallback(NativeAdViewHolder adIn) {
        // With no AdContainer or no container view, loading falls back to the parent's wrapping.
        ViewGroup realContainer = adContainer == null ? null : adContainer.getContainer();
        if (null == realContainer) {
            return super.wrapLoadCallback(adIn);
        }
        SplashAdView adView = new SplashAdView(context, realContainer);
        // The earlier view is released before the field is overwritten, since nothing else here
        // keeps a reference to it.
        if (null != splashView) {
            splashView.release();
        }
        splashView = adView;
        return adView;
    }
}
