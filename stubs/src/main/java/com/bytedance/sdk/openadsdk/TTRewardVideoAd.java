package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

import standin.ads.PlaceholderAd;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTRewardVideoAd; show puts the placeholder over the activity (onAdShow), tap → onAdVideoBarClick, "×" → onAdClose. No reward is reported. */
public class TTRewardVideoAd {
    private final PlaceholderAd placeholder = new PlaceholderAd("CSJ");
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        default void onAdShow() {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdClose() {
        }

        /**
         * Never called here, and neither are onVideoError or onSkippedVideo, which the CSJ SDK
         * fires when the video ends, fails or is skipped.
         */
        default void onVideoComplete() {
        }

        default void onVideoError() {
        }

        default void onSkippedVideo() {
        }

        default void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        }

        default void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        }
    }

    TTRewardVideoAd() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdVideoBarClick();
        }).onClose(() -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    public void showRewardVideoAd(Activity activity) {
        placeholder.showOver(activity);
        if (listener != null) listener.onAdShow();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    /**
     * The ad never expires here, unlike CSJ ads.
     */
    public long getExpirationTimestamp() {
        return Long.MAX_VALUE;
    }

    /** The app-download listener; the placeholder downloads nothing. */
    public void setDownloadListener(Object listener) {
    }
}
