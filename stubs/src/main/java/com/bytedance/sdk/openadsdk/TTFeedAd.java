package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ (Pangle) ad SDK, com.bytedance.sdk.openadsdk: TTFeedAd, a feed ad (a TTNativeAd). */
public class TTFeedAd extends TTNativeAd {
}
