/*
 * Routes download-library log calls to Android logcat, one public method per level, all ending in
 * printLog. WARN and ERROR always print, while VERBOSE, DEBUG and INFO print only when
 * debugEnabled is set. Each line is tagged with the prefix plus the simple class name of the
 * caller-supplied target.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import android.util.Log;

public class FileLogger2 {

    /**
     * Enables output of log levels below WARN; turn off for release.
     */
    public static boolean debugEnabled = false;

    // The prefix added to the TAG of logcat print
    private static final String tagPrefix = "FileDownloader.";

    public static void logVerbose(Object target, String text, Object... params) {
        logAtLevel(Log.VERBOSE, target, text, params);
    }

    public static void logDebug(Object target, String text, Object... params) {
        logAtLevel(Log.DEBUG, target, text, params);
    }

    public static void logInfo(Object target, String text, Object... params) {
        logAtLevel(Log.INFO, target, text, params);
    }

    public static void logWarn(Object target, String text, Object... params) {
        logAtLevel(Log.WARN, target, text, params);
    }

    /**
     * The only entry point that passes a Throwable, whose stack trace is printed after the
     * message.
     */
    public static void logError(Object target, Throwable ex, String text, Object... params) {
        printLog(Log.ERROR, target, ex, text, params);
    }

    public static void logErrorMessage(Object target, String text, Object... params) {
        logAtLevel(Log.ERROR, target, text, params);
    }

    private static void logAtLevel(int level, Object target, String text, Object... params) {
        printLog(level, target, null, text, params);
    }

    /**
     * A Class target is used as it is, so static code can pass Foo.class and get the tag
     * "FileDownloader.Foo". An instance target is tagged by its runtime class, and a null target
     * throws here.
     */
    private static String getTag(Object target) {
        Class<?> componentClass;
        if (target instanceof Class) {
            componentClass = (Class<?>) target;
        } else {
            componentClass = target.getClass();
        }
        return tagPrefix + componentClass.getSimpleName();
    }

    private static void printLog(int level, Object target, Throwable ex, String text, Object... params) {
        // Relies on Android's level constants rising from VERBOSE to ERROR, so this one comparison
        // lets WARN and ERROR through always.
        if (debugEnabled || level >= Log.WARN) {
            // Formatting runs only after the level check, so suppressed calls cost no string
            // formatting.
            text = FileDownloadUtils.formatString(text, params);

            Log.println(level, getTag(target), text);

            // The stack trace goes out through printStackTrace rather than under the logcat tag
            // used for the message.
            if (ex != null) {
                ex.printStackTrace();
            }
        }
    }

}
