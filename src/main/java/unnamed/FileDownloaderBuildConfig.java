/*
 * Compile-time constants for a release build of the file downloader: version 1.0, empty flavor,
 * DEBUG off, and -1 as the unset id.
 */
package unnamed;

public final class FileDownloaderBuildConfig {
    public static final String VERSION_NAME = "1.0";
    public static final String PACKAGE_NAME = "com.liulishuo.filedownloader";
    public static final String BUILD_TYPE = "release";
    public static final int UNSET_ID = -1;
    public static final String FLAVOR = "";
    @Deprecated
    public static final String DEPRECATED_PACKAGE_NAME = "com.liulishuo.filedownloader";
    public static final boolean DEBUG = false;
}
