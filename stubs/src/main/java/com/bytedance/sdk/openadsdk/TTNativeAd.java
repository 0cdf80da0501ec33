package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.ads.PlaceholderAd;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTNativeAd, a self-rendered ad's data; its view is the placeholder. */
public class TTNativeAd {
    protected final PlaceholderAd placeholder = new PlaceholderAd("CSJ");
    private AdInteractionListener interactionListener;

    public interface AdInteractionListener {
        default void onAdClicked(View view, TTNativeAd ad) {
        }

        default void onAdCreativeClick(View view, TTNativeAd ad) {
        }

        default void onAdShow(TTNativeAd ad) {
        }
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "CSJ";
    }

    public String getSource() {
        return "CSJ";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    public View getAdView() {
        return null;
    }

    public void setDownloadListener(Object listener) {
    }

    /** The placeholder goes into the container; a tap on a click view calls back onAdClicked, then it counts as shown. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        interactionListener = listener;
        placeholder.onClick(() -> {
            if (interactionListener != null) interactionListener.onAdClicked(container, this);
        });
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        if (creativeViews != null) for (View v : creativeViews) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        // Puts the placeholder only into an empty container. The CSJ SDK adds no view here,
        // because the app lays out the self-rendered ad itself.
        if (container != null && container.getChildCount() == 0) placeholder.showIn(container);
        // Reports the show as soon as it is posted, whether or not the container is on screen,
        // where the CSJ SDK waits until the ad is visible.
        PlaceholderAd.post(() -> {
            if (interactionListener != null) interactionListener.onAdShow(this);
        });
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void destroy() {
        interactionListener = null;
        placeholder.destroy();
    }
}
