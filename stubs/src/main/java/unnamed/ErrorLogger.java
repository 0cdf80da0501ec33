package unnamed;

/** Stands in for ByteDance AppLog's error log (the SDK is not served): the error goes to the shared logger. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message, Throwable throwable) {
        AbstractLogger.getInstance().error(null, message, throwable);
    }
}
