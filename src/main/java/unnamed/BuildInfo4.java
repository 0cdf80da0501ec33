/*
 * Supplies fixed build settings as compile-time constants, describing a release build with
 * debugging off.
 */
package unnamed;

/**
 * Build configuration values.
 */
public final class BuildInfo4 {
    /**
     * Being compile-time constants, these values are copied into the code that reads them.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_FLAVOR = "";
    public static final String BUILD_TYPE = "release";
}
