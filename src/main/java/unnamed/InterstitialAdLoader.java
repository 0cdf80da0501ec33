/*
 * Loads and shows an interstitial ad through the Sigmob WindNewInterstitialAd, translating its
 * callbacks into events on the base class's listener. loadAd builds the request, creates the
 * callback and the ad object, and then loads with or without a bid token. show plays the ad only
 * once the SDK reports it ready, and destroy releases the ad and drops the callback. loadAd must
 * run before show, since show does nothing while interstitialAd is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class InterstitialAdLoader extends SigmobBidAdBase {

    /**
     * This field shadows the inherited adListener, which is why the callbacks reach the base
     * listener through InterstitialAdLoader.super.adListener. It is kept so show can reattach it.
     */
    private WindNewInterstitialAdListener adListener;

    /**
     * Null until the first loadAd call and replaced by each later call.
     */
    private WindNewInterstitialAd interstitialAd;

    public InterstitialAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 adEventListener, AdContainer adContainer, String positionId) {
        super(context, adSource, positionItem, adEventListener, adContainer, positionId);
    }

    @Override
    public void loadAd() {
        // placementId and getUserId come from the base class, and the third request argument is
        // passed as null.
        WindNewInterstitialAdRequest interstitialAdRequest = new WindNewInterstitialAdRequest(placementId, getUserId(), null);
        adListener = new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdClicked(String s) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Each forwarding callback checks the base listener first. When it is unset, the
                // event is dropped after logging.
                if (InterstitialAdLoader.super.adListener != null) {
                    InterstitialAdLoader.super.adListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdClosed(String s) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (InterstitialAdLoader.super.adListener != null) {
                    // A close is reported as two events in this order: page dismissed, then ad
                    // closed.
                    InterstitialAdLoader.super.adListener.onPageDismissed();
                    InterstitialAdLoader.super.adListener.onAdClosed();
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String s) {
                // The failure is marked before the message is built and passed to
                // notifyLoadFailed.
                markLoadFailed();
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                // With no error object the default message stays. Otherwise the error code, a
                // separator and the error's toString are joined.
                if (windAdError != null) {
                    errorMsg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                notifyLoadFailed(errorMsg);
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (InterstitialAdLoader.super.adListener != null) {
                    // Only this callback signals a successful load, and the preload callbacks
                    // below do not.
                    InterstitialAdLoader.super.adListener.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {
                // Preload results are logged only and change no state.
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(String s) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (InterstitialAdLoader.super.adListener != null) {
                    // The base listener hears of a show only through this SDK callback, not from
                    // show itself.
                    InterstitialAdLoader.super.adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdShowError(WindAdError windAdError, String s) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    errorMsg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Show errors go to onShowFailed with the position loader instead of the
                // load-failure path, and markLoadFailed is not called.
                onShowFailed(getPositionLoader(), errorMsg);
            }
        };
        interstitialAd = new WindNewInterstitialAd(interstitialAdRequest);
        interstitialAd.setWindNewInterstitialAdListener(adListener);
        // Bidding loads pass the bid token when one is present
        if (isBiddingSupported() && !TextUtils.isEmpty(bidToken)) {
            interstitialAd.loadAd(bidToken);
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void destroy() {
        // super.destroy runs first, then the SDK ad is destroyed and the callback dropped. The
        // interstitialAd reference itself is kept.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        adListener = null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reported to the ad framework as the interaction (interstitial) source type.
        return AdSourceType.INTERACTION;
    }

    @Override
    public void show(Activity activity) {
        try {
            // When the ad is missing or not ready, nothing is shown and no failure is reported.
            // The callback is reattached before each show, and the empty map passes no show
            // options.
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.setWindNewInterstitialAdListener(adListener);
                interstitialAd.show(new HashMap<>());
            }
        } catch (Exception e) {
            // Any exception thrown while showing is routed to the same show-failure path as the
            // SDK's show error callback.
            onShowFailed(getPositionLoader(), e.getMessage());
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        // No SDK object is exposed to callers, so this always returns null.
        return null;
    }

    @Override
    public boolean isCacheSupported() {
        // Tells the framework this loader's ads may be held in the cache after loading.
        return true;
    }
}
