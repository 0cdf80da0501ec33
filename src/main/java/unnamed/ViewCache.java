/*
 * Caches views by string key through weak references, so cached views can still be garbage
 * collected; get returns null for unknown keys and collected views.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 用于将控件缓存起来
 */

public class ViewCache {
    private Map<String, WeakReference<? extends View>> views = new HashMap<>();

    public View get(String viewKey) {
        if (views == null) return null;
        WeakReference<? extends View> wView = views.get(viewKey);
        return wView != null ? wView.get() : null;
    }

    public <T extends View> void put(String viewKey, T view) {
        if (views == null) return;

        WeakReference<? extends View> wView = views.get(viewKey);
        // The entry is replaced when it is absent, collected, or holds a different view; putting
        // the same view again keeps the existing reference.
        if (wView == null || wView.get() == null || wView.get() != view) {
            wView = new WeakReference<>(view);
            views.put(viewKey, wView);
        }
    }

    public void clear() {
        if (views == null || views.isEmpty()) return;
        for (Map.Entry<String, WeakReference<? extends View>> entry : views.entrySet()) {
            WeakReference<? extends View> ref = entry.getValue();
            if (ref != null) {
                ref.clear();
            }
        }
        views.clear();
        // After clear the map is null, so every later get returns null and put does nothing; the
        // cache cannot be reused.
        views = null;
    }

}
