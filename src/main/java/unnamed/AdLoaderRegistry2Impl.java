/*
 * Adapts the AdLoaderRegistry2 interface onto the inherited AdLoaderCache. Each method renames or
 * repackages its arguments and hands them to one cache method. The take and pick queries go
 * through an AdRequest3 built from the key, so the cache sees each of those lookups in the same
 * form. The loader is always marked before it is cached, whichever of the three add names a caller
 * uses.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * The shared cache of loaded ads (AdLoaderCache's default factory, written from {@link AdLoaderRegistry2} and its
 * callers, as {@link AdLoadManager2} does the same for the bottom pool): entries by key, taken and offered through the
 * cache's queries.
 */
public final class AdLoaderRegistry2Impl extends AdLoaderCache implements AdLoaderRegistry2 {

    /**
     * Leaves the cache's setup to the superclass's no-argument constructor.
     */
    public AdLoaderRegistry2Impl() {
    }

    public AdLoaderRegistry2Impl(String tag) {
        super(tag);
    }

    @Override
    public AdLoader getOrCreateLoader(String key, @Nullable AdLoader loader, boolean cacheable, boolean skipCache) {
        // The flags keep their order in the request: cacheable becomes preload and skipCache
        // becomes showLoading, and the given loader is passed along with them.
        return takeLoader(AdRequest3.Builder.create(key).preload(cacheable).adLoader(loader).showLoading(skipCache).build());
    }

    @Override
    public boolean hasLoader(String key) {
        return hasLoaderFor(key);
    }

    @Override
    public int getLoaderCount(String key, boolean peek) {
        return countLoaders(key, peek);
    }

    @Override
    public void putLoader(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    @Override
    public void removeLoader(String key) {
        clearLoaders(key);
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean cacheable) {
        return pickLoaders(AdRequest3.Builder.create(key).preload(cacheable).adLoader(loader).build());
    }

    /**
     * putLoader and register both route here, so on every add path the mark is set before the
     * loader enters the cache.
     */
    @Override
    public void addLoader(String key, AdLoader loader) {
        loader.markAdded();
        cacheLoader(key, loader);
    }

    @Override
    public AdLoader getLoader(String key) {
        // Does the same as pollLoader with cacheable set to false.
        return pollLoader(key, false);
    }

    @Override
    public AdLoader pollLoader(String key, boolean cacheable) {
        return takeLoader(AdRequest3.Builder.create(key).preload(cacheable).build());
    }

    @Override
    public String describeLoaders(String key) {
        // Starts with the key and then adds each cached loader's name after a space, in the set's
        // sorted order. For key "a" holding loaders named x and y, the result is "a x y". A key
        // with no set gives just "a".
        StringBuilder builder = new StringBuilder(key);
        ConcurrentSkipListSet<CachedAdEntry> loaders = loaderMap.get(key);
        if (loaders != null) {
            for (CachedAdEntry item : loaders) {
                builder.append(' ').append(item.loader.getLoaderName());
            }
        }
        return builder.toString();
    }

    @Override
    public void register(String key, AdLoader loader) {
        addLoader(key, loader);
    }

    @Override
    public Set<CachedAdEntry> getLoaders(String key, boolean clean) {
        return getCachedLoaders(key, clean);
    }

    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getAllLoaderSets() {
        return getCachedLoaderSets();
    }

    @Override
    public AdLoader createLoader(String key, String adUnitId, int state) {
        return findLoader(key, adUnitId, state);
    }

    @Override
    public void attachChild(String key, AdLoaderRegistry3 child) {
        // Copies the loaders that the child finds for this key into this cache, without replacing
        // any entries already held here.
        addLoadersNoReplace(key, child.findLoaders(key));
    }

    @Override
    public Set<CachedAdEntry> findLoaders(String key) {
        // Returns what the cache counts as available for the key, which is the same query
        // attachChild makes on a child registry.
        return getAvailableLoaders(key);
    }
}
