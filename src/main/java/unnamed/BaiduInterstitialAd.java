/*
 * Adapts the platform's ExpressInterstitialAd to the BiddingLoader flow. loadAd creates the ad for
 * placementId, sets the app id, registers a listener, applies request parameters and starts the
 * request. The listener logs each event under positionId and forwards exposure, click and close to
 * adListener. Both the failed and the no-ad callbacks record a "code:message" reason and call
 * onLoadFailed. Success is reported only from onVideoDownloadSuccess, which in special-type mode
 * also sets the ecpm. show works only after that point; otherwise it reports failure code -100.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class BaiduInterstitialAd extends BiddingLoader {

    /**
     * Null until loadAd runs; each loadAd call replaces it with a new instance.
     */
    private ExpressInterstitialAd interstitialAd;

    public BaiduInterstitialAd(Context context, AdSource debugTab, PositionConfigBean.PositionConfigItem dslStr, AdEventListener2 listener, AdContainer adContainer, String str) {
        super(context, debugTab, dslStr, listener, adContainer, str);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public Object getAdObject() throws Throwable {

        // Reads a field of the SDK ad object by reflection, then a field of that value, using
        // names built by StringDecoder; any reflection failure escapes as the declared Throwable.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();

    }

    @Override
    public void show(Activity activity) {
        // A missing ad or one that is not yet ready reports failure code -100 instead of calling
        // show.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        } else {
            notifyAdFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdResponse() {
        // The raw SDK object, which is null before loadAd.
        return interstitialAd;
    }

    @Override
    public void loadAd() {
        interstitialAd = new ExpressInterstitialAd(context, placementId);
        // The app id comes from SdkCore's global config, not from the position config.
        interstitialAd.setAppSid(SdkCore.getConfig().getAppId());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {

            @Override
            public void onADExposed() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADExposureFailed() {
                // A failed exposure is reported through the same failure path as show, with code
                // -100.
                BaiduInterstitialAd.this.notifyAdFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded() {
                // Only logs; readiness is reported later, from onVideoDownloadSuccess.
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdCacheFailed() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdCacheSuccess() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClick() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int i, String str) {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Code and message are joined with a colon, so code 3 with message "x" records
                // "3:x".
                setFailReason(i + ":" + str);
                onLoadFailed();
            }

            @Override
            public void onLpClosed() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAd(int i, String str) {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setFailReason(i + ":" + str);
                onLoadFailed();
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // In special-type mode, the price is parsed from the SDK's ECPM level before
                // listeners are told the ad loaded.
                if (isSpecialType()) {
                    double price = parsePrice(interstitialAd.getECPMLevel());
                    setEcpm(price);
                }

                if (adListener != null) {
                    Logger2.log(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adListener.onAdLoaded();
                }
            }
        });
        // Request parameters must be set before load(), which starts the request.
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

}
