package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): UnifiedInterstitialADListener, with only the members this project calls; no network. */
public interface UnifiedInterstitialADListener {

    default void onADClicked() {
    }

    default void onADClosed() {
    }

    default void onADExposure() {
    }

    default void onADLeftApplication() {
    }

    default void onADOpened() {
    }

    default void onADReceive() {
    }

    default void onNoAD(AdError adError) {
    }

    default void onRenderFail() {
    }

    default void onRenderSuccess() {
    }

    default void onVideoCached() {
    }
}
