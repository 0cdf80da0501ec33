/*
 * Wraps another bitmap cache so that storing a bitmap first evicts an existing entry whose key the
 * comparator ranks as equal, then stores it under the new key. Every other operation passes
 * straight to the wrapped cache.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class ComparatorBitmapCache implements BitmapCache {

    private final BitmapCache delegate;
    private final Comparator<String> comparator;

    public ComparatorBitmapCache(BitmapCache delegate, Comparator<String> comparator) {
        this.delegate = delegate;
        this.comparator = comparator;
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        synchronized (delegate) {
            String existingKey = null;
            // The scan stops at the first key the comparator ranks equal, so at most one old entry
            // is removed per put.
            for (String k : delegate.keys()) {
                if (comparator.compare(key, k) == 0) {
                    existingKey = k;
                    break;
                }
            }
            if (existingKey != null) {
                delegate.remove(existingKey);
            }
        }
        // The result is whatever the wrapped cache's put reports.
        return delegate.put(key, bitmap);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }
}
