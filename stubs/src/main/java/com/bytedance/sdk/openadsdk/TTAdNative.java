/*
 * Answers each load without any network, unlike the CSJ SDK: a posted call through
 * PlaceholderAd.post reports an error when PlaceholderAd.noId holds for the code id, or else one
 * placeholder ad, whatever ad count the slot asks for.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.List;

import standin.ads.PlaceholderAd;
import java.util.Collections;

/** Stand-in for CSJ (Pangle, com.bytedance.sdk.openadsdk): TTAdNative, with only the members this project calls; no network. */
public class TTAdNative {

    public interface CSJSplashAdListener {

        default void onSplashLoadFail(CSJAdError csjAdError) {
        }

        default void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
        }

        default void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        }

        default void onSplashRenderSuccess(CSJSplashAd ad) {
        }
    }

    public interface DrawFeedAdListener {

        default void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        }

        default void onError(int code, String message) {
        }
    }

    public interface FeedAdListener {

        default void onError(int code, String message) {
        }

        default void onFeedAdLoad(List<TTFeedAd> list) {
        }
    }

    public interface FullScreenVideoAdListener {

        default void onError(int code, String message) {
        }

        default void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        }

        default void onFullScreenVideoCached() {
        }

        default void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        }
    }

    public interface NativeExpressAdListener {

        default void onError(int code, String message) {
        }

        default void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        }
    }

    public interface RewardVideoAdListener {

        default void onError(int code, String message) {
        }

        default void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        }

        default void onRewardVideoCached() {
        }

        default void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        }
    }
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(slot.getCodeId())) listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd()));
        });
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(slot.getCodeId())) listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onDrawFeedAdLoad(Collections.singletonList(new TTDrawFeedAd()));
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(slot.getCodeId())) listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }

    /**
     * The CSJ SDK loads a different template type for each of these three calls, but here all
     * three give the same placeholder express ad as loadNativeExpressAd.
     */
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /** Loaded, then cached (the video is the placeholder, ready at once). */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(slot.getCodeId())) {
                listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(slot.getCodeId())) {
                listener.onError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /** Loaded, then rendered; the timeout is not needed (the answer comes at once). */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        PlaceholderAd.post(() -> {
            if (PlaceholderAd.noId(slot.getCodeId())) {
                listener.onSplashLoadFail(new CSJAdError(PlaceholderAd.ERROR_NO_ID, PlaceholderAd.ERROR_NO_ID_MSG));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
