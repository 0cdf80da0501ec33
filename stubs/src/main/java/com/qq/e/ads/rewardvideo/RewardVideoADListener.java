package com.qq.e.ads.rewardvideo;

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
