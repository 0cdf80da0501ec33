/*
 * Compile-time app options: a debug switch that is off, the build type, empty placeholders, an
 * invalid-id sentinel and a library package name.
 */
package unnamed;

/**
 * 应用选项
 */
public final class AdConstants3 {
    public static final boolean DEBUG_MODE = false;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_NAME = "";
    public static final int INVALID_ID = -1;
    public static final String EMPTY_VALUE = "";
    public static final String RELINKER_PACKAGE = "com.getkeepsafe.relinker";
}
