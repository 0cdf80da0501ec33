package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import com.qq.e.comm.util.AdError;

/** Stand-in for GDT (Tencent Youlianghui, com.qq.e): RewardVideoADListener, with only the members this project calls; no network. */
public interface RewardVideoADListener {

    default void onADClick() {
    }

    default void onADClose() {
    }

    default void onADExpose() {
    }

    default void onADLoad() {
    }

    default void onADShow() {
    }

    default void onError(AdError adError) {
    }

    default void onReward(Map<String, Object> map) {
    }

    default void onVideoCached() {
    }

    default void onVideoComplete() {
    }
}
