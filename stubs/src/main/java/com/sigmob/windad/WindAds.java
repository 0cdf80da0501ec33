package com.sigmob.windad;

import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the Sigmob WindAd SDK, com.sigmob: WindAds, the SDK's entry (start); no bid token (no server). */
public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private boolean started;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        started = options != null && !PlaceholderAd.noId(options.getAppId());
        PlaceholderAd.track(context);
        return started;
    }

    public static String getVersion() {
        return "standin";
    }

    public String getSDKToken() {
        return "";
    }
}
