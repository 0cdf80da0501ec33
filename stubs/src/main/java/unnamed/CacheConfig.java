package unnamed;

import android.content.Context;

import java.io.File;

/** Stands in for the WebView cache library's config (cachewebviewlib is not served): the cache's folder. */
public final class CacheConfig {
    private CacheConfig() {
    }

    public static class Builder {
        private final File cacheDir;

        public Builder(Context context) {
            cacheDir = new File(context.getCacheDir(), "web_cache");
        }

        public WebCacheDelegate buildDelegate() {
            WebCacheDelegate delegate = new WebCacheDelegate(cacheDir);
            WebCacheRegistry.getInstance().add(delegate);
            return delegate;
        }
    }
}
