/*
 * Static logging entry points that pass each call on to one replaceable LogDelegate. All five
 * methods share the single static delegate field and do nothing while it is null, so calls made
 * before setDelegate, or after setDelegate(null), are silently dropped.
 */
package unnamed;

public class LogFacade {

    public interface LogDelegate {
        void debug(final String tag, final String msg, final Object... obj);

        void verbose(final String tag, final String msg, final Object... obj);

        void info(final String tag, final String msg, final Object... obj);

        void warn(final String tag, final String msg, final Object... obj);

        void error(String tag, Throwable e, final String format, final Object... args);
    }

    private static LogDelegate delegate;
    public static void debug(final String tag, final String msg, final Object... obj) {
        // Copying the field to a local first means a setDelegate(null) from another thread between
        // the check and the call cannot cause a NullPointerException. The other four methods do
        // the same.
        LogDelegate delegate = LogFacade.delegate;
        if (delegate != null) {
            delegate.debug(tag, msg, obj);
        }
    }

    public static void info(final String tag, final String msg, final Object... obj) {
        LogDelegate delegate = LogFacade.delegate;
        if (delegate != null) {
            delegate.info(tag, msg, obj);
        }
    }

    public static void error(String tag, Throwable throwable, final String s, final Object... objects) {
        LogDelegate delegate = LogFacade.delegate;
        if (delegate != null) {
            delegate.error(tag, throwable, s, objects);
        }
    }

    /**
     * This replaces any earlier delegate for all callers, and passing null turns logging off.
     */
    public static void setDelegate(LogDelegate delegate) {
        LogFacade.delegate = delegate;
    }

    public static void verbose(final String tag, final String msg, final Object... obj) {
        LogDelegate delegate = LogFacade.delegate;
        if (delegate != null) {
            delegate.verbose(tag, msg, obj);
        }
    }

    public static void warn(final String tag, final String msg, final Object... obj) {
        LogDelegate delegate = LogFacade.delegate;
        if (delegate != null) {
            delegate.warn(tag, msg, obj);
        }
    }

}
