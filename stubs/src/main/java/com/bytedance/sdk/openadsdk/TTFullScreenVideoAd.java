package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

import standin.ads.PlaceholderAd;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTFullScreenVideoAd; show puts the placeholder over the activity (onAdShow), tap → onAdVideoBarClick, "×" → onAdClose. */
public class TTFullScreenVideoAd {
    private final PlaceholderAd placeholder = new PlaceholderAd("CSJ");
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        default void onAdShow() {
        }

        default void onAdVideoBarClick() {
        }

        default void onAdClose() {
        }

        /**
         * Never called here. The CSJ SDK fires onVideoComplete and onSkippedVideo when the video
         * ends or is skipped.
         */
        default void onVideoComplete() {
        }

        default void onSkippedVideo() {
        }
    }

    TTFullScreenVideoAd() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdVideoBarClick();
        }).onClose(() -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        listener = l;
    }

    public void showFullScreenVideoAd(Activity activity) {
        placeholder.showOver(activity);
        if (listener != null) listener.onAdShow();
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showFullScreenVideoAd(activity);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    /**
     * The ad never expires here, unlike CSJ ads, whose timestamp marks a real expiry.
     */
    public long getExpirationTimestamp() {
        return Long.MAX_VALUE;
    }

    /** The app-download listener; the placeholder downloads nothing. */
    public void setDownloadListener(Object listener) {
    }
}
