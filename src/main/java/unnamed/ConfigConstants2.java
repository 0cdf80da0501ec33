/*
 * Holds build-wide flags and three JSON key strings that are decoded when the class is
 * initialized.
 */
package unnamed;

public final class ConfigConstants2 {

    /**
     * As a compile-time constant false, code guarded by this flag is left out at compile time.
     */
    public static final boolean ENABLE_DEBUG_LOG = false;
    public static final int BUILD_VERSION_CODE = 30600;

    /**
     * Decoded at class initialization, so callers read it at run time.
     */
    public static final String JSON_KEY_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String JSON_KEY_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String JSON_KEY_TERTIARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
