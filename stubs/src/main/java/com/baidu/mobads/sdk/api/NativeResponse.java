package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: NativeResponse, a self-rendered feed ad: registered on a container, the placeholder goes in (onADExposed); a tap → onAdClick. */
public class NativeResponse extends BaiduAdObject {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        default void onADExposed() {
        }

        default void onADExposureFailed(int reason) {
        }

        default void onADStatusChanged() {
        }

        default void onAdClick() {
        }

        default void onAdUnionClick() {
        }
    }

    NativeResponse() {
        placeholder.onClick(() -> {
            if (listener != null) listener.onAdClick();
        });
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        listener = l;
        if (container instanceof ViewGroup && ((ViewGroup) container).getChildCount() == 0) placeholder.showIn((ViewGroup) container);
        if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> {
            if (listener != null) listener.onAdClick();
        });
        PlaceholderAd.post(() -> {
            if (listener != null) listener.onADExposed();
        });
    }

    /**
     * Does nothing here, while the SDK reports an impression for the view.
     */
    public void recordImpression(View view) {
    }

    View placeholderView(android.content.Context context) {
        return placeholder.getView(context);
    }

    /**
     * The title and the getters below give fixed values here, not the ad's content as the SDK
     * returns it.
     */
    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "Baidu";
    }

    public String getBrandName() {
        return "Baidu";
    }

    public String getPublisher() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public String getBaiduLogoUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getVideoUrl() {
        return "";
    }

    public int getDuration() {
        return 0;
    }

    public int getAdActionType() {
        return 1;
    }

    public int getStyleType() {
        return 0;
    }
}
