/*
 * Turns each log call into one record (level, priority, calling thread's name, throwable,
 * formatted tags and message), appends it to LogHub, then passes that same record to each listener
 * LogHub returns; while LogHub is disabled, calls return before anything is built.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class GlobalLogger extends AbstractLogger {

    @Override
    public void setAppId(String appId) {
        // The given id is dropped and only a warning is logged.
        logWarning("You should not set appId on global logger instance");
    }

    @Override
    public void log(int logLevel, int priority, List<String> tags, Throwable throwable, String format, Object... args) {
        if (LogHub.isDisabled()) {
            return;
        }
        LogRecord logRecord = LogRecord.builder()
                .level(logLevel)
                .priority(priority)
                .threadName(Thread.currentThread().getName())
                .throwable(throwable)
                .tags(formatTags(tags))
                .message(formatMessage(format, args))
                .build();
        LogHub.append(logRecord);
        Iterator<LogListener> listeners = LogHub.listeners();
        while (listeners.hasNext()) {
            listeners.next().log(logRecord);
        }
    }

}
