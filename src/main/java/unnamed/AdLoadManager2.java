/*
 * Keeps a registry of ad loaders keyed by ad position, built on the inherited AdLoaderCache. Most
 * methods put a StringDecoder result in front of the position ID and then delegate to an inherited
 * cache operation. Lookups wrap the prefixed key in an AdRequest3, and takeLoader or pickLoaders
 * makes the choice. A capacity change triggers fetchAndRefresh on the BottomAdPoolManager
 * instance.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载调度管理器。
 */
public final class AdLoadManager2 extends AdLoaderCache
    implements AdLoaderRegistry4 {

  public AdLoadManager2() {
    // The default constructor appends a decoded suffix to the inherited logTag, while the tagged
    // constructor leaves the tag to the superclass.
    logTag += StringDecoder.decode(new byte[] {}, new byte[] {});
  }

  public AdLoadManager2(String tag) {
    super(tag);
  }

  @Override
  public boolean isTestMode() {
    return false;
  }

  @Override
  public void onCapacityChanged(int size) {
    Logger2.logInfo(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
    BottomAdPoolManager.getInstance().fetchAndRefresh();
  }

  @Override
  public void putLoader(String adPosId, AdLoader loader) {
    // Unlike addLoader, this caches the loader without calling markAdded first.
    cacheLoader(StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId,
        loader);
  }

  @Override
  public AdLoader getLoader(String adPosId) {
    // Goes through getLoaderOrDefault, which applies the prefix itself, so adPosId is passed
    // unprefixed, with no builder loader and lazyLoad set to false.
    return getLoaderOrDefault(adPosId, null, false);
  }

  @Override
  public int getPriority(String adPosId, boolean countOnly) {
    return countLoaders(StringDecoder.decode(new byte[] {}, new byte[] {})
        + adPosId, countOnly);
  }

  @Override
  public String describeLoaders(String adPosId) {
    StringBuilder builder = new StringBuilder(
        StringDecoder.decode(new byte[] {}, new byte[] {}));
    // adPosId is reassigned to the prefixed key, so both the map lookup and the text appended
    // below use that form. An unknown key returns only the builder's initial text.
    adPosId = StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId;
    final ConcurrentSkipListSet<CachedAdEntry> loaders = loaderMap.get(adPosId);
    if (loaders != null) {
      builder.append(StringDecoder.decode(new byte[] {}, new byte[] {})).
          append(adPosId).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
      for (CachedAdEntry item : loaders) {
        builder.append(item.loader.getLoaderName())
            .append(StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
    }
    return builder.toString();
  }

  @Override
  public void register(String adPosId, AdLoader loader) {
    // register only forwards to addLoader, so a registered loader is marked added and then cached
    // under the prefixed key.
    addLoader(adPosId, loader);
  }

  @Override
  public AdLoader[] getLoaders(String adPosId, @Nullable AdLoader builder, boolean enableReport) {
    adPosId = StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId;
    // The request asks for preload with showLoading on and no extra parameter or session tag. It
    // returns every loader pickLoaders selects, whereas getLoaderOrDefault takes a single one
    // through takeLoader.
    AdRequest3 request = AdRequest3.Builder.create(adPosId).preload(true)
        .extraParam(null)
        .sessionTag(null).adLoader(builder).lazyLoad(enableReport)
        .showLoading(true).build();
    return pickLoaders(request);
  }

  @Override
  public boolean isLoaderPresent(String adPosId, boolean adjustStatus) {
    return hasAvailable(StringDecoder.decode(new byte[] {}, new byte[] {})
        + adPosId, adjustStatus);
  }

  @Override
  public Set<CachedAdEntry> getLoaders(String adPosId, boolean allowCache) {
    return getCachedLoaders(
        StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId, allowCache);
  }

  @Override
  public void removeLoader(String adPosId) {
    clearLoaders(StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId);
  }

  @Override
  public void addLoader(String adPosId, AdLoader loader) {
    loader.markAdded();
    cacheLoader(StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId,
        loader);
  }

  @Override
  public Collection<? extends SortedSet<CachedAdEntry>> getAllLoaderSets() {
    return getCachedLoaderSets();
  }

  @Override
  public AdLoader createLoader(String adPosId, String adapterId,
      int priority) {
    return findLoader(StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId,
        adapterId, priority);
  }

  @Override
  public void attachChild(String adPosId, AdLoaderRegistry3 source) {
    // The source registry is queried with the raw adPosId, and its result is merged into this
    // cache under the prefixed key through addLoadersNoReplace.
    addLoadersNoReplace(
        StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId,
        source.findLoaders(adPosId));
  }

  @Override
  public Set<CachedAdEntry> findLoaders(String adPosId) {
    return getAvailableLoaders(
        StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId);
  }

  @Override
  public AdLoader getLoaderOrDefault(String adPosId,
      @Nullable AdLoader builder, boolean enableReport) {
    adPosId = StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId;
    AdRequest3 request = AdRequest3.Builder.create(adPosId)
        .preload(true)
        .adLoader(builder)
        .lazyLoad(enableReport).build();
    return takeLoader(request);
  }

  @Override
  public AdLoader findLoader(String adPosId) {
    adPosId = StringDecoder.decode(new byte[] {}, new byte[] {}) + adPosId;
    // Differs from getLoaderOrDefault by requesting preload false, with no builder loader and no
    // lazyLoad setting.
    AdRequest3 request = AdRequest3.Builder.create(adPosId)
        .preload(false).build();
    return takeLoader(request);
  }

}
