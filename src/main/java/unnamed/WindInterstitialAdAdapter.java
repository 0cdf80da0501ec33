/*
 * Adapts the Sigmob interstitial SDK to the shared bidding ad base class. loadAd builds a request
 * for the placement and user, then registers a listener that logs each SDK event and forwards it
 * to the base class's listener. It loads with the bid token when bidding is supported and a token
 * is present. show plays the ad only once the SDK reports it ready and reports thrown exceptions
 * as show failures. destroy releases the SDK ad and drops the listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Sigmob 插屏广告 adapter
 */
public class WindInterstitialAdAdapter extends SigmobBidAdBase {
    /**
     * Sigmob 插屏广告对象.
     */
    private WindInterstitialAd interstitialAd;
    /**
     * Sigmob 插屏广告监听.
     */
    private WindInterstitialAdListener adListener;

    public WindInterstitialAdAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item,
                                     AdEventListener2 listener, AdContainer adContainer, String adId) {
        super(context, adSource, item, listener, adContainer, adId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public void show(Activity activity) {
        try {
            // If loadAd has not run or the ad is not ready, show does nothing and reports nothing.
            // The listener created by loadAd is set again before showing.
            if (interstitialAd != null && interstitialAd.isReady()) {
                interstitialAd.setWindInterstitialAdListener(adListener);
                interstitialAd.show(new HashMap<String, String>());
            }
        } catch (Exception e) {
            // Only exceptions thrown here reach this path; SDK playback errors arrive through
            // onInterstitialAdPlayError instead.
            onShowFailed(getPositionLoader(), e.getMessage());
        }

    }

    @Override
    public void loadAd() {
        WindInterstitialAdRequest adRequest =
                new WindInterstitialAdRequest(placementId, getUserId(), null);
        // Each loadAd call builds a new listener that replaces the previous one, and show reuses
        // it.
        adListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // super.adListener is the base class's field, separate from this class's SDK
                // listener of the same name. Every forwarding callback checks it for null first.
                if (WindInterstitialAdAdapter.super.adListener != null) {
                    WindInterstitialAdAdapter.super.adListener.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                // Preload success and failure are only logged and send nothing to the base
                // listener.
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (WindInterstitialAdAdapter.super.adListener != null) {
                    WindInterstitialAdAdapter.super.adListener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (WindInterstitialAdAdapter.super.adListener != null) {
                    WindInterstitialAdAdapter.super.adListener.onVideoComplete();
                }
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError error, String placementId) {
                // errCode starts as a decoded default. When the SDK supplies an error, it becomes
                // the error code, a decoded separator and the error's text.
                String errCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    errCode = (error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + error.toString());
                }
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode);
                onShowFailed(getPositionLoader(), errCode);
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // A load failure is marked before it is reported, while a play error goes to
                // onShowFailed instead.
                markLoadFailed();
                String errCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    errCode = (error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + error.toString());
                }
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode);
                notifyLoadFailed(errCode);
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (WindInterstitialAdAdapter.super.adListener != null) {
                    // Closing sends two events in this order: page dismissed, then ad closed.
                    WindInterstitialAdAdapter.super.adListener.onPageDismissed();
                    WindInterstitialAdAdapter.super.adListener.onAdClosed();
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (WindInterstitialAdAdapter.super.adListener != null) {
                    WindInterstitialAdAdapter.super.adListener.onAdClicked();
                }
            }

        };

        interstitialAd = new WindInterstitialAd(adRequest);
        interstitialAd.setWindInterstitialAdListener(adListener);
        // TextUtils.isEmpty treats null as empty, so a null or empty bidToken falls back to the
        // plain load even when bidding is supported.
        if (isBiddingSupported() && !TextUtils.isEmpty(bidToken)) {
            interstitialAd.loadAd(bidToken);
        } else {
            interstitialAd.loadAd();
        }
    }

    @Override
    public void destroy() {
        // The base class is destroyed before the SDK ad; only the listener field is cleared here.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        adListener = null;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // No underlying ad object is exposed, and callers always receive null.
        return null;
    }

    @Override
    public boolean isCacheSupported() {
        return true;
    }
}
