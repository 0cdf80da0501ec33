/*
 * Holds build flags plus preference and key names; the string constants are produced by
 * StringDecoder.decode when the class loads.
 */
package unnamed;

public final class AppConstants3 {
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 30600;

    public static final String PREF_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECRET_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
