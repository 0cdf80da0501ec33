package com.baidu.mobads.sdk.api;

import android.content.Context;

import standin.ads.PlaceholderAd;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: BDAdConfig, the SDK's init settings; init starts the SDK. */
public class BDAdConfig {
    private final Context context;
    private static boolean initialized;

    BDAdConfig(Context context) {
        this.context = context;
    }

    public void init() {
        initialized = true;
        PlaceholderAd.track(context);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static class Builder {
        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appSid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context);
        }
    }
}
