package unnamed;

public final class BuildInfo6 {
  /** The library package name. */
  public static final String LIBRARY_PACKAGE_NAME = "com.google.android.exoplayer2.ui";
  /** The build type. */
  public static final String BUILD_TYPE = "release";
  /** Whether the library was compiled in debug mode. */
  public static final boolean DEBUG = false;
}
