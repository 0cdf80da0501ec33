/*
 * Every member is abstract, so a subclass supplies all caching, interception, preloading and
 * release.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/** Stands in for the WebView cache library's request interceptor type (cachewebviewlib is not served). */
public abstract class BaseWebCache {
    public abstract void clearCache();

    public abstract File getCacheDir();

    public abstract WebResourceResponse interceptRequest(WebResourceRequest request);

    public abstract InputStream openStream(String fileUrl);

    public abstract WebResourceResponse interceptUrl(String url);

    public abstract void preload(String url, String userAgent);

    public abstract void interceptPage(WebView webView, String url);

    public abstract void purge(boolean force);

    public abstract void loadWithHeaders(String url, Map<String, String> extraHeaders, String userAgent);

    public abstract void interceptLoad(WebView webView, String url, Map<String, String> extraHeaders);

    public abstract void release();
}
