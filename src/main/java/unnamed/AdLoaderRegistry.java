/*
 * Declares a string-keyed store of AdLoader instances covering lookup with optional creation,
 * registration, bulk retrieval, per-loader unregistration, key removal and membership checks.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderRegistry extends AdLoaderRegistry3 {
    AdLoader getOrCreate(String key, boolean create);

    AdLoader get(String key);

    void put(String key, AdLoader adLoader);

    AdLoader[] getAll(String key, @Nullable AdLoader adLoader, boolean create);

    void unregister(String key, AdLoader adLoader);

    void remove(String key);

    AdLoader obtain(String key, @Nullable AdLoader adLoader, boolean create, boolean refresh);

    boolean contains(String key);
}
