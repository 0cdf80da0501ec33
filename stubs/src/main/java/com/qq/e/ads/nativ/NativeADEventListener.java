package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): NativeADEventListener, with only the members this project calls; no network. */
public interface NativeADEventListener {

    default void onADClicked() {
    }

    default void onADError(AdError error) {
    }

    default void onADExposed() {
    }

    default void onADStatusChanged() {
    }
}
