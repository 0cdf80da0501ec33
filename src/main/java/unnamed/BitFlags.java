/*
 * Defines single-bit int flags and tests whether a value shares any set bit with a given flag.
 */
package unnamed;

public class BitFlags
{
    public static final int FLAG_B = 0x0002;
    public static final int FLAG_C = 0x0004;
    public static final int FLAG_D = 0x0008;

    public static final int MAX_MASK = Integer.MAX_VALUE;

    public static boolean hasFlag(int value, int flag)
    {
        return (value & flag) != 0;
    }
}
