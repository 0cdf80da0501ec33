package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.syvetor.step.web.StepWebInterface;

import unnamed.AdInjectContainer;
import unnamed.Callback7;

/**
 * A page holder: one BaseWebView, its JS bridge, and a pull down at the top of the page that reloads it.
 */
public class QuanWebView extends FrameLayout {
    private final BaseWebView webView;
    private boolean pullToRefresh = true;
    private boolean clearHistoryOnLoad;
    private float downY;
    private boolean loaded;
    private Callback7<Boolean> resultCallback;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loaded = true;
                if (resultCallback != null) {
                    resultCallback.onResult(true);
                }
                if (clearHistoryOnLoad) {
                    clearHistoryOnLoad = false;
                    view.clearHistory();
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether a page has finished loading. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Told each time a page has finished loading. */
    public void setResultCallback(Callback7<Boolean> callback) {
        resultCallback = callback;
    }

    public WebView getCurrentWebView() {
        return webView;
    }

    /** Joins the page's JS calls to the container; without an interface of the caller's, a plain StepWebInterface. */
    public void setJsBridge(StepWebInterface webInterface, AdInjectContainer container) {
        StepWebInterface bridge = webInterface != null ? webInterface : new StepWebInterface();
        bridge.attach(webView, container);
        webView.addJavascriptInterface(bridge, StepWebInterface.NAME);
    }

    public void enablePullToRefresh(boolean enable) {
        pullToRefresh = enable;
    }

    public void setZoomEnabled(boolean enabled) {
        webView.setZoomEnabled(enabled);
    }

    public void setScrollEnabled(boolean enabled) {
        webView.setScrollEnabled(enabled);
    }

    /** Loads the page; with {@code clearHistory} the back history is dropped once it has loaded. */
    public void loadUrl(String url, boolean clearHistory) {
        clearHistoryOnLoad = clearHistory;
        webView.loadUrl(url);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && pullToRefresh && webView.getScrollY() == 0
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop() * 8) {
            webView.reload();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
