package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * The number the WiFi pages switch on for a network type: the type's place in utilcodex's
 * {@link NetworkUtils.NetworkType} (ethernet, WiFi, 5G, 4G, 3G, 2G, unknown, none: 0 to 7).
 */
public class NetworkHelper {
    public static int networkTypeCode(NetworkUtils.NetworkType type) {
        return type == null ? -1 : type.ordinal();
    }
}
