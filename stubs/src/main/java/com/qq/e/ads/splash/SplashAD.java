/*
 * Shows a local placeholder in the container, ignores fetchDelay, reports expiry Long.MAX_VALUE
 * and never sends onADTick.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import standin.ads.PlaceholderAd;

/** Stand-in for the GDT (Tencent) ad SDK, com.qq.e: SplashAD. fetch → onADLoaded; show → the placeholder in the container, onADPresent, onADExposure; tap → onADClicked; "×" → onADDismissed. */
public class SplashAD extends LiteAbstractAD {
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.posId = posId;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onADClicked();
        }).onClose(() -> {
            if (this.listener != null) this.listener.onADDismissed();
        });
    }

    public void fetchAdOnly() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(posId)) listener.onNoAD(new AdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
            else listener.onADLoaded(Long.MAX_VALUE);
        });
    }

    public void showAd(ViewGroup container) {
        placeholder.showIn(container);
        if (listener != null) {
            listener.onADPresent();
            listener.onADExposure();
        }
    }
}
