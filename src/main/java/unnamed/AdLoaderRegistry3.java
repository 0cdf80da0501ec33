/*
 * Declares a string-keyed registry of AdLoader objects. It can create loaders, attach child
 * registries of the same type, and report its entries as CachedAdEntry sets or as text.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告加载器注册表接口
 * Interface for ad loader registry.
 */
public interface AdLoaderRegistry3 {

    String describeLoaders(String prefix);

    void register(String key, AdLoader loader);

    Set<CachedAdEntry> getLoaders(String key, boolean fromChild);

    Collection<? extends SortedSet<CachedAdEntry>> getAllLoaderSets();

    AdLoader createLoader(String typeName, String channelCode, int placementId);

    void attachChild(String key, AdLoaderRegistry3 child);

    Set<CachedAdEntry> findLoaders(String key);
}
