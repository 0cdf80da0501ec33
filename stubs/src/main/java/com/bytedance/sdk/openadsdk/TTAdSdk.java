package com.bytedance.sdk.openadsdk;

import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTAdSdk, the SDK's entry (init, start, the ad manager); no network. */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static TTAdManager manager;
    private static boolean started;

    public interface Callback {
        default void success() {
        }

        default void fail(int code, String msg) {
        }
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        manager = new TTAdManager(context.getApplicationContext());
    }

    /** Starts after init; a start before init fails, as the SDK's does. */
    public static void start(Callback callback) {
        started = manager != null;
        if (callback == null) return;
        PlaceholderAd.post(() -> {
            if (started) callback.success(); else callback.fail(4000, "TTAdSdk.init not called");
        });
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config == null) config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
