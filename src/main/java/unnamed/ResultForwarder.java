package unnamed;

/**
 * Delivers results to the {@link ErrorReporter callback} supplied in the constructor.
 */
public class ResultForwarder implements LogListener {
    public final ErrorReporter callback;

    public ResultForwarder(ErrorReporter callback) {
        this.callback = callback;
    }

    @Override
    public void log(LogRecord record) {
        if (this.callback != null) {
            this.callback.reportError(record.getMessage(), record.getThrowable());
        }
    }
}
