package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): UnifiedBannerADListener, with only the members this project calls; no network. */
public interface UnifiedBannerADListener {

    default void onADClicked() {
    }

    default void onADClosed() {
    }

    default void onADExposure() {
    }

    default void onADLeftApplication() {
    }

    default void onADReceive() {
    }

    default void onNoAD(AdError error) {
    }
}
