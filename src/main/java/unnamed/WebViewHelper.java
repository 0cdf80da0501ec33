/*
 * Keeps a process-wide registry of configured WebViews and supplies static helpers around them.
 * setupWebView applies settings and adds the view to a weakly held list, and setBlockImages later
 * walks that list to toggle network images on every live view. registerWebView and setBlockImages
 * share the list under the class lock and prune cleared references as they go. destroyWebView
 * detaches and destroys a view but does not remove it from the list, so it leaves the entry until
 * its weak reference clears. The other helpers insert values into templates, post EventBus
 * messages, route URLs to an activity, and run or post JavaScript into a page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Created lazily on first registration; it stays null until then, which setBlockImages treats
     * as nothing to do. Weak references let the garbage collector reclaim views without the list
     * holding them.
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    public static void registerWebView(WebView webView) {
        if (webView == null) return;

        // The class lock serializes every read and write of the shared list with setBlockImages.
        synchronized (WebViewHelper.class) {
            if (webViews == null) {
                webViews = new ArrayList<>();
            }
            Iterator<WeakReference<WebView>> iterator = webViews.iterator();
            ArrayList<WeakReference<WebView>> removeList = new ArrayList<>();
            while (iterator.hasNext()) {
                WeakReference<WebView> ref = iterator.next();
                // Null and cleared references are collected first and removed after the loop,
                // because removing them while iterating would throw
                // ConcurrentModificationException.
                if (ref == null) {
                    removeList.add(ref);
                    continue;
                }
                WebView view = ref.get();
                if (view == null) {
                    removeList.add(ref);
                    continue;
                }
                // A view that is already registered returns at once; this skips the pruning and
                // adds no duplicate entry.
                if (view == webView) {
                    return;
                }
            }
            webViews.removeAll(removeList);
            webViews.add(new WeakReference<>(webView));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setupWebView(Context context, WebView webView, boolean debug) {
        // A missing view or context returns silently with nothing configured.
        if (webView == null || context == null) return;
        // The application context supplies the database directory, so the path does not depend on
        // the caller's component.
        Context appContext = context.getApplicationContext();
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This switch is static and affects every WebView in the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        // If there are no settings, setup stops here, so the view is never registered and never
        // gets the mixed-content setting.
        if (settings == null) return;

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
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // Databases go in a private app directory obtained through getDir, which creates it if
        // needed.
        settings.setDatabasePath(appContext.getDir(StringFog.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        
        // Registering here is what makes the view reachable later by setBlockImages.
        registerWebView(webView);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Runs last; it only acts on API levels below 17.
        removeJsInterfaces(webView);
    }

    /**
     * Applies the flag to every live registered view and prunes cleared references in the same
     * pass; views registered later do not inherit it.
     */
    public static void setBlockImages(boolean block) {
        synchronized (WebViewHelper.class) {
            if (webViews == null) return;
            Iterator<WeakReference<WebView>> iterator = webViews.iterator();
            ArrayList<WeakReference<WebView>> removeList = new ArrayList<>();
            while (iterator.hasNext()) {
                WeakReference<WebView> ref = iterator.next();
                if (ref == null) {
                    removeList.add(ref);
                    continue;
                }
                WebView view = ref.get();
                if (view == null) {
                    removeList.add(ref);
                    continue;
                }
                WebSettings settings = view.getSettings();
                if (settings != null) {
                    settings.setBlockNetworkImage(block);
                }
            }
            webViews.removeAll(removeList);
        }
    }

    /**
     * Removes three named JavaScript interfaces, only on API levels below JELLY_BEAN_MR1; on newer
     * levels it does nothing.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringFog.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringFog.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // The view is detached from its parent before destroy(); the cast assumes any parent
            // is a ViewGroup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
            }
            // Child views are removed before destroy() releases the WebView.
            webView.removeAllViews();
            webView.destroy();
        }
    }

    // Inserts the non-null values, strings quoted and joined by a separator, right after the first marker.
    public static String formatTemplate(String template, Object... values) {
        // Null or blank templates and a null varargs array come back unchanged.
        if (template == null || TextUtils.isEmpty(template.trim()) || values == null) return template;
        // If the marker is absent, the template is returned as it is.
        int paramIndex = template.indexOf(StringFog.decode(new byte[]{}, new byte[]{}));
        if (paramIndex != -1) {
            StringBuffer sb = new StringBuffer();
            // Only the marker's first character is kept in front of the inserted values. For
            // example, with the marker at index 5, characters 0 to 5 are copied, the values
            // follow, and the rest resumes at index 6.
            sb.append(template.substring(0, paramIndex + 1));
            int count = 0;
            for (Object val : values) {
                if (val != null) {
                    Object o = val;
                    if (val instanceof String) {
                        // Only String values are wrapped in the decoded delimiters; other objects
                        // use their toString text.
                        o = StringFog.decode(new byte[]{}, new byte[]{}) + val + StringFog.decode(new byte[]{}, new byte[]{});
                    }
                    // count tracks the non-null values already written, so the separator goes only
                    // between values and skipped nulls leave no gap.
                    if (count == 0) {
                        sb.append(o);
                    } else {
                        sb.append(StringFog.decode(new byte[]{}, new byte[]{}));
                        sb.append(o);
                    }
                    count++;
                }
            }
            sb.append(template.substring(paramIndex + 1, template.length()));
            template = sb.toString();
        }
        return template;
    }

    public static String insertValue(String template, Object value) {
        // Single-value form of formatTemplate; a null value leaves the template unchanged rather
        // than inserting anything.
        if (template == null || TextUtils.isEmpty(template.trim()) || value == null) return template;
        int paramIndex = template.indexOf(StringFog.decode(new byte[]{}, new byte[]{}));
        if (paramIndex != -1) {
            Object o = value;
            if (value instanceof String) {
                o = StringFog.decode(new byte[]{}, new byte[]{}) + value + StringFog.decode(new byte[]{}, new byte[]{});
            }
            // Uses the same split at paramIndex + 1 as formatTemplate, so the value lands right
            // after the marker's first character.
            template = template.substring(0, paramIndex + 1) + o + template.substring(paramIndex + 1, template.length());
        }
        return template;
    }

    public static void postEvent(int type, String content) {
        // Null content posts nothing; an empty string is still posted.
        if (content == null) return;
        EventMessage msg = new EventMessage(type, content);
        EventBus.getDefault().post(msg);
    }

    private static boolean isInternalScheme(String url) {
        // A null URL counts as internal, so handleUrl never tries to launch it.
        if (url == null) return true;
        if (url.startsWith(StringFog.decode(new byte[]{}, new byte[]{}))) return true;
        if (url.startsWith(StringFog.decode(new byte[]{}, new byte[]{}))) return true;
        if (url.startsWith(StringFog.decode(new byte[]{}, new byte[]{}))) return true;
        return url.startsWith(StringFog.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean handleUrl(Context context, String url) {
        // url must be non-null, because startsWith is called on it before any null check. These
        // two prefixes return false; every other URL returns true whether or not an activity
        // starts.
        if (url.startsWith(StringFog.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFog.decode(new byte[]{}, new byte[]{}))) return false;
        if (!isInternalScheme(url)) {
            try {
                // Any exception from startActivity, such as no matching activity, is swallowed.
                context.startActivity(new Intent(StringFog.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
            } catch (Exception e) {
            }
        }
        return true;
    }

    public static void postJsonMessage(WebView webView, String callback, JSONObject json) {
        // If a put fails, the stack trace is printed and the partial response is still sent.
        JSONObject resp = new JSONObject();
        try {
            resp.put(StringFog.decode(new byte[]{}, new byte[]{}), 0);
            resp.put(StringFog.decode(new byte[]{}, new byte[]{}), 0);
            resp.put(StringFog.decode(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes() uses the platform default charset for the POST body.
        byte[] bytes = resp.toString().getBytes();
        JSHookAop.postUrl(webView, callback, bytes);
        // Loads callback as a POST request with the JSON bytes as the body; the hook call before
        // it gets the same arguments.
        webView.postUrl(callback, bytes);
    }

    public static void evaluateJs(WebView webView, String script, final ValueCallback<Boolean> callback) {
        // An empty or null script reports false only when there is a callback; with no callback,
        // execution falls through.
        if (TextUtils.isEmpty(script) && callback != null) {
            callback.onReceiveValue(false);
            return;
        }
        // Below KITKAT there is no evaluateJavascript, so true is reported without running
        // anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // Two patterns are stripped from the script, and the cleaned text fills both slots
                // of the decoded format string.
                String js = script.replaceAll(StringFog.decode(new byte[]{}, new byte[]{}), "").replaceAll(StringFog.decode(new byte[]{}, new byte[]{}), "");
                webView.evaluateJavascript(String.format(StringFog.decode(new byte[]{}, new byte[]{}), js, js), new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String result) {
                        if (callback != null) {
                            // Reports true only when the page's result exactly equals the decoded
                            // string; any other result, including null, reports false.
                            callback.onReceiveValue(TextUtils.equals(StringFog.decode(new byte[]{}, new byte[]{}), result));
                        }
                    }
                });
            } catch (Exception e) {
                // Failures report true, the same value as the pre-KITKAT path.
                if (callback != null) callback.onReceiveValue(true);
            }
        } else if (callback != null) callback.onReceiveValue(true);
    }

    public static void evaluateJsSafely(DWebView webView, String script) {
        try {
            // Null or whitespace-only scripts are skipped, and any exception is printed instead of
            // propagated.
            if (webView != null && script != null && !TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
