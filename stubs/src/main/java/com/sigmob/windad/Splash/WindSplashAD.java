package com.sigmob.windad.Splash;

import android.app.Activity;

import com.sigmob.windad.WindAdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindSplashAD. load → onSplashAdLoadSuccess; show → the placeholder over the activity, onSplashAdShow; tap → onSplashAdClick; "×" → onSplashAdClose. */
public class WindSplashAD {
    private final PlaceholderAd placeholder = new PlaceholderAd("Sigmob");
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;
    private boolean ready;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        this.request = request;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onSplashAdClick(request.placementId);
        }).onClose(() -> {
            if (this.listener != null) this.listener.onSplashAdClose(request.placementId);
        });
    }

    /** A bidding load: the bid token goes to the network's server, which the stand-in has not; it loads as {@link #loadAd()}. */
    public void loadAd(String bidToken) {
        loadAd();
    }

    public void loadAd() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(request.placementId)) {
                listener.onSplashAdLoadFail(new WindAdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG), request.placementId);
                return;
            }
            ready = true;
            listener.onSplashAdLoadSuccess(request.placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        placeholder.showOver(activity);
        if (listener != null) listener.onSplashAdShow(request.placementId);
    }

    public void destroy() {
        placeholder.destroy();
    }
}
