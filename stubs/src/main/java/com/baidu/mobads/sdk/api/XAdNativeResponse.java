package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads ad SDK, com.baidu.mobads.sdk.api: XAdNativeResponse, the NativeResponse the SDK hands out. */
public class XAdNativeResponse extends NativeResponse {
    XAdNativeResponse() {
    }

    /** The placeholder has no video to preload. */
    public void preloadVideoMaterial() {
    }
}
