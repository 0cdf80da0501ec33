package com.bytedance.applog;

/** Stands in for AppLog's level of a request, which a custom header provider (HeaderProvider) is asked with (the SDK is not served). */
public class Level {
}
