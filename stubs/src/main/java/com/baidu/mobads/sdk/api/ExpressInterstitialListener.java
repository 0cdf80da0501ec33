package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api): ExpressInterstitialListener, with only the members this project calls; no network. */
public interface ExpressInterstitialListener {

    default void onADExposed() {
    }

    default void onADExposureFailed() {
    }

    default void onADLoaded() {
    }

    default void onAdCacheFailed() {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdClick() {
    }

    default void onAdClose() {
    }

    default void onAdFailed(int i, String str) {
    }

    default void onLpClosed() {
    }

    default void onNoAd(int i, String str) {
    }

    default void onVideoDownloadFailed() {
    }

    default void onVideoDownloadSuccess() {
    }
}
