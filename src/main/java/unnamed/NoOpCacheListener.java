/*
 * An AsyncCache that stores nothing: every write, clear and initialize call completes at once
 * through its callback, and get always reports a miss.
 */
package unnamed;

import com.android.volley.AsyncCache;
import com.android.volley.Cache;

public class NoOpCacheListener extends AsyncCache {
    @Override
    public void clear(OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void initialize(OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void invalidate(String key, boolean exists, OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void put(String key, Cache.Entry entry, OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }

    @Override
    public void get(String key, OnGetCompleteCallback callback) {
        // A null entry tells the caller there is no cached response, so every request goes on to
        // the network path.
        callback.onGetComplete(null);
    }

    @Override
    public void remove(String key, OnWriteCompleteCallback callback) {
        callback.onWriteComplete();
    }
}
