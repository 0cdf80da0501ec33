package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * Named string properties (debug overrides, the chosen host, ids), kept in an MMKV store of their own.
 */
public final class MediaPropertyStore {
    private static final MediaPropertyStore INSTANCE = new MediaPropertyStore();
    private static final String STORE_ID = "media_property";

    private MediaPropertyStore() {
    }

    public static MediaPropertyStore getInstance() { return INSTANCE; }

    private MMKV store() { return MmkvManager.getInstance().getMmkv(STORE_ID); }

    public String getProperty(String key, String defaultValue) { return store().decodeString(key, defaultValue); }

    public String getString(String key, String defaultValue) { return getProperty(key, defaultValue); }

    public void putProperty(String key, String value) { store().encode(key, value); }
}
