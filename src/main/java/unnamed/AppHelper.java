/*
 * Static helpers around the Android PackageManager, ActivityManager and intents: looking up icons,
 * labels, versions and install state of packages, building and starting intents for files, URLs
 * and package-specific screens, and finding the name of the current process. Most lookups catch
 * their exceptions and return a neutral value (null, 0, false or an empty string) instead of
 * throwing. Several starters go through startActivitySafely, so a failed start becomes a false
 * result rather than a crash. The only shared state is the cached first-install time, which the
 * first successful call of getFirstInstallTime fills in.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppHelper {
    /**
     * Zero means not yet loaded. After one successful lookup the value is kept for the life of the
     * process, and later calls skip the PackageManager entirely.
     */
    private static long cachedInstallTime = 0L;

    /**
     * 获取应用图标
     *
     * @param context 上下文
     * @param info    应用信息
     */
    @Nullable
    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        // A missing context or info yields null rather than an exception; otherwise the icon is
        // loaded through this context's PackageManager.
        if (context == null || null == info) {
            return null;
        }

        PackageManager pm = context.getPackageManager();

        return info.loadIcon(pm);
    }

    /**
     * 获取android应用第一次安装的时间,即安装时间
     */
    public static long getFirstInstallTime(Context context) {
        // A failed lookup leaves the cache at zero, so the next call queries the PackageManager
        // again.
        if (cachedInstallTime != 0L) return cachedInstallTime;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = info.firstInstallTime;
            // Logs the first-install and last-update times with decoded text around them; because
            // the cache is set afterwards, this log appears only on the first successful call.
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTime +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + info.lastUpdateTime);
            cachedInstallTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 when the package lookup threw.
        return cachedInstallTime;
    }

    public static boolean canResolveUri(Context context) {
        // Builds an intent from a decoded action and URI and only asks the PackageManager for a
        // matching activity; true means some activity would handle it, and nothing is started.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 获取文件的Intent
     *
     * @param context 上下文
     * @param file    文件
     */
    @NonNull
    public static Intent getFileIntent(Context context, @NonNull File file) {
        // The action and flags are set before any checks, so a non-null intent always comes back;
        // with a null context or a missing or non-regular file it simply carries no data or type.
        Intent fileIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The read grant lets the receiving app open the content URI, and NEW_TASK lets the intent
        // start from a non-activity context such as the application context used by
        // startFileIntent.
        fileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (null != context) {
            if (file.exists() && file.isFile()) {
                Uri fileUri;
                // A FileProvider content URI is used only when both the app's target SDK and the
                // device are at least 24. The authority is the package name plus a decoded suffix
                // and must match a provider the app declares; otherwise a plain file URI is used.
                if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
                    /*7.0以上要使用FileProvider获取Uri*/
                    fileUri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                } else {
                    fileUri = Uri.fromFile(file);
                }

                // Data and a decoded MIME type are set together, because setting only one would
                // clear the other.
                fileIntent.setDataAndType(fileUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return fileIntent;
    }

    /**
     * 获取运行程序名称
     *
     * @param context 上下文
     */
    @Nullable
    public static String getProcessName(@NonNull Context context) {
        // Sources are tried in order, returning as soon as one gives a non-empty name:
        // Application.getProcessName on API 28 and up, then the first line of a per-pid file, then
        // the running-process list, then reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        try {
            String pathPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            int pid = android.os.Process.myPid();
            String pathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
            // For pid 1234 the path is the decoded prefix, then "1234", then the decoded suffix.
            String path = pathPrefix + pid + pathSuffix;

            BufferedReader reader = new BufferedReader(new FileReader(new File(path)));
            // An empty file makes readLine return null and trim throw; that, like a missing file,
            // is caught and the next source is tried.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = android.os.Process.myPid();

        // The system service is fetched by a decoded name and cast to ActivityManager.
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
            // When the list exists but has no entry for this pid the result is null; reflection is
            // reached only when the list itself is null.
            return null;
        }

        // Fall back to reflection
        return getProcessNameByReflection();
    }

    /**
     * @param context 上下文
     */
    public static void startActionActivity(Context context) {
        // Unlike startActionActivitySafely, a failure to start here propagates to the caller.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取外部存储卡绝对路径
     *
     * @return 外部存储卡路径
     */
    public static String getExternalStoragePath() {
        String sdcardState = Environment.getExternalStorageState();
        String sdcardPather = null;
        // Case-insensitive comparison of the storage state with a decoded value; any other state
        // makes the method return null.
        boolean stateMatches = sdcardState.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stateMatches) {
            sdcardPather = Environment.getExternalStorageDirectory().toString();
        }
        return sdcardPather;
    }

    /**
     * 获取应用图标
     *
     * @param context     上下文
     * @param packageName 包名
     * @return 图标
     */
    public static Drawable getPackageIcon(Context context, String packageName) {
        // Null arguments, an unknown package, other exceptions and an OutOfMemoryError while
        // loading the drawable all give null.
        if (context == null || null == packageName)
            return null;
        Drawable appIcon = null;
        try {
            PackageManager pManager = context.getPackageManager();
            ApplicationInfo applicationInfo = pManager.getApplicationInfo(packageName, 0);
            appIcon = applicationInfo.loadIcon(pManager);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        return appIcon;
    }

    /**
     * 根据包名获取应用图标资源ID
     *
     * @param context     上下文
     * @param packageName 包名称
     * @return 资源ID
     */
    public static int getAppIconResId(Context context, String packageName) {
        if (context == null || null == packageName)
            return 0;
        int iconResId = 0;
        try {
            PackageManager pManager = context.getPackageManager();
            ApplicationInfo applicationInfo = pManager.getApplicationInfo(packageName, 0);
            // The icon id from the package's manifest refers to that package's resources, not this
            // app's; 0 means null arguments, unknown package or failure.
            iconResId = applicationInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        return iconResId;
    }

    public static List<String> getNonSystemPackageNames(Context ctx) {
        // A null context gives null, not an empty list.
        if (null == ctx) return null;
        List<PackageInfo> packages = ctx.getPackageManager().getInstalledPackages(0);
        List<String> pnames = new ArrayList<>();
        for (PackageInfo pi : packages) {
            ApplicationInfo info = pi.applicationInfo;
            // Only packages whose ApplicationInfo lacks FLAG_SYSTEM are kept.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                pnames.add(pi.packageName);
            }
        }

        return pnames;
    }

    /**
     * 启动App
     *
     * @param ctx         上下文
     * @param packageName 包名称
     */
    public static boolean launchApp(Context ctx, String packageName) {
        // True only when startActivity returned without throwing; a failed launch-intent lookup or
        // start is caught and gives false.
        boolean isLaunchSuc = false;
        try {
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
            ctx.startActivity(intent);
            isLaunchSuc = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isLaunchSuc;
    }

    /**
     * @param context 上下文
     * @param info    应用信息
     * @return 应用名称
     */
    public static String getAppLabel(@Nullable Context context, @Nullable ApplicationInfo info) {
        // An empty string, never null, is returned for missing arguments or a null label.
        if (context == null || null == info) {
            return "";
        }

        String name = "";
        PackageManager pm = context.getPackageManager();
        CharSequence _name = info.loadLabel(pm);
        if (_name != null) {
            name = _name.toString();
        }
        return name;
    }

    /**
     * @param context     上下文
     * @param packageName 包名
     */
    public static void openPackageUri(Context context, String packageName) {
        // First tries a URI made of a decoded prefix plus the package name; only if no activity
        // resolves it is the same intent reused with a second decoded prefix. If neither resolves,
        // nothing starts and the caller is not told.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    /**
     * 判断当前Activity是否可以解析
     *
     * @param context   上下文
     * @param component 组件
     */
    public static boolean isActivityResolvable(Context context, ComponentName component) {
        if (context == null || null == component)
            return false;

        try {
            PackageManager pm = context.getPackageManager();
            // An explicit intent with only the component set, so the query matches just that
            // activity; any non-empty result counts as resolvable and an exception gives false.
            Intent intent = new Intent();
            intent.setComponent(component);
            List<ResolveInfo> rs = pm.queryIntentActivities(intent, 0);
            if (rs != null && !rs.isEmpty()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取运行的意图
     *
     * @param packageName 包名称
     * @param context     上下文
     * @return 意图
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        // The result can still be null when the package has no launchable activity.
        if (null == packageName || null == context)
            return null;
        return context.getPackageManager()
                .getLaunchIntentForPackage(packageName);
    }

    /**
     * 用文件的Intent启动Activity
     *
     * @param context 上下文
     * @return bool
     */
    public static boolean startFileIntent(@NonNull Context context, @NonNull File file) {
        // Starts from the application context, which relies on the NEW_TASK flag set by
        // getFileIntent; a missing file leaves the intent without data, and a failed start is
        // reported as false.
        Intent fileIntent = getFileIntent(context, file);
        return startActivitySafely(context.getApplicationContext(), fileIntent);
    }

    /**
     * 获取Activity图标,失败时返回null;
     *
     * @param context   上下文
     * @param component 组件
     */
    public static Drawable getActivityIcon(Context context, ComponentName component) {
        if (context == null || null == component) {
            return null;
        }
        Drawable icon = null;
        try {
            PackageManager pm = context.getPackageManager();
            // An unknown component or any other failure, including running out of memory while
            // loading, gives null.
            icon = pm.getActivityIcon(component);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }
        return icon;
    }

    /**
     * 获取App名称
     *
     * @param ctx     上下文
     * @param pkgName 包名
     * @return App名称
     */
    public static String getAppName(Context ctx, String pkgName) {
        // Unlike getAppLabel, the package is looked up by name; an unknown package or null context
        // is caught and leaves the empty string.
        String name = "";
        try {
            PackageManager pManager = ctx.getPackageManager();
            ApplicationInfo applicationInfo = pManager.getApplicationInfo(pkgName, 0);
            name = pManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static boolean openUrl(Context ctx, String url) {
        // A null URL gives false; otherwise the parsed URI is sent with a decoded action, and a
        // start failure such as no matching activity is caught and reported as false.
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ctx.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static String getVersionName(Context ctx, String packageName) {
        String name = "";
        try {
            // Empty string when the package is unknown; the package's own versionName may still be
            // null.
            name = ctx.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static String getProcessNameByReflection() {
        String processName = null;
        try {
            // Loads a class by decoded name through the framework class loader without
            // initialising it, then calls a decoded static no-argument method with access checks
            // turned off. Only a String result is kept; every Throwable, such as a missing class
            // or method, is swallowed and gives null.
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader());
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);

            Object result = method.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static int getVersionCode(Context ctx, String packageName) {
        int code = 0;
        try {
            // Reads the int versionCode field; 0 when the package lookup fails.
            code = ctx.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 启动Activity,失败时返回false;
     */
    public static boolean startActivitySafely(@NonNull Context context, Intent intent) {
        // Shared start wrapper for the other starters: true only if startActivity returned without
        // throwing.
        boolean canStart = false;
        try {
            context.startActivity(intent);
            canStart = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return canStart;
    }

    public static void checkPermissionOrRequest(Context ctx) {
        // With the decoded permission already granted, a decoded action is started directly and a
        // failure propagates. Otherwise a request with code 1001 is made only when the context is
        // an Activity, whose permission-result callback receives that code; a non-Activity context
        // does nothing.
        if (ContextCompat.checkSelfPermission(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            // Already has permission
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } else {
            // Do not have permissions, request them now
            if (ctx instanceof Activity) {
                Activity activity = (Activity) ctx;
                ActivityCompat.requestPermissions(activity,
                        new String[]{}, 1001);
            }
        }
    }

    /**
     * @param context 上下文
     */
    public static void openOwnPackageUri(@NonNull Context context) {
        // Same two-step resolution as openPackageUri, using this app's own package name.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
    }

    /**
     * 获取当前应用名称
     */
    public static String getApplicationName(@NonNull Context context) {
        // Two attempts: the utility library's app name first, then this app's label from its
        // ApplicationInfo if that is empty. Failures in either are swallowed, so the worst case is
        // an empty string.
        String value = "";
        try {
            value = AppUtils.getAppName();
        } catch (Exception ex) {
        }

        try {
            if (TextUtils.isEmpty(value)) {
                value = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception ex) {
        }

        return value;
    }

    /**
     * @param context 上下文
     */
    public static void startActionActivitySafely(@NonNull Context context) {
        // A failed start is swallowed and not reported to the caller.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    /**
     * 判断下当前应用是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean r = false;
        // Installed means getPackageInfo returned info; null arguments or any exception, such as
        // an unknown package, leave the result false.
        if (context != null&&packageName!=null) {
            PackageInfo info = null;
            try {
                info = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {

            }
            if (info != null) {
                r = true;
            }
        }
        return r;
    }
}
