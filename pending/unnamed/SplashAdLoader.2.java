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

public class SplashAdLoader extends SigmobBidAdBase {
    private WindSplashAD splashAd;

    public SplashAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                          AdEventListener2 listener, AdContainer container, String placementId) {
        super(context, source, config, listener, container, placementId);
    }

    @Override
    public void handleFailure() {
        WindSplashAdRequest request = new WindSplashAdRequest(positionId, getUserId(), null);
        request.setDisableAutoHideAd(false);
        request.setFetchDelay((int) (timeoutMillis / 1000));

        splashAd = new WindSplashAD(request, new WindSplashADListener() {
            @Override
            public void onSplashAdLoadSuccess(String adId) {
                Logger2.log(getLoadTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForLoad(SplashAdLoader.this) != null) {
                    getListenerForLoaded(SplashAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onSplashAdLoadFail(WindAdError error, String adId) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    errorMsg = error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                }
                Logger2.log(getClickTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                
                cleanupAfterFailure(SplashAdLoader.this);
                failWith(SplashAdLoader.this, errorMsg);
            }

            @Override
            public void onSplashAdShow(String adId) {
                Logger2.log(getShowTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForShowCheck(SplashAdLoader.this) != null) {
                    getListenerForShow(SplashAdLoader.this).onAdShow();
                }
            }

            @Override
            public void onSplashAdShowError(WindAdError error, String adId) {
            }

            @Override
            public void onSplashAdClick(String adId) {
                Logger2.log(getClickLogTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForClickCheck(SplashAdLoader.this) != null) {
                    getListenerForClick(SplashAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onSplashAdSkip(String adId) {
            }

            @Override
            public void onSplashAdClose(String adId) {
                Logger2.log(getCloseTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForCloseCheck(SplashAdLoader.this) != null) {
                    getListenerForClose(SplashAdLoader.this).onAdClose();
                    getListenerForClosed(SplashAdLoader.this).onAdClosed();
                }
            }
        });

        if (isBidding() && !TextUtils.isEmpty(placementId)) {
            splashAd.loadAd(placementId);
        } else {
            splashAd.loadAd();
        }
    }

    @Override
    public void destroy() {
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
    public void showSplash(Activity activity) {
        if (splashAd != null && splashAd.isReady()) {
            splashAd.show(ActivityHolder.getActivity());
        }
    }

    @Override
    public Object getResult() throws Throwable {
        return null;
    }

    
    public static AdEventListener2 getListenerForLoad(SplashAdLoader loader) { return loader.listener; }
    public static void failWith(SplashAdLoader loader, String msg) { loader.notifyFailure(msg); }
    public static AdEventListener2 getListenerForClose(SplashAdLoader loader) { return loader.listener; }
    public static AdEventListener2 getListenerForShow(SplashAdLoader loader) { return loader.listener; }
    public static AdEventListener2 getListenerForClick(SplashAdLoader loader) { return loader.listener; }
    public static void cleanupAfterFailure(SplashAdLoader loader) { loader.resetState(); }
    public static String getClickTag(SplashAdLoader loader) { return loader.logTag; }
    public static String getCloseTag(SplashAdLoader loader) { return loader.logTag; }
    public static AdEventListener2 getListenerForShowCheck(SplashAdLoader loader) { return loader.listener; }
    public static AdEventListener2 getListenerForCloseCheck(SplashAdLoader loader) { return loader.listener; }
    public static AdEventListener2 getListenerForLoaded(SplashAdLoader loader) { return loader.listener; }
    public static AdEventListener2 getListenerForClosed(SplashAdLoader loader) { return loader.listener; }
    public static String getShowTag(SplashAdLoader loader) { return loader.logTag; }
    public static String getLoadTag(SplashAdLoader loader) { return loader.logTag; }
    public static AdEventListener2 getListenerForClickCheck(SplashAdLoader loader) { return loader.listener; }
    public static String getClickLogTag(SplashAdLoader loader) { return loader.logTag; }

}
