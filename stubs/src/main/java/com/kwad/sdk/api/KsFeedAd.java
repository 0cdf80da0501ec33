package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Map;

import java.util.Collections;
import standin.ads.PlaceholderAd;

/** Stand-in for Kuaishou ad SDK (com.kwad.sdk): KsFeedAd, a template feed ad: its view is the placeholder (tap → onAdClicked, "×" → onDislikeClicked). */
public class KsFeedAd {

    public interface AdInteractionListener {

        default void onAdClicked() {
        }

        default void onAdShow() {
        }

        default void onDislikeClicked() {
        }

        default void onDownloadTipsDialogDismiss() {
        }

        default void onDownloadTipsDialogShow() {
        }
    }
    private final PlaceholderAd placeholder = new PlaceholderAd("Kuaishou");
    private AdInteractionListener listener;
    private boolean watched;

    KsFeedAd() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClicked();
        }).onClose(() -> {
            if (listener != null) listener.onDislikeClicked();
        });
    }

    public void setAdInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    /**
     * Empty in this stub, so the SDK's feed video sound setting has no effect here.
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    /** The placeholder's view; on screen → onAdShow. */
    public View getFeedView(Context context) {
        View v = placeholder.getView(context);
        if (watched) {
            return v;
        }
        // Only the first call hooks onAdShow, so a view got from a later call never reports being
        // shown.
        watched = true;
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        return v;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }
}
