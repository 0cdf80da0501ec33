/*
 * Serves one in-house native ad from the inherited ad task adInfo: texts, image URLs, app details
 * and the counts that host views bind. Each getter falls back to an empty item when adInfo or one
 * of its parts is null, so it returns that item's value instead of throwing. The host calls
 * registerViewForInteraction first; that call passes the listener to setListener and reports the
 * show at once. Clicks, pause and resume then call adListener directly.
 */
package com.talratra.guang.meteor.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ExtraEventData;
import unnamed.InhouseAdLoader;
import unnamed.JsonParser;
import unnamed.LaunchHelper;
import unnamed.NativeAdData;
import unnamed.VideoAdListener;

/**
 * The in-house native ad (kind 8): its texts and images from the server's ad task, shown in the host's own views; the
 * views registered for interaction report the show and their clicks to the ad's listener.
 */
public class NativeAdImpl extends InhouseAdLoader<VideoAdListener, NativeAdData> implements NativeAdData {
    private View adView;

    /**
     * Lets every getter call an accessor without its own null check; a missing part yields
     * whatever a new empty Item holds.
     */
    private ExtraEventData.Item item(ExtraEventData.Item value) {
        return value != null ? value : new ExtraEventData.Item();
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public View getAdView() {
        // Built lazily, once, as a plain text view of the title, and only when the app context is
        // known; otherwise null is returned and a later call tries again.
        if (adView == null && LaunchHelper.getAppContext() != null) {
            TextView view = new TextView(LaunchHelper.getAppContext());
            view.setText(getTitle());
            adView = view;
        }
        return adView;
    }

    @Override
    public void registerViewForInteraction(ViewGroup nativeAdContainer, List<View> clickViews, List<View> creativeViews,
                                           List<View> customViews, VideoAdListener interactionListener) {
        setListener(interactionListener);
        // Click and creative views are merged, with a null list skipped, and each view gets the
        // same click handler; customViews get no handler here.
        List<View> views = new ArrayList<>();
        if (clickViews != null) {
            views.addAll(clickViews);
        }
        if (creativeViews != null) {
            views.addAll(creativeViews);
        }
        for (View view : views) {
            view.setOnClickListener(v -> adListener.onAdClicked());
        }
        // The show is reported on every registration call, whether or not the views are on screen
        // yet.
        adListener.onAdShow();
    }

    @Override
    public String getAdLogoUrl() {
        return item(adInfo != null ? adInfo.getMeta() : null).getUrl();
    }

    @Override
    public String getDescription() {
        return item(adInfo != null ? adInfo.getDescInfo() : null).getSummary();
    }

    @Override
    public String getIconUrl() {
        return item(adInfo != null ? adInfo.getAppInfo() : null).getIconUrl();
    }

    @Override
    public String getTitle() {
        return JsonParser.getTitle(adInfo);
    }

    @Override
    public int getInteractionType() {
        // 1 when JsonParser flags the ad as its special type, 0 otherwise.
        return JsonParser.isSpecialType(adInfo) ? 1 : 0;
    }

    @Override
    public int getAdType() {
        return adInfo != null ? adInfo.getStyleType() : 0;
    }

    @Override
    public List<String> getImageUrls() {
        List<String> urls = new ArrayList<>();
        // Only the video item's URL becomes an image, so the list has one entry or none.
        String cover = item(adInfo != null ? adInfo.getVideo() : null).getUrl();
        if (cover != null) {
            urls.add(cover);
        }
        return urls;
    }

    @Override
    public String getAppName() {
        return item(adInfo != null ? adInfo.getAppInfo() : null).getAppName();
    }

    @Override
    public String getAppScore() {
        return item(adInfo != null ? adInfo.getAppInfo() : null).getScore();
    }

    @Override
    public int getAppCommentNum() {
        // The count is boxed; a null count gives 0, so unboxing cannot throw.
        return adInfo != null && adInfo.getCount() != null ? adInfo.getCount() : 0;
    }

    @Override
    public String getButtonText() {
        return JsonParser.getDisplayLabel(adInfo);
    }

    @Override
    public String getSource() {
        return item(adInfo != null ? adInfo.getMeta() : null).getSource();
    }

    @Override
    public void destroy() {
        // Clears only the cached view, so the next getAdView builds a new one.
        adView = null;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public void pause() {
        // Pause and resume map to the listener's video pause and start, so both rely on a listener
        // being set first.
        adListener.onVideoPause();
    }

    @Override
    public void resume() {
        adListener.onVideoStart();
    }
}
