package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

import java.util.Collections;
import standin.ads.PlaceholderAd;

/** Stand-in for Kuaishou ad SDK (com.kwad.sdk): KsRewardVideoAd, show → the placeholder over the activity (onVideoPlayStart); tap → onAdClicked; "×" → onPageDismiss. No reward is reported. */
public class KsRewardVideoAd {

    public interface RewardAdInteractionListener {

        default void onAdClicked() {
        }

        default void onExtraRewardVerify(int i) {
        }

        default void onPageDismiss() {
        }

        default void onRewardStepVerify(int i, int i1) {
        }

        default void onRewardVerify() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError(int i, int i1) {
        }

        default void onVideoPlayStart() {
        }

        default void onVideoSkipToEnd(long l) {
        }
    }
    private final PlaceholderAd placeholder = new PlaceholderAd("Kuaishou");
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClicked();
        }).onClose(() -> {
            if (listener != null) listener.onPageDismiss();
        });
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        placeholder.showOver(activity);
        // onVideoPlayStart fires at once, but no video plays, so onVideoPlayEnd and the reward
        // callbacks never follow.
        if (listener != null) listener.onVideoPlayStart();
    }

    public boolean isAdEnable() {
        return true;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }
}
