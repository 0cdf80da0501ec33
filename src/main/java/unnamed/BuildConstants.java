/*
 * Build flags and key strings; each key is computed by StringDecoder.decode when the class
 * initializes.
 */
package unnamed;

public final class BuildConstants {
	public static final boolean DEBUG_MODE = false;
	public static final int BUILD_NUMBER = 4000100;
	public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
