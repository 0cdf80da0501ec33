package com.bytedance.applog.exposure;

/** Stands in for AppLog's view-exposure settings (the SDK is not served); no member is called. */
public class ViewExposureConfig {
}
