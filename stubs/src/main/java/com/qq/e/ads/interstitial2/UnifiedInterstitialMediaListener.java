package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): UnifiedInterstitialMediaListener, with only the members this project calls; no network. */
public interface UnifiedInterstitialMediaListener {

    default void onVideoComplete() {
    }

    default void onVideoError(AdError adError) {
    }

    default void onVideoInit() {
    }

    default void onVideoLoading() {
    }

    default void onVideoPageClose() {
    }

    default void onVideoPageOpen() {
    }

    default void onVideoPause() {
    }

    default void onVideoReady(long l) {
    }

    default void onVideoStart() {
    }
}
