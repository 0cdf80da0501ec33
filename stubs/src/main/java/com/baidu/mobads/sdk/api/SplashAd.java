package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: SplashAd. load → onADLoaded; show → the placeholder over the activity, onAdPresent, onAdExposed; tap → onAdClick; "×" → onAdDismissed. */
public class SplashAd extends BaiduAdObject {
    private final Context context;
    private final String placeId;
    private final SplashInteractionListener listener;

    /**
     * params are ignored here, unlike the SDK, which sends them with the splash request.
     */
    public SplashAd(Context context, String placeId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
        placeholder.onClick(() -> {
            if (this.listener != null) this.listener.onAdClick();
        }).onClose(() -> {
            if (this.listener != null) this.listener.onAdDismissed();
        });
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        PlaceholderAd.post(() -> {
            if (listener == null) return;
            if (PlaceholderAd.noId(placeId)) listener.onAdFailed(PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onADLoaded();
        });
    }

    public void show(Activity activity) {
        placeholder.showOver(activity != null ? activity : context);
        if (listener != null) {
            listener.onAdPresent();
            listener.onAdExposed();
        }
    }

    public void destroy() {
        placeholder.destroy();
    }
}
