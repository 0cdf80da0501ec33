/*
 * Checks the web views under Robolectric, whose shadow WebView records settings and the URLs
 * passed to loadUrl instead of rendering anything. Because no page really loads, the test calls
 * the page-finished callback itself.
 */
package com.syvetor.web.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.syvetor.step.web.StepOverallWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback7;
import unnamed.RomInfo;

/**
 * The red-pocket page's web view: set up for scripts, zoom switched by its holder, scripts run in the page; the
 * full-screen holder's: it reports a loaded page and refreshes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseWebViewTest {

    @Test
    public void theWebViewRunsScriptsAndTakesItsHoldersZoom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWebView webView = new BaseWebView(activity);
        // JavaScript is switched on by the constructor, before anything is loaded.
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Passing false turns zoom support off in the view's settings.
        webView.setZoomEnabled(false);
        assertFalse(webView.getSettings().supportZoom());

        webView.loadUrl("https://example.com/page");
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theFullScreenHolderReportsALoadedPageAndRefreshesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepOverallWebView holder = new StepOverallWebView(activity);
        List<Boolean> finished = new ArrayList<>();
        // Records each result the holder reports, so the test can count reports as well as check
        // their values.
        holder.setWebViewListener(new Callback7<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                finished.add(result);
            }
        });
        WebView webView = holder.getInnerWebView();
        webView.loadUrl("https://example.com/page");
        // The shadow WebView never finishes a page by itself, so the holder's WebViewClient is
        // called directly, and it must report true once.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.com/page");
        holder.refreshWebView();

        assertEquals(List.of(true), finished);
        // After refreshWebView, the last loaded URL is the one RomInfo holds, not the page loaded
        // before.
        assertEquals(RomInfo.INSTANCE.getLabel(), shadowOf(webView).getLastLoadedUrl());
    }
}
