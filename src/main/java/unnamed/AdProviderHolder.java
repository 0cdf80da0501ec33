/*
 * Lazily creates one shared EventCallback, using double-checked locking on a volatile field. The
 * configured service class is created by reflection only when caching is off. A NoOpAdReporter is
 * used instead if caching is on, if no class is configured, or if newInstance throws, for example
 * when there is no accessible no-arg constructor.
 */
package unnamed;

public class AdProviderHolder {
    private static volatile EventCallback instance;

    private static void initInstance(){
        SdkConfigProvider sdkConfigProvider = ServiceLocator.get(SdkConfigProvider.class);
        if (!sdkConfigProvider.isCacheEnabled() && sdkConfigProvider.getServiceClass() != null) {
            Class<? extends EventCallback> providerClazz = sdkConfigProvider.getServiceClass();
            try {
                instance = providerClazz.newInstance();
                return;
            } catch (Exception e) {
                // falls back to the default implementation below
            }
        }
        instance = new NoOpAdReporter();
    }

    public static EventCallback getInstance(){
        if(instance == null){
            synchronized(EventCallback.class){
                if(instance == null){
                    initInstance();
                }
            }
        }
        return instance;
    }
}
