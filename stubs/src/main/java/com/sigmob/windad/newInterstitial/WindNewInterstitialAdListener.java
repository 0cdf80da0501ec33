package com.sigmob.windad.newInterstitial;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindNewInterstitialAdListener, with only the members this project calls; no network. */
public interface WindNewInterstitialAdListener {

    default void onInterstitialAdClicked(String adUnitId) {
    }

    default void onInterstitialAdClosed(String adUnitId) {
    }

    default void onInterstitialAdLoadError(WindAdError windAdError, String adUnitId) {
    }

    default void onInterstitialAdLoadSuccess(String adUnitId) {
    }

    default void onInterstitialAdPreLoadFail(String adUnitId) {
    }

    default void onInterstitialAdPreLoadSuccess(String adUnitId) {
    }

    default void onInterstitialAdShow(String adUnitId) {
    }

    default void onInterstitialAdShowError(WindAdError windAdError, String adUnitId) {
    }
}
