/*
 * Turns each logging call into one android.util.Log write. The many named entry points are aliases
 * that forward to the five level methods v, d, i, w and e. Each of those resolves the tag through
 * tag() and turns the message into text with String.valueOf. An instance from withTag fixes one
 * tag and writes at debug level. The isDebug family asks Log.isLoggable about this class's own
 * tag, never the caller's, and no write method checks it first.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log calls: each a line over {@link android.util.Log}; a null tag logs under this class's name.
 */
public final class Logger2 {
    /**
     * Used in place of a null tag, and the tag that isDebug asks Log.isLoggable about.
     */
    private static final String TAG = "Logger2";

    /**
     * May be null; write then logs under TAG, because d passes it through tag().
     */
    private final String tag;

    private Logger2(String tag) {
        this.tag = tag;
    }

    public static Logger2 withTag(String tag) { return new Logger2(tag); }

    /**
     * Always debug level, whatever the message.
     */
    public void write(String msg) { d(tag, msg); }

    /**
     * Only null is replaced; an empty tag is passed to Log unchanged.
     */
    private static String tag(String tag) { return tag == null ? TAG : tag; }

    /**
     * Log.isLoggable's default threshold is INFO, so this is false unless the device raises this
     * tag's log level to DEBUG or below.
     */
    public static boolean isDebug() { return Log.isLoggable(TAG, Log.DEBUG); }

    public static boolean isDebugEnabled() { return isDebug(); }

    public static boolean isEnabled() { return isDebug(); }

    public static boolean isLoggable() { return isDebug(); }

    /**
     * String.valueOf makes a null message the text "null" rather than handing null to Log.
     */
    public static void v(String tag, String msg) { Log.v(tag(tag), String.valueOf(msg)); }

    public static void d(String tag, String msg) { Log.d(tag(tag), String.valueOf(msg)); }

    public static void i(String tag, String msg) { Log.i(tag(tag), String.valueOf(msg)); }

    public static void i(String tag, String msg, Throwable tr) { Log.i(tag(tag), String.valueOf(msg), tr); }

    public static void w(String tag, String msg) { Log.w(tag(tag), String.valueOf(msg)); }

    public static void e(String tag, String msg) { Log.e(tag(tag), String.valueOf(msg)); }

    public static void e(String tag, String msg, Throwable tr) { Log.e(tag(tag), String.valueOf(msg), tr); }

    /**
     * Like the other aliases below, this only forwards to one level method.
     */
    public static void log(String tag, String msg) { d(tag, msg); }

    /** Logs only when {@code enabled}. */
    public static void log(String tag, String msg, boolean enabled) { if (enabled) d(tag, msg); }

    public static void verbose(String tag, String msg) { v(tag, msg); }

    public static void debug(String tag, String msg) { d(tag, msg); }

    public static void info(String tag, String msg) { i(tag, msg); }

    /** Logs only when {@code enabled}. */
    public static void info(String tag, String msg, boolean enabled) { if (enabled) i(tag, msg); }

    public static void warn(String tag, String msg) { w(tag, msg); }

    public static void error(String tag, String msg) { e(tag, msg); }

    /**
     * The throwable's toString becomes the message, and Log appends its stack trace.
     */
    public static void error(String tag, Throwable tr) { e(tag, String.valueOf(tr), tr); }

    public static void logVerbose(String tag, String msg) { v(tag, msg); }

    public static void logDebug(String tag, String msg) { d(tag, msg); }

    /** Logs only when {@code enabled}. */
    public static void logDebug(String tag, String msg, boolean enabled) { if (enabled) d(tag, msg); }

    public static void logD(String tag, String msg) { d(tag, msg); }

    public static void logInfo(String tag, String msg) { i(tag, msg); }

    public static void logI(String tag, String msg) { i(tag, msg); }

    public static void logi(String tag, String msg) { i(tag, msg); }

    /**
     * logWarn, logWarning and logW are the same warning-level write.
     */
    public static void logWarn(String tag, String msg) { w(tag, msg); }

    public static void logWarning(String tag, String msg) { w(tag, msg); }

    public static void logW(String tag, String msg) { w(tag, msg); }

    public static void logError(String tag, String msg) { e(tag, msg); }

    public static void logError(String tag, String msg, Throwable tr) { e(tag, msg, tr); }

    public static void logE(String tag, String msg) { e(tag, msg); }

    public static void loge(String tag, String msg) { e(tag, msg); }

    /**
     * logEvent through putString all write at debug level, so their names set no level or category
     * of their own.
     */
    public static void logEvent(String tag, String msg) { d(tag, msg); }

    public static void logAdEvent(String tag, String msg) { d(tag, msg); }

    public static void logLoadEvent(String tag, String msg) { d(tag, msg); }

    public static void logLoad(String tag, String msg) { d(tag, msg); }

    public static void logShow(String tag, String msg) { d(tag, msg); }

    public static void logCallback(String tag, String msg) { d(tag, msg); }

    public static void logChange(String tag, String msg) { d(tag, msg); }

    public static void logSeparator(String tag, String msg) { d(tag, msg); }

    public static void print(String tag, String msg) { d(tag, msg); }

    public static void put(String tag, String msg) { d(tag, msg); }

    public static void putString(String tag, String msg) { d(tag, msg); }
}
