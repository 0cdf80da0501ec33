/*
 * Holds a compile-time false flag and two strings that are decoded once, when the class
 * initializes.
 */
package unnamed;

public final class AppConstants2 {
    public static final boolean ENABLED = false;
    public static final String ENCODED_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
}
