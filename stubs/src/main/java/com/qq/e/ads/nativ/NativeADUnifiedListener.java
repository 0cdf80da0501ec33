package com.qq.e.ads.nativ;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): NativeADUnifiedListener, with only the members this project calls; no network. */
public interface NativeADUnifiedListener {

    default void onADLoaded(List<NativeUnifiedADData> ads) {
    }

    default void onNoAD(AdError error) {
    }
}
