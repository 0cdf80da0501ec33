package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

import java.util.Collections;
import standin.ads.PlaceholderAd;

/** Stand-in for Kuaishou ad SDK (com.kwad.sdk): KsInterstitialAd, show → the placeholder over the activity (onAdShow); tap → onAdClicked; "×" → onAdClosed, onPageDismiss. */
public class KsInterstitialAd {

    public interface AdInteractionListener {

        default void onAdClicked() {
        }

        default void onAdClosed() {
        }

        default void onAdShow() {
        }

        default void onPageDismiss() {
        }

        default void onSkippedAd() {
        }

        default void onVideoPlayEnd() {
        }

        default void onVideoPlayError(int i2, int i3) {
        }

        default void onVideoPlayStart() {
        }
    }
    private final PlaceholderAd placeholder = new PlaceholderAd("Kuaishou");
    private AdInteractionListener listener;

    KsInterstitialAd() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClicked();
        }).onClose(() -> {
            if (listener != null) {
                listener.onAdClosed();
                listener.onPageDismiss();
            }
        });
    }

    public void setAdInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        placeholder.showOver(activity);
        // A still placeholder is shown instead of the SDK's ad, so none of the video callbacks
        // ever fire.
        if (listener != null) listener.onAdShow();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }
}
