package com.kwad.sdk.api;

import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the Kuaishou ad SDK, com.kwad.sdk: KsAdSDK, the SDK's entry (init, start, the load manager). */
public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager(context.getApplicationContext());
        PlaceholderAd.track(context);
        return true;
    }

    public static void start() {
    }

    public static void setPersonalRecommend(boolean enable) {
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
