package com.bytedance.sdk.dp;

/** Stand-in for the CSJ content SDK's news item data (see DPSdk); the app reads none of it. */
public interface IDPNativeData {
}
