/*
 * Answers each get by delegating to an ObjectPathFinder search, with a shared ReflectiveJsonFinder
 * as the value converter.
 */
package unnamed;

public class ObjectCache implements ObjectLookup {
    private final PathSearcher<Object> cache =  new ObjectPathFinder(5);
    private final ValueConverter<Object> factory = (ValueConverter) new ReflectiveJsonFinder();

    @Override
    public Object get(Object object) {
        return cache.search(object, factory);
    }
}
