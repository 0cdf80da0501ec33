/*
 * A final class that cannot be instantiated and has no other members.
 */
package unnamed;

public final class UtilityHolder3 {
    private UtilityHolder3() {}
}
