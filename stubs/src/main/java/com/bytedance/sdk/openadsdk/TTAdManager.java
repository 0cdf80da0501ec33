package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTAdManager: makes the loaders; no bidding tokens (there is no server). */
public class TTAdManager {
    private final Context context;

    TTAdManager(Context context) {
        this.context = context;
    }

    public TTAdNative createAdNative(Context ctx) {
        return new TTAdNative(ctx != null ? ctx : context);
    }

    public String getBiddingToken(AdSlot adSlot, boolean express, int adType) {
        return "";
    }

    public String getPluginVersion() {
        return "standin";
    }
}
