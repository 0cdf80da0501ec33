package unnamed;

/** Stands in for ByteDance AppLog's value provider (the SDK is not served): a value made from the given arguments. */
public interface ValueProvider<T> {
    T get(Object[] params);
}
