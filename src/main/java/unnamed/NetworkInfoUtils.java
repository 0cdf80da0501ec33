/*
 * Maps the current network type, as reported by the NetworkUtils library, to a label decoded by
 * StringDecoder. Each known type has its own decode call, and a type outside the switch falls
 * through to the call after it. Any exception while reading or mapping the type falls back to the
 * label in the catch block.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkInfoUtils {

    public static String getNetworkTypeName(Context context) {
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            switch (networkType) {
                case NETWORK_WIFI:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case NETWORK_4G:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case NETWORK_3G:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case NETWORK_2G:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case NETWORK_UNKNOWN:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case NETWORK_NO:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case NETWORK_ETHERNET:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Reached for a type value that none of the cases match.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
