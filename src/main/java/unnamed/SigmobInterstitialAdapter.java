/*
 * Adapts a Sigmob WindNewInterstitialAd to the SigmobBidAdBase contract. loadAd builds a request
 * from placementId and the user id, attaches the listener, and loads with the bid token when
 * bidding applies. The inner listener turns SDK callbacks into calls on the base class's
 * adListener, and turns load and show errors into markLoadFailed/notifyLoadFailed and
 * onShowFailed. show acts only on a ready ad, and destroy releases the SDK object.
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

public class SigmobInterstitialAdapter extends SigmobBidAdBase {

    /**
     * This field hides the base class's adListener, so the callbacks reach that one through
     * SigmobInterstitialAdapter.super.adListener.
     */
    private final WindNewInterstitialAdListener adListener = new WindNewInterstitialAdListener() {
        @Override
        public void onInterstitialAdClicked(String adUnitId) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // If no base listener is set, the event is only logged.
            if (SigmobInterstitialAdapter.super.adListener != null) {
                SigmobInterstitialAdapter.super.adListener.onAdClicked();
            }
        }

        @Override
        public void onInterstitialAdClosed(String adUnitId) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (SigmobInterstitialAdapter.super.adListener != null) {
                // A close forwards two events in this order: the page is dismissed, then the ad is
                // closed.
                SigmobInterstitialAdapter.super.adListener.onPageDismissed();
                SigmobInterstitialAdapter.super.adListener.onAdClosed();
            }
        }

        @Override
        public void onInterstitialAdPreLoadFail(String adUnitId) {
            // Preload results are only logged and not forwarded.
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onInterstitialAdPreLoadSuccess(String adUnitId) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onInterstitialAdLoadError(WindAdError windAdError, String adUnitId) {
            // The load is marked as failed before the message is built and reported through
            // notifyLoadFailed.
            markLoadFailed();
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            // A null error keeps the default decoded message; otherwise the message is the error
            // code, a separator and toString().
            if (windAdError != null) {
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorMessage = windAdError.getErrorCode() + separator + windAdError.toString();
            }
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            notifyLoadFailed(errorMessage);
        }

        @Override
        public void onInterstitialAdLoadSuccess(String adUnitId) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (SigmobInterstitialAdapter.super.adListener != null) {
                SigmobInterstitialAdapter.super.adListener.onAdLoaded();
            }
        }

        @Override
        public void onInterstitialAdShow(String adUnitId) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (SigmobInterstitialAdapter.super.adListener != null) {
                SigmobInterstitialAdapter.super.adListener.onAdShow();
            }
        }

        @Override
        public void onInterstitialAdShowError(WindAdError windAdError, String adUnitId) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (windAdError != null) {
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorMessage = windAdError.getErrorCode() + separator + windAdError.toString();
            }
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
            // Show errors take the same onShowFailed path as exceptions thrown inside show().
            onShowFailed(getPositionLoader(), errorMessage);
        }
    };

    /**
     * Null until loadAd runs, and reset to null by destroy.
     */
    private WindNewInterstitialAd interstitialAd;

    public SigmobInterstitialAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdContainer adContainer, String adId) {
        super(context, adSource, positionConfigItem, adEventListener, adContainer, adId);
    }

    @Override
    public void loadAd() {
        WindNewInterstitialAdRequest adRequest = new WindNewInterstitialAdRequest(placementId, getUserId(), null);
        // Each loadAd call makes a fresh ad object and attaches the listener to it.
        interstitialAd = new WindNewInterstitialAd(adRequest);
        interstitialAd.setWindNewInterstitialAdListener(adListener);
        // The bid-token load is used only when bidding is supported and the token is non-null and
        // non-empty.
        if (isBiddingSupported() && !TextUtils.isEmpty(bidToken)) {
            interstitialAd.loadAd(bidToken);
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        return null;
    }

    @Override
    public boolean isCacheSupported() {
        return true;
    }

    @Override
    public void destroy() {
        // The base class is torn down first, then the SDK ad. The field is nulled even if it was
        // already null, so a later show() does nothing.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void show(Activity activity) {
        try {
            // A missing or not-ready ad makes show() return without reporting any failure.
            if (interstitialAd != null && interstitialAd.isReady()) {
                // The listener is attached again before showing, so show callbacks reach this
                // adapter.
                interstitialAd.setWindNewInterstitialAdListener(adListener);
                interstitialAd.show(new HashMap<String, String>());
            }
        } catch (Exception e) {
            // Any exception from the SDK goes to onShowFailed with its message, which may be null.
            onShowFailed(getPositionLoader(), e.getMessage());
        }
    }
}
