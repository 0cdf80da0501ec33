/*
 * Wraps another BitmapCache and adds a time limit, recording when each successful put happened.
 * Expiry is checked only in get, so keys can still list stale entries until they are read.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringBitmapCache implements BitmapCache {
    private final BitmapCache delegate;
    /**
     * Synchronized because puts and gets may come from different threads; only keys stored through
     * this wrapper get a time.
     */
    private final Map<String, Long> insertTimes = Collections.synchronizedMap(new HashMap<>());
    private final long ttlMillis;

    public ExpiringBitmapCache(BitmapCache delegate, long ttlSeconds) {
        this.delegate = delegate;
        // For example, 60 seconds becomes 60000 ms; a large seconds value can overflow the long.
        this.ttlMillis = ttlSeconds * 1000;
    }

    @Override // unnamed.BitmapCache
    public boolean put(String key, Bitmap bitmap) {
        boolean success = this.delegate.put(key, bitmap);
        if (success) {
            // A failed delegate put records no time, so an entry never stored is never timed.
            this.insertTimes.put(key, Long.valueOf(System.currentTimeMillis()));
        }
        return success;
    }

    @Override // unnamed.BitmapCache
    public void clear() {
        this.delegate.clear();
        this.insertTimes.clear();
    }

    @Override // unnamed.BitmapCache
    public Bitmap get(String key) {
        Long insertedAt = this.insertTimes.get(key);
        // The test is strictly greater, so with a 60000 ms limit a read at exactly 60000 ms still
        // returns the bitmap and one at 60001 ms evicts it. Keys with no recorded time never
        // expire.
        if (insertedAt != null && System.currentTimeMillis() - insertedAt.longValue() > this.ttlMillis) {
            this.delegate.remove(key);
            this.insertTimes.remove(key);
        }
        // After eviction the delegate lookup returns whatever the delegate gives for a missing
        // key.
        return this.delegate.get(key);
    }

    @Override // unnamed.BitmapCache
    public Collection<String> keys() {
        return this.delegate.keys();
    }

    @Override // unnamed.BitmapCache
    public Bitmap remove(String key) {
        this.insertTimes.remove(key);
        return this.delegate.remove(key);
    }
}
