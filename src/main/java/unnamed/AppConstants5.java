/*
 * Holds app-wide constants: a fixed debug flag, a notification identifier, and key strings
 * produced by StringDecoder once during class initialization.
 */
package unnamed;

public final class AppConstants5 {

    public static final boolean DEBUG = false;

    public static final int NOTIFICATION_ID = 1000200;

    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
