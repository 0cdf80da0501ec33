/*
 * Writes log records to Android's Log under one fixed tag, choosing the Log method from the
 * record's numeric level.
 */
package unnamed;

import android.util.Log;

public class ConsoleLogger implements LogListener {
    /**
     * On creation it logs one level-1 record holding the debug item's tag and debug value; level 1
     * falls to the default branch, so it goes out through Log.d.
     */
    public ConsoleLogger(DebugItem debugItem) {
        log(LogRecord.builder()
                .tag(debugItem.tag)
                .level(1)
                .threadName(Thread.currentThread().getName())
                .message(LogBuilder.create("Console logger debug is:")
                        .append(debugItem.debug)
                        .toString())
                .build());
    }

    @Override
    public void log(LogRecord logRecord) {
        int level = logRecord.getLevel();
        // Level 2 goes to info, 3 to warn, and 4 or 5 to error, each with the throwable; any other
        // level logs as debug without the throwable.
        switch (level) {
            case 2:
                Log.i("AppLog", logRecord.getMessage());
                break;
            case 3:
                Log.w("AppLog", logRecord.getMessage(), logRecord.getThrowable());
                break;
            case 4:
            case 5:
                Log.e("AppLog", logRecord.getMessage(), logRecord.getThrowable());
                break;
            default:
                Log.d("AppLog", logRecord.getMessage());
        }
    }
}
