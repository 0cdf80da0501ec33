package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindInterstitialAdListener, with only the members this project calls; no network. */
public interface WindInterstitialAdListener {

    default void onInterstitialAdClicked(String placementId) {
    }

    default void onInterstitialAdClosed(String placementId) {
    }

    default void onInterstitialAdLoadError(WindAdError error, String placementId) {
    }

    default void onInterstitialAdLoadSuccess(String placementId) {
    }

    default void onInterstitialAdPlayEnd(String placementId) {
    }

    default void onInterstitialAdPlayError(WindAdError error, String placementId) {
    }

    default void onInterstitialAdPlayStart(String placementId) {
    }

    default void onInterstitialAdPreLoadFail(String placementId) {
    }

    default void onInterstitialAdPreLoadSuccess(String placementId) {
    }
}
