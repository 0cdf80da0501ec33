/*
 * Loads and shows a Sigmob splash through WindSplashAD, turning its listener callbacks into
 * AdEventListener2 events and log lines. loadAd builds the request and the SDK ad, show displays
 * it once ready, and destroy releases it. The anonymous listener reaches the base class's listener
 * and log tag through the static accessors at the end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SigmobSplashAdLoader extends SigmobBidAdBase {
    private WindSplashAD splashAd;
    /** The splash's fetch timeout: nothing sets it (0: the SDK's own). */
    private long timeoutMillis;

    public SigmobSplashAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                          AdEventListener2 listener, AdContainer container, String placementId) {
        super(context, source, config, listener, container, placementId);
    }

    @Override
    public void loadAd() {
        // The third argument is left null.
        WindSplashAdRequest request = new WindSplashAdRequest(placementId, getUserId(), null);
        request.setDisableAutoHideAd(false);
        // The value is truncated to whole seconds, so 3500 ms would give 3; with the field at 0,
        // the delay passed is 0.
        request.setFetchDelay((int) (timeoutMillis / 1000));

        splashAd = new WindSplashAD(request, new WindSplashADListener() {
            @Override
            public void onSplashAdLoadSuccess(String adId) {
                Logger2.log(getLoadTag(SigmobSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The check and the call read the same adListener field through different
                // accessors, so the check guards the call.
                if (getListenerForLoad(SigmobSplashAdLoader.this) != null) {
                    getListenerForLoaded(SigmobSplashAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onSplashAdLoadFail(WindAdError error, String adId) {
                // The decoded default stays when the SDK passes no error; otherwise the error code
                // and the error's text are joined by a decoded separator.
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    errorMsg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                }
                Logger2.log(getClickTag(SigmobSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                
                // markLoadFailed runs before notifyLoadFailed, so the failure state is set before
                // listeners are told.
                cleanupAfterFailure(SigmobSplashAdLoader.this);
                failWith(SigmobSplashAdLoader.this, errorMsg);
            }

            @Override
            public void onSplashAdShow(String adId) {
                Logger2.log(getShowTag(SigmobSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForShowCheck(SigmobSplashAdLoader.this) != null) {
                    getListenerForShow(SigmobSplashAdLoader.this).onAdShow();
                }
            }

            @Override
            public void onSplashAdShowError(WindAdError error, String adId) {
                // A show error is reported as a close, so listeners get onPageDismissed and
                // onAdClosed rather than no end event.
                onSplashAdClose(adId);
            }

            @Override
            public void onSplashAdClick(String adId) {
                Logger2.log(getClickLogTag(SigmobSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForClickCheck(SigmobSplashAdLoader.this) != null) {
                    getListenerForClick(SigmobSplashAdLoader.this).onAdClicked();
                }
            }

            // A skip sends no event of its own.
            @Override
            public void onSplashAdSkip(String adId) {
            }

            @Override
            public void onSplashAdClose(String adId) {
                Logger2.log(getCloseTag(SigmobSplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForCloseCheck(SigmobSplashAdLoader.this) != null) {
                    // Dismissal is reported before the close, and both only when a listener is
                    // set.
                    getListenerForClose(SigmobSplashAdLoader.this).onPageDismissed();
                    getListenerForClosed(SigmobSplashAdLoader.this).onAdClosed();
                }
            }
        });

        // A bidding-capable loader with a non-empty placement id passes that id to loadAd;
        // otherwise the no-argument loadAd is called.
        if (isBiddingSupported() && !TextUtils.isEmpty(placementId)) {
            splashAd.loadAd(placementId);
        } else {
            splashAd.loadAd();
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed; clearing the field makes a later
        // show do nothing.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        splashAd = null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void show(Activity activity) {
        // Only a loaded, ready ad is shown, and on SdkCore's top activity rather than the activity
        // passed in; otherwise the call does nothing.
        if (splashAd != null && splashAd.isReady()) {
            splashAd.show(SdkCore.getTopActivity());
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        // No SDK object is exposed for this splash, so callers get null.
        return null;
    }

    
    /**
     * Each accessor returns adListener or logTag, or forwards to markLoadFailed or
     * notifyLoadFailed, for the listener above.
     */
    public static AdEventListener2 getListenerForLoad(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static void failWith(SigmobSplashAdLoader loader, String msg) { loader.notifyLoadFailed(msg); }
    public static AdEventListener2 getListenerForClose(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static AdEventListener2 getListenerForShow(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static AdEventListener2 getListenerForClick(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static void cleanupAfterFailure(SigmobSplashAdLoader loader) { loader.markLoadFailed(); }
    public static String getClickTag(SigmobSplashAdLoader loader) { return loader.logTag; }
    public static String getCloseTag(SigmobSplashAdLoader loader) { return loader.logTag; }
    public static AdEventListener2 getListenerForShowCheck(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static AdEventListener2 getListenerForCloseCheck(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static AdEventListener2 getListenerForLoaded(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static AdEventListener2 getListenerForClosed(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static String getShowTag(SigmobSplashAdLoader loader) { return loader.logTag; }
    public static String getLoadTag(SigmobSplashAdLoader loader) { return loader.logTag; }
    public static AdEventListener2 getListenerForClickCheck(SigmobSplashAdLoader loader) { return loader.adListener; }
    public static String getClickLogTag(SigmobSplashAdLoader loader) { return loader.logTag; }

}
