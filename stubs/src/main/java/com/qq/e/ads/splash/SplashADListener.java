package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): SplashADListener, with only the members this project calls; no network. */
public interface SplashADListener {

    default void onADClicked() {
    }

    default void onADDismissed() {
    }

    default void onADExposure() {
    }

    default void onADLoaded(long expireTimestamp) {
    }

    default void onADPresent() {
    }

    default void onADTick(long millisUntilFinished) {
    }

    default void onNoAD(AdError error) {
    }
}
