/*
 * Shows a local placeholder over the activity instead of a video, never calls onReward or
 * onVideoComplete, and ignores server-side verification options.
 */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: RewardVideoAD. load → onADLoad, onVideoCached; show → the placeholder over the activity, onADShow, onADExpose; tap → onADClick; "×" → onADClose. No reward is reported. */
public class RewardVideoAD extends LiteAbstractAD {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onADClick();
        }).onClose(() -> {
            if (this.listener != null) this.listener.onADClose();
        });
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(posId)) {
                listener.onError(new AdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        showAD(null);
    }

    public void showAD(Activity activity) {
        shown = true;
        placeholder.showOver(activity != null ? activity : context);
        if (listener != null) {
            listener.onADShow();
            listener.onADExpose();
        }
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return !shown;
    }
}
