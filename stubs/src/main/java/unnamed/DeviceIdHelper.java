package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stands in for the ByteDance convert SDK's id reporter (the SDK is not served), a plain stand-in of an ad
 * attribution service: it keeps the OAID and notes each report; nothing goes over the network.
 */
public final class DeviceIdHelper {
    public static volatile String oaid;

    private DeviceIdHelper() {
    }

    public static void reportIds(Context context, AdAppInfo appInfo) {
        Log.d("Convert:DeviceIdHelper", "reportIds: oaid=" + oaid + " app=" + appInfo);
    }
}
