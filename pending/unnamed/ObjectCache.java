package unnamed;

public class ObjectCache implements ObjectLookup {
    private final PathSearcher<Object> cache =  new ObjectPathFinder(5);
    private final ValueConverter<Object> factory = new ReflectiveFinder();

    @Override
    public Object get(Object object) {
        return cache.findCached(object, factory);
    }
}
