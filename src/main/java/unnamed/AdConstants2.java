/*
 * Holds a fixed debug flag and version number, plus three string constants that StringDecoder
 * computes once when the class initializes.
 */
package unnamed;

public final class AdConstants2 {

    public static final boolean DEBUG_ENABLED = false;

    public static final int VERSION_CODE = 30604;

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
