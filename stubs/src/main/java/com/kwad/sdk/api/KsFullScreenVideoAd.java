package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

import java.util.Collections;
import standin.ads.PlaceholderAd;

/** Stand-in for Kuaishou ad SDK (com.kwad.sdk): KsFullScreenVideoAd, show → the placeholder over the activity (onVideoPlayStart); tap → onAdClicked; "×" → onPageDismiss. */
public class KsFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {

        default void onAdClicked() {
        }

        default void onPageDismiss() {
        }

        default void onSkippedVideo() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError(int errorCode, int extraCode) {
        }

        default void onVideoPlayStart() {
        }
    }
    private final PlaceholderAd placeholder = new PlaceholderAd("Kuaishou");
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClicked();
        }).onClose(() -> {
            if (listener != null) listener.onPageDismiss();
        });
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener l) {
        listener = l;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        placeholder.showOver(activity);
        // onVideoPlayStart fires as soon as the placeholder is put up, and no video plays, so
        // onVideoPlayEnd, onSkippedVideo and onVideoPlayError are never called.
        if (listener != null) listener.onVideoPlayStart();
    }

    public boolean isAdEnable() {
        return true;
    }

    /** No price of its own. */
    public int getECPM() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }
}
