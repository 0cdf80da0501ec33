package com.sigmob.windad.interstitial;

import java.util.HashMap;

import com.sigmob.windad.WindAdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindInterstitialAd. load → onInterstitialAdLoadSuccess; show → the placeholder over the resumed activity, onInterstitialAdPlayStart; tap → onInterstitialAdClicked; "×" → onInterstitialAdClosed.interstitial0 */
public class WindInterstitialAd {
    private final PlaceholderAd placeholder = new PlaceholderAd("Sigmob");
    private final WindInterstitialAdRequest request;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.request = request;
        placeholder.onClick(() -> {
            if (listener != null) listener.onInterstitialAdClicked(request.placementId);
        }).onClose(() -> {
            if (listener != null) listener.onInterstitialAdClosed(request.placementId);
        });
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener l) {
        listener = l;
    }

    /** A bidding load: the bid token goes to the network's server, which the stand-in has not; it loads as {@link #loadAd()}. */
    public void loadAd(String bidToken) {
        loadAd();
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(request.placementId)) {
                listener.onInterstitialAdLoadError(new WindAdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG), request.placementId);
                return;
            }
            ready = true;
            listener.onInterstitialAdLoadSuccess(request.placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(HashMap<String, String> options) {
        ready = false;
        placeholder.showOver(null);
        if (listener != null) listener.onInterstitialAdPlayStart(request.placementId);
    }

    public void destroy() {
        listener = null;
        placeholder.destroy();
    }
}
