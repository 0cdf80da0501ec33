package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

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
