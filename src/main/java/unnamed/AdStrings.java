/*
 * Holds a debug switch fixed at false and two tag strings decoded once when the class loads.
 */
package unnamed;

public final class AdStrings {
    public final static boolean DEBUG_ENABLED = false;

    public static final String TAG_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
