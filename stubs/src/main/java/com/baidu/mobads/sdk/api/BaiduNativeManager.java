package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;
import java.util.Collections;

import standin.ads.PlaceholderAd;

/** Stand-in for Baidu Mobads (com.baidu.mobads.sdk.api): BaiduNativeManager, the feed ad loader: load → onNativeLoad with one placeholder ad (onNativeFail for an empty id). */
public class BaiduNativeManager {
    private final Context context;
    private final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    /**
     * cacheVideo is dropped here, where the SDK uses it to choose whether feed videos are cached.
     */
    public BaiduNativeManager(Context context, String placeId, boolean cacheVideo) {
        this(context, placeId);
    }

    public void setAppSid(String appSid) {
    }

    /**
     * params are ignored here, unlike the SDK, which sends them with the ad request.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(placeId)) listener.onNativeFail(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse()));
        });
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(placeId)) listener.onNativeFail(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
        });
    }

    public interface ExpressAdListener {

        default void onLpClosed() {
        }

        default void onNativeFail(int code, String message) {
        }

        default void onNativeLoad(List<ExpressResponse> list) {
        }

        default void onNoAd(int code, String message) {
        }

        default void onVideoDownloadFailed() {
        }

        default void onVideoDownloadSuccess() {
        }
    }

    public interface FeedAdListener {

        default void onLpClosed() {
        }

        default void onNativeFail(int reasonCode, String message) {
        }

        default void onNativeLoad(List<NativeResponse> ads) {
        }

        default void onNoAd(int reasonCode, String message) {
        }

        default void onVideoDownloadFailed() {
        }

        default void onVideoDownloadSuccess() {
        }
    }
}
