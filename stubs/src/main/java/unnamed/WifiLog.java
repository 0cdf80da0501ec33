package unnamed;

import android.util.Log;

/** Stands in for WifiUtils' logger (the library is not served). */
public final class WifiLog {
    private WifiLog() {
    }

    public static void log(String message) {
        Log.d("WifiUtils", message);
    }
}
