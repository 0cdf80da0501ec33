package unnamed;

/** Debug properties that the debug tools set and the app reads back, kept in the app's key-value store. */
public final class SystemPropertyManager {
    private static final SystemPropertyManager INSTANCE = new SystemPropertyManager();

    private SystemPropertyManager() {
    }

    public static SystemPropertyManager getInstance() {
        return INSTANCE;
    }

    public String getProperty(String key, String defValue) {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getString(key, defValue);
    }

    public void putProperty(String key, String value) {
        KeyValueStore store = KeyValueStore.fromContext(AppUtils2.getApplication());
        store.putString(key, value);
        store.commit();
    }
}
