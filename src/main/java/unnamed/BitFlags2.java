/*
 * Tests whether two integer bit masks share any set bit, with a shortcut for the lowest bit.
 */
package unnamed;

public class BitFlags2 {
    public static final int FLAG_FIRST = 1;
    public static final int FLAG_MAX = Integer.MAX_VALUE;

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public static boolean isFirstFlagSet(int flags) {
        return hasFlag(flags, FLAG_FIRST);
    }
}
