/*
 * Compile-time constants: a debug switch set off, three text values produced by
 * StringDecoder.decode at class initialization, and a version code.
 */
package unnamed;

public final class AppConstants4 {
    public static final boolean DEBUG = false;

    public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TERTIARY_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int VERSION_CODE = 6000100;
}
