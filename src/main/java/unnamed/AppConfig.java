package unnamed;

public final class AppConfig {
  public static final int BUILD_NUMBER = 30604;
  public static final boolean DEBUG_ENABLED = false;
  /** The app's folder under Pictures; hidden like the other build strings. */
  public static final String pictureFolderName = StringDecoder.decode(new byte[] {}, new byte[] {});
  /** The product id that the content feed reports (ContentManagement); hidden like the other build strings. */
  public static final String prdId = StringDecoder.decode(new byte[] {}, new byte[] {});
  public static final String PRIMARY_STRING =
      StringDecoder.decode(
          new byte[] {},
          new byte[] {});
  public static final String SECONDARY_STRING =
      StringDecoder.decode(
          new byte[] {},
          new byte[] {});
  public static final String TERTIARY_STRING =
      StringDecoder.decode(
          new byte[] {},
          new byte[] {});
}
