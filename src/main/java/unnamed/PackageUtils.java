/*
 * Looks up package details through the platform package manager and memoizes two kinds of result:
 * whether a package is installed, and its PackageInfo for a given flags value. Both lookups switch
 * to the application context first, so calls from different components of one app share cache
 * keys. Each map is guarded by its own lock, so each key is looked up at most once while it stays
 * in the map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PackageUtils {
  public static final Map<String, Boolean> installedCache = new ConcurrentHashMap<>();
  public static final Map<String, PackageInfo> packageInfoCache = new ConcurrentHashMap<>();

  public static int getVersionCode(final Context context) {
    PackageInfo packageInfo = PackageUtils.getPackageInfo(context, context.getPackageName(), 0);
    // Falls back to 0 when this app's own package info cannot be loaded.
    return packageInfo != null ? packageInfo.versionCode : 0;
  }

  @Nullable
  public static String getVersionName(final Context context) {
    PackageInfo packageInfo = PackageUtils.getPackageInfo(context, context.getPackageName(), 0);
    return packageInfo != null ? packageInfo.versionName : "";
  }

  public static boolean isPackageInstalled(Context context, String packageName) {
    Context app = context.getApplicationContext();
    if (app != null) context = app;
    String key = context.hashCode() + "@" + packageName;
    synchronized (installedCache) {
      // Any Throwable from the lookup is stored as false, so a failed check keeps reporting not
      // installed for as long as the entry stays in the map.
      if (!installedCache.containsKey(key))
        try {
          PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 16384);
          installedCache.put(key, info != null);
        } catch (Throwable err) {
          installedCache.put(key, false);
        }
      return Boolean.TRUE.equals(installedCache.get(key));
    }
  }

  // Results are cached per flags, context and package name
  @Nullable
  public static PackageInfo getPackageInfo(Context context, String packageName, int flags) {
    Context app = context.getApplicationContext();
    if (app != null) context = app;
    String key = flags + ":" + context.hashCode() + "@" + packageName;
    synchronized (packageInfoCache) {
      // When the lookup throws, no entry is stored, so this call returns null and the next call
      // tries again.
      if (!packageInfoCache.containsKey(key))
        try {
          packageInfoCache.put(key, context.getPackageManager().getPackageInfo(packageName, flags));
        } catch (Throwable ignored) {
        }
      return packageInfoCache.get(key);
    }
  }
}
