/*
 * Lazily created singleton that hands each cache operation to a delegate built from a
 * CacheConfig.Builder. Until init gets a non-null builder, every call does nothing, and calls with
 * a return value give null. Release goes to WebCacheRegistry instead of the delegate.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * WebView 资源缓存的单例入口，将调用转交给缓存实现
 */
public class WebCacheManager extends BaseWebCache {
    /**
     * Volatile makes the double-checked locking in getInstance work, because other threads then
     * cannot see a half-built instance.
     */
    private static volatile WebCacheManager instance;

    private WebCacheDelegate delegate;

    public static WebCacheManager getInstance() {
        if (instance == null) {
            synchronized (WebCacheManager.class) {
                if (instance == null) {
                    instance = new WebCacheManager();
                }
            }
        }
        return instance;
    }

    /**
     * Calling init again replaces the delegate, but a null builder keeps the one already set.
     */
    public void init(CacheConfig.Builder builder) {
        if (builder != null) delegate = builder.buildDelegate();
    }

    @Override
    public void clearCache() {
        if (delegate == null) return;
        delegate.clearCache();
    }

    @Override
    public File getCacheDir() {
        if (delegate == null) return null;
        return delegate.getCacheDir();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        // A null result here means no cached response is offered for the request.
        if (delegate == null) return null;
        return delegate.interceptRequest(request);
    }

    @Override
    public InputStream openStream(String fileUrl) {
        if (delegate == null) return null;
        return delegate.openStream(fileUrl);
    }

    @Override
    public WebResourceResponse interceptUrl(String url) {
        if (delegate == null) return null;
        return delegate.interceptUrl(url);
    }

    @Override
    public void preload(String url, String userAgent) {
        if (delegate == null) return;
        delegate.preload(url, userAgent);
    }

    @Override
    public void interceptPage(WebView webView, String url) {
        if (delegate == null) return;
        delegate.interceptPage(webView, url);
    }

    @Override
    public void purge(boolean force) {
        if (delegate == null) return;
        delegate.purge(force);
    }

    @Override
    public void loadWithHeaders(String url, Map<String, String> extraHeaders, String userAgent) {
        if (delegate == null) return;
        delegate.loadWithHeaders(url, extraHeaders, userAgent);
    }

    @Override
    public void interceptLoad(WebView webView, String url, Map<String, String> extraHeaders) {
        if (delegate == null) return;
        delegate.interceptLoad(webView, url, extraHeaders);
    }

    @Override
    public void release() {
        // The delegate is left in place, so calls made after release still reach it.
        WebCacheRegistry.getInstance().release();
    }
}
