package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindSplashADListener, with only the members this project calls; no network. */
public interface WindSplashADListener {

    default void onSplashAdClick(String adId) {
    }

    default void onSplashAdClose(String adId) {
    }

    default void onSplashAdLoadFail(WindAdError error, String adId) {
    }

    default void onSplashAdLoadSuccess(String adId) {
    }

    default void onSplashAdShow(String adId) {
    }

    default void onSplashAdShowError(WindAdError error, String adId) {
    }

    default void onSplashAdSkip(String adId) {
    }
}
