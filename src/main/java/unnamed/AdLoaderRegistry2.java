/*
 * Declares key-based operations for adding, storing, looking up, counting, polling and removing
 * AdLoader instances. The boolean flags and the nullable loader arguments are given their meaning
 * by implementations.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderRegistry2 extends AdLoaderRegistry3{
    String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader getOrCreateLoader(String key, @Nullable AdLoader loader, boolean flag, boolean otherFlag);

    boolean hasLoader(String key);

    int getLoaderCount(String key, boolean flag);

    void putLoader(String key, AdLoader loader);

    void removeLoader(String key);

    AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean flag);

    void addLoader(String key, AdLoader loader);

    AdLoader getLoader(String key);

    AdLoader pollLoader(String key, boolean flag);
}
