package unnamed;

/** Finds a value inside an object's fields ({@link ObjectPathFinder}: by a field path that it remembers per class). */
public interface PathSearcher<T> {
    T search(Object object, ValueConverter<T> valueConverter);
}
