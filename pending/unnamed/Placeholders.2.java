package unnamed;

public final class Placeholders {
  public static int unsetValue = -1;
  public static String placeholderText = "";
}
