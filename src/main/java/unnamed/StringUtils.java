/*
 * Treats a CharSequence as empty when it is null or has length zero.
 */
package unnamed;

public final class StringUtils {
  public static boolean isEmpty(CharSequence str) {
    return str == null || str.length() == 0;
  }
}
