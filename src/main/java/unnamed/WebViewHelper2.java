/*
 * Static helpers that configure Android WebViews, run JavaScript in them, and turn user input into
 * either a URL or a search URL. DWebViews set up through initWebView are kept in a shared list of
 * weak references guarded by the class lock. setBlockNetworkImages later walks that list to change
 * image loading on each registered view still alive, and both methods that touch the list prune
 * cleared references as they go. The script helpers all go through runJs, which picks
 * evaluateJavascript or a URL load by platform level. normalizeUrlOrKeyword uses isUrl and falls
 * back to buildSearchUrl, while openExternalUrl decides which URLs are launched through an Intent.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper2 {
    /**
     * Fallback that buildSearchUrl returns when the encoding name is rejected; decoded once, at
     * class load.
     */
    public static final String searchUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Held weakly so a view from a finished screen can still be garbage-collected; created lazily,
     * and every read and write happens under the class lock.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    /**
     * Detaches the view from its parent before tearing it down, but only on ICE_CREAM_SANDWICH_MR1
     * and later; below that, only the children are removed and destroy is called. Null is ignored,
     * and the view stays in the weak list until it is collected.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup viewGroup = (ViewGroup) webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * Runs a fixed decoded snippet through runJs, so webView must be non-null.
     */
    public static void runDefaultJs(DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Adds the view at most once. On an identity match the method returns before any pruning, so
     * dead entries then wait for a later call that reaches removeAll.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper2.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            // Dead entries are gathered and removed after the loop, because removing from an
            // ArrayList inside a for-each loop throws ConcurrentModificationException.
            ArrayList<WeakReference<DWebView>> deleteRefs = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    deleteRefs.add(ref);
                    continue;
                }
                DWebView item = ref.get();
                if (item == null) {
                    deleteRefs.add(ref);
                    continue;
                }
                // Reference identity, not equals, decides whether the view is a duplicate.
                if (item == webView) {
                    return;
                }
            }
            webViewRefs.removeAll(deleteRefs);
            webViewRefs.add(new WeakReference<>(webView));
        }
    }

    /**
     * Compiles the decoded pattern on every call and uses matches(), so the whole trimmed input
     * must fit the pattern; text that merely contains a URL fails here, though find() would
     * succeed.
     */
    public static boolean isUrl(String input) {
        Pattern patternIsUrl = Pattern.compile(StringDecoder.decode(new byte[]{},
                new byte[]{}).trim());
        Matcher matcher = patternIsUrl.matcher(input.trim());
        return matcher.matches();
    }

    /**
     * Removes three named JavaScript interfaces only below JELLY_BEAN_MR1; on later levels the
     * method does nothing.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            webView.removeJavascriptInterface(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            webView.removeJavascriptInterface(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    /**
     * Chooses one of two decoded snippets by the flag and runs it through runJs.
     */
    public static void toggleJs(DWebView webView, boolean enable) {
        runJs(webView, enable ?
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) :
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Returns quietly for a null view or for a null, empty or whitespace-only script. It logs any
     * exception instead of throwing it, and passes js unchanged to BaseWebView's one-argument
     * evaluateJavascript without runJs's prefix.
     */
    public static void evaluateJsSafely(BaseWebView webView, String js) {
        try {
            if (webView == null || js == null || TextUtils.isEmpty(js.trim())) {
                return;
            }
            webView.evaluateJavascript(js);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callJsInit(DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Prepends a decoded string to the function name. From KITKAT on it evaluates the result with
     * no result callback; below that it loads the combined string as a URL.
     */
    private static void runJs(DWebView webView, String dsJsFuncName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + dsJsFuncName, null);
        } else {
            String url = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + dsJsFuncName;
            // JSHookAop receives the exact URL that is loaded on the next line, so the two calls
            // must stay in step if the URL changes.
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
    }

    /**
     * Applies the flag to each registered view still alive and drops cleared references in the
     * same pass. It does nothing before the first registration, while the list is still null, and
     * views set up only through setupWebView are never reached.
     */
    public static void setBlockNetworkImages(boolean blocked) {
        synchronized (WebViewHelper2.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> deleteRef = new ArrayList<>();
            for (WeakReference<DWebView> ref : webViewRefs) {
                if (ref == null) {
                    deleteRef.add(ref);
                    continue;
                }
                DWebView item = ref.get();
                if (item == null) {
                    deleteRef.add(ref);
                    continue;
                }
                WebSettings settings = item.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(blocked);
                }
            }
            webViewRefs.removeAll(deleteRef);
        }
    }

    public static void postJsonData(WebView webView, String url, JSONObject data) {
        // Builds a new envelope: two decoded keys set to 0 and a third holding data; a null data
        // leaves that key absent, since JSONObject.put with null removes the key.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            object.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = object.toString().getBytes(StandardCharsets.UTF_8);
        // Same hook-then-real ordering as in runJs; both calls receive the identical bytes.
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);
    }

    /**
     * Returns whether a back step was taken, so a caller can fall back to its own back handling
     * when this is false.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    public static boolean openExternalUrl(Context context, String url) {
        // For URLs with either decoded prefix, only those also ending with the decoded suffix are
        // launched; this returns true on a successful launch and false on a launch failure or any
        // other ending.
        if (url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            if (url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    Intent intent = new Intent(
                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}),
                            Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // Every URL without those prefixes returns true: ones matching isExternalScheme are
            // not launched at all, and the rest are launched with any launch error ignored.
            if (isExternalScheme(url)) {
                return true;
            }
            try {
                Intent intent = new Intent(
                        StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                        Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
            }
            return true;
        }
    }

    public static String normalizeUrlOrKeyword(@NonNull String keywordOrUrl) {
        // Input starting with the decoded prefix first gets another decoded string prepended, and
        // the combined value is what isUrl then checks.
        if (keywordOrUrl.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            keywordOrUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + keywordOrUrl;
        }
        if (WebViewHelper2.isUrl(keywordOrUrl)) {
            return keywordOrUrl;
        }
        return buildSearchUrl(keywordOrUrl);
    }

    /**
     * Sets the view up for general pages: file access, database and geolocation off, overscroll
     * disabled, and a client that asks listener first. Unlike initWebView it does not register the
     * view, so setBlockNetworkImages never reaches it.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(DWebView webView, boolean isDebug, WebViewListener listener) {
        if (webView == null) {
            return;
        }
        // 2 is View.OVER_SCROLL_NEVER.
        webView.setOverScrollMode(2);
        // 启用或禁用 web 内容的 WebView 调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        // Without settings nothing further is applied, including the WebViewClient below.
        if (settings == null) {
            return;
        }
        //设置 WebView 是否支持 JavaScript
        settings.setJavaScriptEnabled(true);
        //是否可以打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用或禁用 WebView 访问文件数据
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        //设置是否允许访问 content URL
        settings.setAllowContentAccess(true);
        //设置是否开启应用缓存
        settings.setAppCacheEnabled(true);
        //是否开启DOM storage API
        settings.setDomStorageEnabled(true);
        // 是否使用 wide viewport
        settings.setUseWideViewPort(true);
        // 是否允许支持概述模式
        settings.setLoadWithOverviewMode(true);
        // 是否支持变焦
        settings.setSupportZoom(true);
        // 是否显示缩放控件
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //启用或禁用文件访问
        settings.setAllowFileAccess(false);
        //设置是否自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置WebView使用的缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置WebView是否支持多窗口
        settings.setSupportMultipleWindows(false);
        // 设置是否启用数据库
        settings.setDatabaseEnabled(false);
        //启用或禁用geolocation
        settings.setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJsInterfaces(webView);
        String userAgent = settings.getUserAgentString();
        // Hands the view's current user agent string to DeviceInfo3.
        DeviceInfo3.setUserAgent(userAgent);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // 页面加载完成和 URL 拦截交给 listener 处理
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // The listener is notified first, then the default handling runs.
                if (listener != null) {
                    listener.onPageFinished(webView, url);
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A true from the listener stops the WebView from loading the URL; with a null
                // listener or a false answer, the base class decides.
                if (listener != null) {
                    if (listener.shouldOverrideUrl(webView, url)) {
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    private static boolean isExternalScheme(String url) {
        // Null counts as a match; otherwise the result is true when url starts with any of four
        // decoded prefixes.
        if (url == null) {
            return true;
        }
        return url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static boolean containsSpecialScheme(String url) {
        // A substring test anywhere in url, not only at its start, against two decoded markers;
        // null gives false.
        return url != null &&
                (url.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        || url.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
    }

    /**
     * Runs another decoded snippet via runJs, with the same non-null view requirement.
     */
    public static void runJsOnReady(DWebView webView) {
        runJs(webView,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    /**
     * Appends the URL-encoded input to a decoded base, using a decoded charset name. URLEncoder
     * turns a space into '+' and '&' into '%26', so a keyword can't break the query. If the
     * charset name is unsupported, the fixed searchUrl is returned and the input is dropped.
     */
    public static String buildSearchUrl(@NonNull String input) {
        try {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + URLEncoder.encode(
                    input,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return searchUrl;
        }
    }

    /**
     * Unlike setupWebView, it enables file access, a database in an app-private directory and
     * geolocation, registers the view for setBlockNetworkImages, binds it to AnalyticsTracker, and
     * installs no WebViewClient or overscroll mode.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context mContext, DWebView webView, boolean isDebug) {
        if (webView == null) {
            return;
        }

        // 启用或禁用 web 内容的 WebView 调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // getDir with mode 0 (MODE_PRIVATE) creates the directory if it is absent, and its path
        // becomes the database path.
        String dir = mContext.getDir(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0).getPath();
        settings.setDatabasePath(dir);
        settings.setGeolocationEnabled(true);

        // 注册 WebView，以便统一设置网络图片加载
        registerWebView(webView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJsInterfaces(webView);
        AnalyticsTracker.bindWebView(webView);
        String userAgent = settings.getUserAgentString();
        DeviceInfo3.setUserAgent(userAgent);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Used only by the WebViewClient that setupWebView installs; shouldOverrideUrl returning true
     * keeps the WebView from loading the URL.
     */
    public interface WebViewListener {
        boolean shouldOverrideUrl(WebView webView, String url);

        void onPageFinished(WebView webView, String url);
    }
}
