package unnamed;

public class NoOpCacheListener extends BaseCacheListener {
    @Override
    public void onClearAll(Callback callback) {
        callback.run();
    }

    @Override
    public void onDeleteAll(Callback callback) {
        callback.run();
    }

    @Override
    public void onEntryUpdated(String key, boolean exists, Callback callback) {
        callback.run();
    }

    @Override
    public void onEntryStored(String key, ResponseCache.CacheEntry entry, Callback callback) {
        callback.run();
    }

    @Override
    public void onEntryRead(String key, ResultCallback callback) {
        callback.onResult(null);
    }

    @Override
    public void onEntryRemoved(String key, Callback callback) {
        callback.run();
    }
}
