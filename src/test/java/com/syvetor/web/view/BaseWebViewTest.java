package com.syvetor.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The red-pocket page's web view: set up for scripts, zoom switched by its holder, scripts run in the page. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewTest {

    @Test
    public void theWebViewRunsScriptsAndTakesItsHoldersZoom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebView webView = new BaseWebView(activity);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        webView.setZoomEnabled(false);
        assertFalse(webView.getSettings().supportZoom());

        webView.loadUrl("https://example.com/page");
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());
    }
}
