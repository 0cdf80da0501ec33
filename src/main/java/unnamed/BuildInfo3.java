package unnamed;

/**
 * The build time constants for this build.
 */
public final class BuildInfo3 {

    /**
     * Package name for the application build.
     */
    public static final String PACKAGE_NAME = "com.bytedance.ads.convert";
    /**
     * Deprecated package name constant. The value is equal to {@link #PACKAGE_NAME}.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.bytedance.ads.convert";
    /**
     * Build type for the application build.
     */
    public static final String BUILD_TYPE = "release";
    /**
     * Build flavor for the application build.
     */
    public static final String FLAVOR = "";
    /**
     * Version code for the application build.
     */
    public static final int VERSION_CODE = 102040390;
    /**
     * Version name for the application build.
     */
    public static final String VERSION_NAME = "1.2.4.3";

    /**
     * Whether this is a debug build.
     */
    public static final boolean DEBUG = false;
}
