package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;
import com.google.common.cache.Cache;
import com.google.common.base.Function;

/**
 * A mapping from keys to values in which values are loaded on demand.
 */
@GwtCompatible
public interface LoadingValueCache<K,V> extends Cache<K,V>, Function<K,V> {

    /**
     * Returns the value associated with {@code key}, loading it if necessary.
     *
     * @throws ExecutionException if a checked exception was thrown while loading the value
     */
    V get(K key) throws ExecutionException;

    /**
     * Returns the value associated with {@code key}, loading it if necessary, without declaring
     * checked exceptions.
     */
    V getUnchecked(K key);

    /**
     * Loads a new value for {@code key}.
     */
    void refresh(K key);

    @Override
    public abstract ConcurrentMap<K,V> asMap();

    @Override
    @Deprecated
    V apply(K key);

    /**
     * Returns an immutable map of the values associated with {@code keys}, loading them if
     * necessary.
     *
     * @throws ExecutionException if a checked exception was thrown while loading the values
     */
    ImmutableMap<K,V> getAll(Iterable<? extends K> keys) throws ExecutionException;
}
