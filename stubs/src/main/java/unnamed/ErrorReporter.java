package unnamed;

/** Stands in for ByteDance AppLog's error callback (the SDK is not served): told of each error the SDK logs. */
public interface ErrorReporter {
    void reportError(String message, Throwable throwable);
}
