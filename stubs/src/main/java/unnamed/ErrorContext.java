package unnamed;

/** Stands in for ByteDance AppLog's context of a reported error (the SDK is not served); ErrorReporter2 keeps none of it. */
public interface ErrorContext {
}
