package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: UnifiedBannerView, a banner that is its own view. load → onADReceive; on screen → onADExposure; tap → onADClicked; "×" → onADClosed. */
public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final PlaceholderAd placeholder = new PlaceholderAd("GDT");
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> tags, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onADClicked();
        }).onClose(() -> {
            if (this.listener != null) this.listener.onADClosed();
        });
    }

    public void loadAD() {
        // No request is made. The placeholder is put into this view and onADReceive follows, and
        // when the listener is null nothing is shown at all.
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(posId)) {
                listener.onNoAD(new AdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
                return;
            }
            placeholder.showIn(this);
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null && getChildCount() > 0) listener.onADExposure();
    }

    /**
     * Ignored, since the placeholder never refreshes.
     */
    public void setRefresh(int seconds) {
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
        placeholder.destroy();
    }
}
