package com.sigmob.windad.rewardVideo;

import java.util.HashMap;

import com.sigmob.windad.WindAdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindRewardVideoAd. load → onRewardAdLoadSuccess; show → the placeholder over the resumed activity, onRewardAdPlayStart; tap → onRewardAdClicked; "×" → onRewardAdClosed.rewardVideo0 */
public class WindRewardVideoAd {
    private final PlaceholderAd placeholder = new PlaceholderAd("Sigmob");
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
        placeholder.onClick(() -> {
            if (listener != null) listener.onRewardAdClicked(request.placementId);
        }).onClose(() -> {
            if (listener != null) listener.onRewardAdClosed(request.placementId);
        });
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener l) {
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
                listener.onRewardAdLoadError(new WindAdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG), request.placementId);
                return;
            }
            ready = true;
            listener.onRewardAdLoadSuccess(request.placementId);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(HashMap<String, String> options) {
        ready = false;
        placeholder.showOver(null);
        if (listener != null) listener.onRewardAdPlayStart(request.placementId);
    }

    public void destroy() {
        listener = null;
        placeholder.destroy();
    }
}
