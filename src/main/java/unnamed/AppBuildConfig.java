/*
 * Compile-time constants for a non-debug release build of the library package named here, with no
 * flavor.
 */
package unnamed;

public final class AppBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = "ren.yale.android.cachewebviewlib";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1";
}
