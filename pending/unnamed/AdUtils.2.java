/*
 * Provides a static helper that accepts an ad listener and does nothing with it.
 */
package unnamed;

public final class AdUtils {
    // 空实现
    public static void ignoreListener(AdSdk.AdListener listener) {
    }
}
