package unnamed;

/** Stands in for ByteDance AppLog's log listener (the SDK is not served): takes each log record. */
public interface LogListener {
    void log(LogRecord logRecord);
}
