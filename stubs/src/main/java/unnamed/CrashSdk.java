// Stand-in for the maker's crash SDK (no registry serves it): catches uncaught exceptions, hands each to the
// callback with its type, message and stack, then to the handler that was there before.
package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public class CrashSdk {

    public interface CrashCallback {
        Map<String, String> onCrash(int crashType, String errorType, String errorMessage, String errorStack);
    }

    public static final int CRASH_TYPE_JAVA = 1;

    public static void initCrash(Application application, String channel, String channelName, String model,
                                 String versionName, String versionCode, boolean debug, CrashCallback callback) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Map<String, String> extra = callback.onCrash(CRASH_TYPE_JAVA, error.getClass().getName(),
                    String.valueOf(error.getMessage()), Log.getStackTraceString(error));
            if (debug) {
                Log.e("CrashSdk", channel + " " + channelName + " " + model + " " + versionName + "/" + versionCode
                        + (extra == null ? "" : " " + extra), error);
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
