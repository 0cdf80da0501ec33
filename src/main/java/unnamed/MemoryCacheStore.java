/*
 * Implements ResponseCache with no fields and no state: get returns null for any key, and put,
 * remove, invalidate, clear and initialize discard their arguments, so callers must handle a null
 * entry.
 */
package unnamed;

/**
 * Cache implementation that stores nothing; every lookup misses.
 */
public class MemoryCacheStore implements ResponseCache {

    public MemoryCacheStore() {
    }

    @Override
    public CacheEntry get(final String key) {
        return null;
    }

    @Override
    public void put(final String key, final CacheEntry value) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void remove(final String key) {
    }

    @Override
    public void initialize() {
    }

    @Override
    public void invalidate(final String key, final boolean flag) {
    }
}
