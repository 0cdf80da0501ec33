/*
 * Static method that accepts a click listener and a failure code; its body is empty, so it does
 * nothing.
 */
package unnamed;

public final class NoOpHelper {

    public static void ignore(MeteorAdView.TryPlayClickListener tryPlayClickListener, int failCode) {
    }
}
