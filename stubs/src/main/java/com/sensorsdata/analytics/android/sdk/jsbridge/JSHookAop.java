package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

/**
 * Stand-in for the web-view hooks of Sensors Analytics' later split SDK (not served): each hook hands on to the
 * core module's auto-track helper, which joins the page to the SDK and loads it.
 */
public class JSHookAop {

    public static void loadUrl(View webView, String url) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.loadUrl(webView, url);
    }

    public static void postUrl(View webView, String url, byte[] postData) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.postUrl(webView, url, postData);
    }
}
