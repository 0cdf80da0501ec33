/*
 * Wraps android.util.Log with level checks from one shared LogConfig. Each debug, verbose, info,
 * warn, error and println call first asks config.isLoggable for its priority. Only after that does
 * it build a tag and write. Tags come from buildTag, which starts with a decoded prefix. When an
 * object is passed, buildTag also adds that object's class name and the calling method's name.
 * isLoggable(tag, level) and stackTraceToString call Log directly and skip config.
 */
package unnamed;

import android.util.Log;

public final class LogUtils {

    /**
     * These mirror android.util.Log priorities, so callers can pass them straight to println, and
     * the same values are given to config.isLoggable.
     */
    public final static int LOG_VERBOSE = Log.VERBOSE;
    public final static int LOG_DEBUG   = Log.DEBUG;
    public final static int LOG_INFO    = Log.INFO;
    public final static int LOG_WARN    = Log.WARN;
    public final static int LOG_ERROR   = Log.ERROR;
    public final static int LOG_ASSERT  = Log.ASSERT;
    public final static String TAG_PREFIX = StringDecoder.decode(new byte[]{},
                                                    new byte[]{});
    /**
     * A single static instance, consulted before every log write and read by isEnabled and
     * isVerboseEnabled.
     */
    private static LogConfig config               = new LogConfig();


    public final static void debug(String logtag, String msg, Object classNameObj)
    {
        if(config.isLoggable(LOG_DEBUG))
            Log.d(buildTag(logtag, classNameObj), msg);
    }

    public final static void verbose(String logtag, String msg)
    {
        if(config.isLoggable(LOG_VERBOSE))
            Log.v(buildTag(logtag, null), msg);
    }

    // Prefix, optionally followed by the caller's class and method name, then the tag
    private final static String buildTag(String logtag, Object classNameObj)
    {
        String tag = StringDecoder.decode(new byte[]{},
                                                    new byte[]{});
        // Any exception inside the try, such as from the stack lookup, is swallowed and the tag
        // built so far is returned, so this part never throws to the logging caller.
        try {
            if(classNameObj!=null)
            {
                // getClass gives the runtime class, so passing this from a subclass puts the
                // subclass name in the tag.
                tag += classNameObj.getClass().getName();
                tag += StringDecoder.decode(new byte[]{}, new byte[]{});
                // Frame 0 is buildTag and frame 1 is the public LogUtils method, so frame 2 is its
                // caller. For example, Foo.bar() calling debug(tag, msg, this) yields "bar". This
                // holds only while buildTag is called directly from a public method of this class.
                tag += new Exception().getStackTrace()[2].getMethodName();
                tag += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            tag += logtag;
        } catch (Exception e) {
        }
        return tag;
    }

    public final static boolean isEnabled()
    {
        return config.isEnabled();
    }

    public final static int println(int priority, String logtag, String msg)
    {
        if(config.isLoggable(priority))
        {
            // Log.println returns the number of bytes written, and -1 below means config filtered
            // the message out.
            return Log.println(priority, buildTag(logtag, null), msg);
        }
        else
            return -1;
    }

    public final static boolean isVerboseEnabled()
    {
        return config.isVerboseEnabled();
    }

    public final static void debug(String logtag, String msg, Throwable ex)
    {
        if(config.isLoggable(LOG_DEBUG))
            Log.d(buildTag(logtag, null), msg, ex);
    }

    public final static void error(String logtag, String msg)
    {
        if(config.isLoggable(LOG_ERROR))
            Log.e(buildTag(logtag, null), msg);
    }

    public final static void debug(String logtag, String msg)
    {
        if(config.isLoggable(LOG_DEBUG))
            Log.d(buildTag(logtag, null), msg);
    }

    public final static void error(String logtag, String msg, Object classNameObj)
    {
        if(config.isLoggable(LOG_ERROR))
            Log.e(buildTag(logtag, classNameObj), msg);
    }

    public final static void warn(String logtag, String msg)
    {
        if(config.isLoggable(LOG_WARN))
            Log.w(buildTag(logtag, null), msg);
    }

    public final static void warn(String logtag, String msg, Object classNameObj)
    {
        if(config.isLoggable(LOG_WARN))
            Log.w(buildTag(logtag, classNameObj), msg);
    }

    public final static void info(String logtag, String msg, Throwable ex)
    {
        if(config.isLoggable(LOG_INFO))
            Log.i(buildTag(logtag, null), msg, ex);
    }

    public final static void error(String logtag, String msg, Throwable ex)
    {
        if(config.isLoggable(LOG_ERROR))
            Log.e(buildTag(logtag, null), msg, ex);
    }

    /**
     * args is used only as the object whose class and caller name go into the tag; it is not
     * formatted into msg.
     */
    public final static void verbose(String logtag, String msg, Object args)
    {
        if(config.isLoggable(LOG_VERBOSE))
            Log.v(buildTag(logtag, args), msg);
    }

    /**
     * This asks the platform's per-tag level directly without consulting config, so its answer can
     * differ from whether the log methods here write.
     */
    public final static boolean isLoggable(String tag, int level)
    {
        return Log.isLoggable(tag, level);
    }

    public final static void info(String logtag, String msg, Object args)
    {
        if(config.isLoggable(LOG_INFO))
            Log.i(buildTag(logtag, args), msg);
    }

    public final static void info(String logtag, String msg)
    {
        if(config.isLoggable(LOG_INFO))
            Log.i(buildTag(logtag, null), msg);
    }

    public final static void verbose(String logtag, String msg, Throwable ex)
    {
        if(config.isLoggable(LOG_VERBOSE))
            Log.v(buildTag(logtag, null), msg, ex);
    }

    public final static void warn(String logtag, String msg, Throwable ex)
    {
        if(config.isLoggable(LOG_WARN))
            Log.w(buildTag(logtag, null), msg, ex);
    }

    /**
     * Returns the full printable stack trace of tr as text, for callers that build their own
     * message.
     */
    public final static String stackTraceToString(Throwable tr)
    {
        return Log.getStackTraceString(tr);
    }

}
