package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.FeatureFlags;
import unnamed.WebViewHelper2;

import wendu.dsbridge.DWebView;

/**
 * The app's web view: set up by WebViewHelper2, with zoom and scrolling that its holder switches.
 */
public class BaseWebView extends DWebView {
    private boolean scrollEnabled = true;

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebViewHelper2.initWebView(context, this, FeatureFlags.isDebug());
    }

    /** Runs the script in the page, on the main thread. */
    public void evaluateJavascript(String script) {
        post(() -> evaluateJavascript(script, null));
    }

    public void setZoomEnabled(boolean enabled) {
        getSettings().setSupportZoom(enabled);
        getSettings().setBuiltInZoomControls(enabled);
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
        setVerticalScrollBarEnabled(enabled);
        setHorizontalScrollBarEnabled(enabled);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (scrollEnabled) {
            super.scrollTo(x, y);
        }
    }
}
