/*
 * Adapts the AdLoaderCache base to the AdLoaderRegistry interface, mostly by forwarding each
 * method to a base method. Lookups build an AdRequest3 with preload set, mapping withFloor onto
 * lazyLoad and isPrimary onto showLoading. put and register both store through cacheLoader, while
 * unregister and remove drop one or all loaders for a key. attachChild alone has its own logic: it
 * takes another registry's loaders for a position, diverts shared and sufficiently priced ones,
 * and merges the rest in.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderPool extends AdLoaderCache implements AdLoaderRegistry {

    public AdLoaderPool() {
        // Only the no-argument constructor extends the inherited log tag, adding a decoded suffix.
        logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdLoaderPool(String platform) {
        super(platform);
    }

    public AdLoaderPool(String platform, boolean paused) {
        super(platform);
        this.paused = paused;
    }

    @Override
    public AdLoader getOrCreate(String posId, boolean isPrimary) {
        // Unlike obtain, no primary child is passed and lazyLoad is always off.
        return takeLoader(AdRequest3.Builder.create(posId)
                .preload(true)
                .adLoader(null)
                .lazyLoad(false)
                .showLoading(isPrimary)
                .build());
    }

    @Override
    public AdLoader get(String posId) {
        return obtain(posId, null, false, false);
    }

    @Override
    public void put(String posId, AdLoader loader) {
        cacheLoader(posId, loader);
    }

    @Override
    public AdLoader[] getAll(String posId, @Nullable AdLoader primaryChild, boolean withFloor) {
        // Returns all matching loaders via pickLoaders, and showLoading is always on here.
        return pickLoaders(AdRequest3.Builder.create(posId)
                .preload(true)
                .extraParam(null)
                .sessionTag(null)
                .adLoader(primaryChild)
                .lazyLoad(withFloor)
                .showLoading(true)
                .build());
    }

    @Override
    public void unregister(String posId, AdLoader loader) {
        removeLoader(posId, loader);
    }

    @Override
    public void register(String posId, AdLoader loader) {
        put(posId, loader);
    }

    @Override
    public void remove(String key) {
        clearLoaders(key);
    }

    @Override
    public AdLoader obtain(String posId, @Nullable AdLoader primaryChild, boolean withFloor, boolean isPrimary) {
        return takeLoader(AdRequest3.Builder.create(posId)
                .preload(true)
                .adLoader(primaryChild)
                .lazyLoad(withFloor)
                .showLoading(isPrimary)
                .build());
    }

    @Override
    public Set<CachedAdEntry> getLoaders(String key, boolean primary) {
        return getCachedLoaders(key, primary);
    }

    @Override
    public Collection<? extends SortedSet<CachedAdEntry>> getAllLoaderSets() {
        return getCachedLoaderSets();
    }

    @Override
    public AdLoader createLoader(String platform, String adxAdId, int priority) {
        return findLoader(platform, adxAdId, priority);
    }

    /**
     * Moves loaders of another pool into this one; loaders priced at or above the floor are
     * handed to the primary registry instead.
     */
    @Override
    public void attachChild(String posId, AdLoaderRegistry3 prevPool) {
        Set<CachedAdEntry> entries = prevPool.findLoaders(posId);
        // With nothing to move, only an error is logged and addLoaders is never reached.
        if (entries == null || entries.isEmpty()) {
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Set<CachedAdEntry> absorbedEntries = new HashSet<>();
        // Each non-shared loader overwrites this before its price check, so every register call
        // uses that loader's own source priority.
        int sourcePriority = -1;
        // If the remote switch is off or no floor is configured, no entry is diverted and all of
        // them are merged.
        if (RemoteAdConfigManager.isSwitchOn()) {
            Double floor = RemoteAdConfigManager.getPriceFloor();
            if (floor != null) {
                double threshold = floor;
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold);
                for (CachedAdEntry entry : entries) {
                    AdLoader loader = entry.loader;
                    // Shared loaders are absorbed with no price check and are not registered with
                    // the primary factory.
                    if (loader.isSharedLoader()) {
                        absorbedEntries.add(entry);
                        continue;
                    }
                    sourcePriority = loader.getSourcePriority();
                    // Example: with a floor of 1.5, a loader at eCPM 2.0 with source priority 3 is
                    // registered under key "3" and absorbed. One at 1.0, or one without an eCPM,
                    // stays in entries.
                    if (loader.hasEcpm() && loader.getEcpm() >= threshold) {
                        Logger2.debug(logTag, loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold);
                        getPrimaryFactory().register(String.valueOf(sourcePriority), entry.loader);
                        absorbedEntries.add(entry);
                    } else {
                        if (!loader.hasEcpm()) {
                            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
                if (!absorbedEntries.isEmpty()) {
                    // If removeAll reports the set unchanged, each absorbed entry is removed one
                    // at a time as a second attempt.
                    if (!entries.removeAll(absorbedEntries)) {
                        for (CachedAdEntry entry : absorbedEntries) {
                            entries.remove(entry);
                        }
                    }
                    // Diverted entries are dispatched only after they have been taken out of
                    // entries.
                    AdLoadManager.dispatchAll(absorbedEntries, true);
                }
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached on every path past the empty check; absorbedEntries is empty when no filtering
        // ran.
        addLoaders(posId, entries, absorbedEntries);
    }

    @Override
    public Set<CachedAdEntry> findLoaders(String posId) {
        return getAvailableLoaders(posId);
    }

    @Override
    public ConcurrentSkipListSet<CachedAdEntry> pruneLoaders(ConcurrentSkipListSet<CachedAdEntry> entries) {
        return super.pruneLoaders(entries);
    }

    @Override
    public boolean contains(String posId) {
        return hasLoaderFor(posId);
    }

}
