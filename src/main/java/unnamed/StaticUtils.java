/*
 * An uninstantiable class with a private constructor and no members.
 */
package unnamed;

public final class StaticUtils {
    private StaticUtils() {}
}
