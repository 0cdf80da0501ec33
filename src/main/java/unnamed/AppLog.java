package unnamed;

import android.util.Log;

/** The log that SystemPropertyReader writes its failures to. */
public final class AppLog {

    private AppLog() {
    }

    public static void error(String message, Throwable throwable) {
        Log.e("AppLog", message, throwable);
    }
}
