package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): NativeADMediaListener, with only the members this project calls; no network. */
public interface NativeADMediaListener {

    default void onVideoClicked() {
    }

    default void onVideoCompleted() {
    }

    default void onVideoError(AdError error) {
    }

    default void onVideoInit() {
    }

    default void onVideoLoaded(int duration) {
    }

    default void onVideoLoading() {
    }

    default void onVideoPause() {
    }

    default void onVideoReady() {
    }

    default void onVideoResume() {
    }

    default void onVideoStart() {
    }

    default void onVideoStop() {
    }
}
