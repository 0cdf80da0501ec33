package com.qq.e.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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
