package unnamed;

import android.app.Application;

/** The WeChat login's log (WxLoginPayManager): notes each result's message. */
public final class StatLogger {
    private static final String TAG = "StatLogger";

    private StatLogger() {
    }

    public static void setApplication(Application application, String message) {
        Logger2.d(TAG, message);
    }
}
