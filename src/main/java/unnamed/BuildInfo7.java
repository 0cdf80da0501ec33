/*
 * Compile-time constants for a release, non-debug build with an empty flavor, version code 1,
 * version name "1.0" and a library package name.
 */
package unnamed;

public final class BuildInfo7 {
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final String flavor = "";
    public static final int versionCode = 1;
    public static final String libraryPackageName = "com.scwang.smartrefresh.layout";
    public static final String versionName = "1.0";
}
