package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.syvetor.web.BaseWebInterface;
import com.syvetor.web.view.BaseWebView;

import unnamed.StringDecoder;
import unnamed.WebViewHelper2;

/**
 * The ad SDK's web page (WebPageIntentHandler opens it): the page's URL from the intent, in the app's web view with
 * the JS bridge object registered. Written from its caller; the extras' keys are hidden like the caller's.
 */
public class YGSdkWebActivity extends Activity {
    private BaseWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new BaseWebView(this);
        webView.addJavascriptObject(new BaseWebInterface(this), null);
        setContentView(webView);
        String url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(TextUtils.isEmpty(url) ? "about:blank" : url);
    }

    @Override
    public void onBackPressed() {
        if (!WebViewHelper2.goBackIfPossible(webView)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        WebViewHelper2.destroyWebView(webView);
        super.onDestroy();
    }
}
