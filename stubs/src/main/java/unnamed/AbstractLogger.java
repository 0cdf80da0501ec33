/*
 * A lazily made singleton writes each record to logcat under the tag "AppLog": as an error at
 * LEVEL_ERROR or above, else as debug, prefixed by the joined tags and any set app id; priority
 * plays no part.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/**
 * Stands in for ByteDance AppLog's logger (the SDK is not served): a record with tags goes to logcat under "AppLog";
 * the shared instance is the one the SDK's callers reach through getInstance().
 */
public abstract class AbstractLogger {
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_ERROR = 4;

    private static volatile AbstractLogger instance;

    public static AbstractLogger getInstance() {
        if (instance == null) {
            synchronized (AbstractLogger.class) {
                if (instance == null) {
                    instance = new LogcatLogger();
                }
            }
        }
        return instance;
    }

    public abstract void setAppId(String appId);

    public abstract void log(int logLevel, int priority, List<String> tags, Throwable throwable, String format,
                             Object... args);

    public void log(int logLevel, String format, Object... args) {
        log(logLevel, 0, null, null, format, args);
    }

    protected void logWarning(String message) {
        log(LEVEL_ERROR, 0, null, null, message);
    }

    protected String formatTags(List<String> tags) {
        return tags == null ? "" : TextUtils.join(",", tags);
    }

    protected String formatMessage(String format, Object... args) {
        return (args == null || args.length == 0) ? format : String.format(format, args);
    }

    public void log(List<String> tags, String format, Object... args) {
        log(LEVEL_DEBUG, 0, tags, null, format, args);
    }

    public void error(List<String> tags, String format, Throwable throwable, Object... args) {
        log(LEVEL_ERROR, 0, tags, throwable, format, args);
    }

    private static final class LogcatLogger extends AbstractLogger {
        private String appId;

        @Override
        public void setAppId(String appId) {
            this.appId = appId;
        }

        @Override
        public void log(int logLevel, int priority, List<String> tags, Throwable throwable, String format,
                        Object... args) {
            String message = formatMessage(format, args);
            String text = "[" + formatTags(tags) + "] "
                    + (appId == null ? "" : appId + " ") + message;
            if (logLevel >= LEVEL_ERROR) {
                Log.e("AppLog", text, throwable);
            } else {
                Log.d("AppLog", text, throwable);
            }
        }
    }
}
