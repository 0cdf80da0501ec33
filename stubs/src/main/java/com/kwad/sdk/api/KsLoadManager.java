package com.kwad.sdk.api;

import android.content.Context;

import java.util.List;

import java.util.Collections;
import standin.ads.PlaceholderAd;

/** Stand-in for Kuaishou ad SDK (com.kwad.sdk): KsLoadManager, the loaders: a load answers one placeholder ad (onError for a slot id of 0). */
public class KsLoadManager {

    public interface FeedAdListener {

        default void onError(int code, String msg) {
        }

        default void onFeedAdLoad(List<KsFeedAd> list) {
        }
    }

    public interface FullScreenVideoAdListener {

        default void onError(int code, String msg) {
        }

        default void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
        }

        default void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {
        }
    }

    public interface InterstitialAdListener {

        default void onError(int i, String str) {
        }

        default void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        }

        default void onRequestResult(int i) {
        }
    }

    public interface NativeAdListener {

        default void onError(int i, String s) {
        }

        default void onNativeAdLoad(List<KsNativeAd> list) {
        }
    }

    public interface RewardVideoAdListener {

        default void onError(int i, String s) {
        }

        default void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        }

        default void onRewardVideoResult(List<KsRewardVideoAd> list) {
        }
    }
    private final Context context;

    KsLoadManager(Context context) {
        this.context = context;
    }

    private static boolean noSlot(KsScene scene) {
        return scene == null || scene.getPosId() <= 0;
    }

    /** No server-side bidding here: no token. */
    public String getBidRequestToken(KsScene scene) {
        return "";
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        // Unlike the SDK, which requests ads over the network, each load here posts back a
        // one-item list whatever the scene's adNum, and fails only when the scene is null or its
        // slot id is zero or less.
        PlaceholderAd.post(() -> {
            if (noSlot(scene)) listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onFeedAdLoad(Collections.singletonList(new KsFeedAd()));
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noSlot(scene)) listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd()));
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noSlot(scene)) {
                listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            // The count is fixed at one, to match the single ad loaded below.
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noSlot(scene)) {
                listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            java.util.List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (noSlot(scene)) {
                listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            java.util.List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }
}
