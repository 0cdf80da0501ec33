/*
 * Mutable static defaults, plus a nested class that cannot be instantiated from outside.
 */
package unnamed;

public final class Placeholders {
  public static int unsetValue = -1;
  public static String placeholderText = "";

    public static class Placeholder {
        private Placeholder() {}   // 防止被实例化
    }

}
