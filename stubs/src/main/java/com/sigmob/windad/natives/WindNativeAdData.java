/*
 * Unlike the SDK, this stub's ad view is a local placeholder, its text getters return fixed
 * values, and bindImageViews and bindMediaView do nothing, so no images load and the media
 * listener is never called.
 */
package com.sigmob.windad.natives;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import android.widget.ImageView;
import standin.ads.PlaceholderAd;

import com.sigmob.windad.WindAdError;

/** Stand-in for Sigmob WindAd SDK (com.sigmob.windad): WindNativeAdData, a self-rendered ad; its view is the placeholder. */
public class WindNativeAdData {

    public interface NativeADMediaListener {

        default void onVideoCompleted() {
        }

        default void onVideoError(WindAdError windAdError) {
        }

        default void onVideoLoad() {
        }

        default void onVideoPause() {
        }

        default void onVideoResume() {
        }

        default void onVideoStart() {
        }
    }
    private final PlaceholderAd placeholder = new PlaceholderAd("Sigmob");
    private NativeADEventListener listener;

    WindNativeAdData() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClicked();
        });
    }

    /** The placeholder goes into the container (onAdExposed); a tap on it or a click view → onAdClicked. */
    public void bindViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, NativeADEventListener l) {
        listener = l;
        if (container != null && container.getChildCount() == 0) placeholder.showIn(container);
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> {
            if (listener != null) listener.onAdClicked();
        });
        PlaceholderAd.post(() -> {
            if (listener != null) listener.onAdExposed();
        });
    }

    public void bindImageViews(List<ImageView> imageViews, int defaultImage) {
    }

    public void bindMediaView(ViewGroup container, NativeADMediaListener mediaListener) {
    }

    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "Sigmob";
    }

    public String getIconUrl() {
        return "";
    }

    public String getCTAText() {
        return "";
    }

    public int getAdPatternType() {
        return 0;
    }

    public void pauseVideo() {
    }

    public void resumeVideo() {
    }

    public void destroy() {
        listener = null;
        placeholder.destroy();
    }
}
