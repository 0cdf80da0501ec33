package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for the WebView cache library's registry (cachewebviewlib is not served): the caches built. */
public final class WebCacheRegistry {
    private static final WebCacheRegistry INSTANCE = new WebCacheRegistry();
    private final List<WebCacheDelegate> delegates = new CopyOnWriteArrayList<>();

    public static WebCacheRegistry getInstance() {
        return INSTANCE;
    }

    void add(WebCacheDelegate delegate) {
        delegates.add(delegate);
    }

    /** Drops the caches built; their files stay. */
    public void release() {
        delegates.clear();
    }
}
