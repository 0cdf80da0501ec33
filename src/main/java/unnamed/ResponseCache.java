/*
 * A key-to-entry cache contract whose entries hold body bytes, an etag, headers and two expiry
 * times. An entry is soft-expired or hard-expired when that expiry time is strictly earlier than
 * the given or current millisecond clock.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface ResponseCache {
    void clear();
    @Nullable
    CacheEntry get(String key);
    void initialize();
    void invalidate(String key, boolean fullExpire);
    void put(String key, CacheEntry entry);
    void remove(String key);

    public static class CacheEntry {
        public byte[] data;
        public String etag;
        public long hardExpireTime;
        public List<Header2> headers;
        public long responseTime;
        /**
         * Starts as an empty map, so it is non-null until a caller assigns null.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();
        public long softExpireTime;
        public long timestamp;

        public boolean isSoftExpired() {
            return isSoftExpired(System.currentTimeMillis());
        }

        public boolean isHardExpired() {
            return isHardExpired(System.currentTimeMillis());
        }

        public boolean isSoftExpired(long currentTimeMillis) {
            // Strict comparison: with softExpireTime 1000 the entry is fresh at time 1000 and
            // expired at 1001.
            return this.softExpireTime < currentTimeMillis;
        }

        public boolean isHardExpired(long currentTimeMillis) {
            return this.hardExpireTime < currentTimeMillis;
        }
    }
}
