/*
 * Maps string keys to AdVersion values and builds AdVersionInfo records holding a code and a name.
 * The static block fills VERSION_MAP once. createInfo takes its code and name from the AdVersion
 * enum. resolveInfo takes them from AdSourceManager's config and memoizes the result in
 * INFO_CACHE. preloadAll warms that cache for every key in VERSION_MAP.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

public class AdVersionMapper {
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String FALLBACK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only successful lookups are stored, so a key whose config was null is looked up again on
     * every call.
     */
    public static final Map<String, AdVersionInfo> INFO_CACHE = new HashMap<>();
    public static final Map<String, AdVersion> VERSION_MAP = new HashMap<>();

    static {
        // Keys are decoded at class load; if two decode to the same string, the later put replaces
        // the earlier AdVersion.
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
        VERSION_MAP.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.METEOR);
    }

    // Looks up the info for a key, caching it once resolved.
    public static AdVersionInfo resolveInfo(String key) {
        Map<String, AdVersionInfo> cache = INFO_CACHE;
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        ClassInfo config = AdSourceManager.getConfig(key);
        // A missing config yields null and leaves the cache unchanged.
        if (config == null) {
            return null;
        }
        AdVersionInfo info = new AdVersionInfo();
        info.code = config.code;
        info.name = config.name;
        cache.put(key, info);
        return info;
    }

    /**
     * Never returns null: an unknown key gives an empty info with a null name and code 0, and a
     * known key copies the target code and name from its AdVersion.
     */
    @NonNull
    public static AdVersionInfo createInfo(String adVersion) {
        AdVersionInfo info = new AdVersionInfo();
        AdVersion version = VERSION_MAP.get(adVersion);
        if (version == null) {
            return info;
        }
        info.code = version.getTargetCode();
        info.name = version.getTargetName();
        return info;
    }

    /**
     * Results are discarded; the calls only fill INFO_CACHE, and keys without a config stay
     * uncached.
     */
    public static void preloadAll() {
        for (String key : VERSION_MAP.keySet()) {
            resolveInfo(key);
        }
    }

    /**
     * Plain mutable holder; the mapper sets its public fields directly.
     */
    public static final class AdVersionInfo {
        public String name;
        public int code;

        public int getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }
    }
}
