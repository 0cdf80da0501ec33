/*
 * Compile-time constants for a release build with debugging off and a fixed package name.
 */
package unnamed;

public final class BuildInfo2 {
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.google.android.exoplayer2.common";
}
