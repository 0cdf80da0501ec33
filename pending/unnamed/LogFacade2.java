/*
 * Static logging front that forwards each call to a single shared Logger4 delegate, which starts
 * as a DefaultLogger; setDelegate replaces it for every later call from any class.
 */
package unnamed;

public class LogFacade2 {
    private static Logger4 delegate = new DefaultLogger();

    public static void verbose(String msg, Throwable throwable) {
        delegate.verbose(msg, throwable);
    }

    public static void info(String msg) {
        delegate.info(msg);
    }

    public static void setDelegate(Logger4 delegate) {
        LogFacade2.delegate = delegate;
    }

    public static void debug(String msg) {
        delegate.debug(msg);
    }

    public static void warn(String msg, Throwable throwable) {
        delegate.warn(msg, throwable);
    }

    public static void error(String msg, Throwable throwable)  {
        delegate.error(msg, throwable);
    }
}
