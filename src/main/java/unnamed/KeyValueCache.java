/*
 * A read-only lookup contract keyed by strings, returning strings, byte arrays or longs. Most
 * getters take a fallback value.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface KeyValueCache {
    String EMPTY_STRING = "";
    String CUSTOM_PREFIX = "custom_";
    String REDIRECT_KEY = "exo_redir";

    String get(String key, @Nullable String defValue);

    @Nullable
    byte[] getBytes(String bytes, @Nullable byte[] defaultValue);

    boolean contains(String key);

    long getLong(String key, long defValue);
}
