package com.qq.e.ads.interstitial2;

import android.app.Activity;

import java.util.Map;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: UnifiedInterstitialAD. load → onADReceive, onVideoCached, onRenderSuccess; show → the placeholder over the activity, onADOpened, onADExposure; tap → onADClicked; "×" → onADClosed. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> tags, String token) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onADClicked();
        }).onClose(() -> {
            if (this.listener != null) this.listener.onADClosed();
        });
    }

    /**
     * Ignored, so no media callback ever fires.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        // No network load is made: the three success callbacks fire back to back, and onNoAD is
        // given only for a missing slot id.
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(posId)) {
                listener.onNoAD(new AdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity act) {
        placeholder.showOver(act != null ? act : activity);
        if (listener != null) {
            listener.onADOpened();
            listener.onADExposure();
        }
    }

    public void show() {
        show(activity);
    }

    public void showFullScreenAD(Activity act) {
        show(act);
    }

    /**
     * Fixed true here, with no check on the ad's age.
     */
    public boolean isValid() {
        return true;
    }
}
