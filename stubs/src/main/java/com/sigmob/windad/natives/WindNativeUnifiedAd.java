package com.sigmob.windad.natives;

import java.util.List;

import java.util.Collections;
import standin.ads.PlaceholderAd;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindNativeUnifiedAd, the self-rendered ad loader: load → onAdLoad with one placeholder ad (onAdError for an empty id). */
public class WindNativeUnifiedAd {

    public interface WindNativeAdLoadListener {

        default void onAdError(WindAdError error, String adapterName) {
        }

        default void onAdLoad(List<WindNativeAdData> ads, String adapterName) {
        }
    }
    private final WindNativeAdRequest request;
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        this.request = request;
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener l) {
        listener = l;
    }

    /** A bidding load: the bid token goes to the network's server, which the stand-in has not; it loads as {@link #loadAd(int)}. */
    public void loadAd(String bidToken, int count) {
        loadAd(count);
    }

    public void loadAd(int count) {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(request.placementId)) listener.onAdError(new WindAdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG), request.placementId);
            else listener.onAdLoad(Collections.singletonList(new WindNativeAdData()), request.placementId);
        });
    }

    public void destroy() {
        listener = null;
    }
}
