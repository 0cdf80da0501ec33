package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: RewardVideoAd. load → onAdLoaded, onVideoDownloadSuccess; show → the placeholder over the resumed activity, onAdShow; tap → onAdClick; "×" → onAdClose. No reward is reported. */
public class RewardVideoAd extends BaiduAdObject {
    private final Context context;
    private final String placeId;
    private final RewardVideoAdListener listener;

    public interface RewardVideoAdListener {
        default void onAdLoaded() {
        }

        default void onAdFailed(String reason) {
        }

        default void onAdShow() {
        }

        default void onAdClick() {
        }

        default void onAdClose(float playScale) {
        }

        default void onAdSkip(float playScale) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void playCompletion() {
        }

        default void onRewardVerify(boolean rewardVerify) {
        }
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onAdClick();
        }).onClose(() -> {
            // playScale is always 0 here, where the SDK passes how much of the video had played.
            if (this.listener != null) this.listener.onAdClose(0f);
        });
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, placeId, listener);
    }

    /**
     * userId and extra info are dropped here; the SDK passes them on to the server-side reward
     * callback.
     */
    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void load() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(placeId)) {
                listener.onAdFailed(PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        placeholder.showOver(context);
        if (listener != null) listener.onAdShow();
    }
}
