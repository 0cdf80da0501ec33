/*
 * Builds a cache key from a DataSpec, using its explicit key when set and otherwise its URI
 * string.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class CacheKeys {

    public static String buildCacheKey(DataSpec dataSpec) {
        String key = dataSpec.key;
        if (key == null) {
            key = dataSpec.uri.toString();
        }
        return key;
    }

}
