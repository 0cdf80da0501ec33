/*
 * Constants fixed at build time, marking a release build without debug.
 */
package unnamed;

public final class BuildConfig4 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.sensorsdata.analytics.advert";
  public static final String BUILD_TYPE = "release";
}
