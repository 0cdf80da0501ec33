package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: ExpressInterstitialAd. load → onADLoaded, onAdCacheSuccess, onVideoDownloadSuccess; show → the placeholder over the activity, onADExposed; tap → onAdClick; "×" → onAdClose. */
public class ExpressInterstitialAd extends BaiduAdObject {
    private final Context context;
    private final String placeId;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClick();
        }).onClose(() -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public void setLoadListener(ExpressInterstitialListener l) {
        listener = l;
    }

    /**
     * Any id that passes noId always loads here, whereas the SDK can answer onNoAd when its server
     * has no ad.
     */
    public void load() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(placeId)) {
                listener.onNoAd(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        placeholder.showOver(activity != null ? activity : context);
        if (listener != null) listener.onADExposed();
    }
}
