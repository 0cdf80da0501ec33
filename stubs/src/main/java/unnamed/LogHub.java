package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for ByteDance AppLog's log hub (the SDK is not served): keeps the records and the listeners. */
public final class LogHub {
    private static final List<LogRecord> records = new ArrayList<>();
    private static final List<LogListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean disabled;

    private LogHub() {
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static synchronized void append(LogRecord record) {
        records.add(record);
    }

    public static Iterator<LogListener> listeners() {
        return listeners.iterator();
    }
}
