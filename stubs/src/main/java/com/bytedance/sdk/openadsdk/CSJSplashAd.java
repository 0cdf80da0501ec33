package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;

import standin.ads.PlaceholderAd;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: CSJSplashAd; showSplashView puts the placeholder into the container (onSplashAdShow), tap → onSplashAdClick, "×" → onSplashAdClose. */
public class CSJSplashAd {
    private final Context context;
    private final PlaceholderAd placeholder = new PlaceholderAd("CSJ");
    private SplashAdListener listener;

    public interface SplashAdListener {
        default void onSplashAdShow(CSJSplashAd ad) {
        }

        default void onSplashAdClick(CSJSplashAd ad) {
        }

        default void onSplashAdClose(CSJSplashAd ad, int closeType) {
        }
    }

    public interface SplashClickEyeListener {
        default void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
        }

        default void onSplashClickEyeClick() {
        }

        default void onSplashClickEyeClose() {
        }
    }

    CSJSplashAd(Context context) {
        this.context = context;
        placeholder.onClick(() -> {
            if (listener != null) listener.onSplashAdClick(this);
        }).onClose(() -> {
            if (listener != null) listener.onSplashAdClose(this, 1);
        });
    }

    public void setSplashAdListener(SplashAdListener l) {
        listener = l;
    }

    /** The placeholder has no zoom-out (click-eye) view. */
    public void setSplashClickEyeListener(SplashClickEyeListener l) {
    }

    public void showSplashClickEyeView(ViewGroup container) {
    }

    public View getSplashView() {
        return placeholder.getView(context);
    }

    public void showSplashView(ViewGroup container) {
        placeholder.showIn(container);
        if (listener != null) listener.onSplashAdShow(this);
    }

    public int getInteractionType() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    /** The placeholder gives no click-eye size of its own (null: the caller picks one). */
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    /** The app-download listener; the placeholder downloads nothing. */
    public void setDownloadListener(Object listener) {
    }
}
