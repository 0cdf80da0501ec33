package com.qq.e.ads.banner2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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
