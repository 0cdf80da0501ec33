/*
 * Splash ad provider that keeps at most one SplashAdView. When the container supplies a view
 * group, the load callback is wrapped in a new splash view bound to that group. Otherwise the
 * parent's wrapping is used. The previous splash view is released whenever it is replaced and when
 * the provider is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdLoader2 extends UnifiedNativeAdProvider {

    private SplashAdView currentSplash;

    public SplashAdLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adContainer, String str) {
        super(context, adSource, positionConfigItem, adEventListener, adContainer, str);
    }

    @Override
    public void destroy() {
        super.destroy();
        SplashAdView splashAdView = this.currentSplash;
        if (splashAdView != null) {
            splashAdView.release();
            // Clearing the field keeps a repeated destroy from releasing the same view twice.
            this.currentSplash = null;
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public NativeAdViewHolder wrapLoadCallback(NativeAdViewHolder nativeAdViewHolder) {
        AdContainer adContainer = this.adContainer;
        ViewGroup viewGroup = adContainer == null ? null : adContainer.getContainerView();
        // With no container or container view, no splash view is created and currentSplash is left
        // unchanged.
        if (viewGroup == null) {
            return super.wrapLoadCallback(nativeAdViewHolder);
        }
        SplashAdView splashAdView = new SplashAdView(this.context, viewGroup);
        SplashAdView splashAdView2 = this.currentSplash;
        // The old view is released before the field is reassigned, so it is not left unreleased.
        if (splashAdView2 != null) {
            splashAdView2.release();
        }
        this.currentSplash = splashAdView;
        return splashAdView;
    }
}
