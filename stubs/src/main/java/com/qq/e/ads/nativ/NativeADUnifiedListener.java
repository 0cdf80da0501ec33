package com.qq.e.ads.nativ;

import java.util.List;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): NativeADUnifiedListener, with only the members this project calls; no network. */
public interface NativeADUnifiedListener {

    default void onADLoaded(List<NativeUnifiedADData> ads) {
    }

    default void onNoAD(AdError error) {
    }
}
