/*
 * Holds compile-time build flags: debugging off, the release build type and a library package
 * name.
 */
package unnamed;

public final class BuildInfo {

  public static final boolean debugEnabled = false;
  public static final String buildType = "release";
  public static final String libraryPackageName = "com.google.android.exoplayer2.core";
}
