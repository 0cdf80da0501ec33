package unnamed;

import android.os.Build;

/** Stands in for WifiUtils' version helper (the library is not served). */
public final class VersionUtils {
    private VersionUtils() {
    }

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
