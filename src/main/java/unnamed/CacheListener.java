package unnamed;

/** Told when a cache's content changes (written from HighEcpmCacheManager's listeners): the changed entry. */
public interface CacheListener<T> {
    void onChanged(T item);
}
