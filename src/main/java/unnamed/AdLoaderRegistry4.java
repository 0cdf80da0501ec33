/*
 * Declares a registry contract, extending AdLoaderRegistry3, that maps format ids or loader keys
 * to AdLoader instances and supports adding, finding, removing, presence checks, priorities and
 * lookups that take an optional default loader.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderRegistry4 extends AdLoaderRegistry3 {

    String SOURCE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader getLoaderOrDefault(String loaderKey, @Nullable AdLoader defaultLoader, boolean checkAvailable);

    void addLoader(String formatId, AdLoader loader);

    AdLoader findLoader(String formatId);

    void putLoader(String formatId, AdLoader loader);

    AdLoader getLoader(String formatId);

    int getPriority(String formatId, boolean preferHighPriority);

    AdLoader[] getLoaders(String formatId, @Nullable AdLoader defaultLoader, boolean checkAvailable);

    boolean isLoaderPresent(String loaderKey, boolean checkAvailable);

    void removeLoader(String loaderKey);

}
