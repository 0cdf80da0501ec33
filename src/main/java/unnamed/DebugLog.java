/*
 * Writes debug-level messages to the Android log under one fixed tag; logIf skips the write when
 * its flag is false.
 */
package unnamed;

import android.util.Log;

public class DebugLog {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 打印log
     *
     * @param log 日志内容
     */
    public static void log(String log) {
        Log.d(TAG, log);
    }

    /**
     * 打印log，仅当show为true时打印
     *
     * @param log 日志内容
     */
    public static void logIf(String log, boolean show) {
        if (show) {
            log(log);
        }
    }
}
