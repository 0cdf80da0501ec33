package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api): SplashInteractionListener, with only the members this project calls; no network. */
public interface SplashInteractionListener {

    default void onADLoaded() {
    }

    default void onAdCacheFailed() {
    }

    default void onAdCacheSuccess() {
    }

    default void onAdClick() {
    }

    default void onAdDismissed() {
    }

    default void onAdExposed() {
    }

    default void onAdFailed(String str) {
    }

    default void onAdPresent() {
    }

    default void onAdSkip() {
    }

    default void onLpClosed() {
    }
}
