/*
 * Maps each service name to its implementing class and builds at most one instance per name on the
 * first get. That instance is cached until the name is registered again. Lookups read the instance
 * map without locking; only a miss takes the class-wide lock.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's service lookup: ClassAliasRegistry registers each service interface's implementing class under the
 * interface's name, and {@link #get} answers one instance of it (an {@link ApplicationHolder2} is given the
 * application).
 */
public final class ServiceLocator {
    private static final Map<String, Class<?>> CLASSES = new ConcurrentHashMap<>();
    private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /**
     * Replacing a name's class drops its cached instance, so the next get builds the new class.
     */
    public static void register(String name, Class<?> implementation) {
        CLASSES.put(name, implementation);
        INSTANCES.remove(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> service) {
        // Keys are canonical names, so register must use the same form, e.g. Outer.Inner with a
        // dot for a nested class.
        String name = service.getCanonicalName();
        Object instance = INSTANCES.get(name);
        if (instance == null) {
            Class<?> implementation = CLASSES.get(name);
            if (implementation == null) {
                return null;
            }
            // The map is read again under the lock so that two threads missing at once still build
            // only one instance.
            synchronized (ServiceLocator.class) {
                instance = INSTANCES.get(name);
                if (instance == null) {
                    try {
                        // The class needs a no-argument constructor; a missing or throwing
                        // constructor comes out as IllegalStateException.
                        instance = implementation.getDeclaredConstructor().newInstance();
                        if (instance instanceof ApplicationHolder2) {
                            ((ApplicationHolder2) instance).setApplication(SdkCore.getApplication() != null
                                    ? SdkCore.getApplication() : AppUtils2.getApplication());
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + implementation.getName(), e);
                    }
                    INSTANCES.put(name, instance);
                }
            }
        }
        return (T) instance;
    }

    public static <T> T getService(Class<T> service) {
        return get(service);
    }
}
