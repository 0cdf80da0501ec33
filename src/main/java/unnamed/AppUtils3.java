/*
 * Static helpers over PackageManager and ActivityManager. They look up another package's version,
 * name, icon and install state, launch apps or intents, and find the current process name through
 * several fallbacks. They also post a notification that removes itself and inspect running tasks
 * and processes to detect or raise this app's task. Most lookups catch their own exceptions and
 * return a default instead (0, an empty string, null or false), so callers have to check results
 * rather than catch errors. Several system services are fetched by decoded names and cast to
 * ActivityManager or NotificationManager.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class AppUtils3 {
    public AppUtils3() {
    }

    /**
     * Returns 0 when the package cannot be found or the lookup throws.
     */
    public static int getVersionCode(Context context, String packageName) {
        int versionCode = 0;

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        // A null context or an empty package name returns null without querying the package
        // manager.
        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageManager pm = context.getPackageManager();

            try {
                ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
                return appInfo.loadIcon(pm);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Any exception thrown while getting or starting the launch intent is logged and turns the
     * result into false.
     */
    public static boolean launchApp(Context context, String packageName) {
        boolean result = true;

        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }

        return result;
    }


    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK. The flag is added to the caller's own intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns an empty string when the lookup throws.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";

        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;
    }


    public static String getProcessName(Context context) {

        // The fallbacks run in order: the API 28+ Application call, then the first line of a file
        // whose path is built from two decoded strings around the pid, then matching the pid in
        // the running-process list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            File file = new File(StringFog.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringFog.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(file));
            // If readLine returns null, trim throws, and the catch below sends control on to the
            // process-list fallback.
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(
                StringFog.decrypt(new byte[]{}, new byte[]{}));

        List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo p : processes) {
                if (p.pid == pid) {
                    return p.processName;
                }
            }
            // When a process list exists but no entry has this pid, the result is null and
            // reflection is not tried.
            return null;
        } else {
            // No process list available: fall back to reflection
            return getProcessNameByReflection();
        }
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            // Any failure, including an unknown package, yields null.
            return null;
        }
    }


    public static String getProcessNameByReflection() {
        String processName = null;
        try {
            // The class is loaded by its decoded name without being initialised (false), using
            // Application's class loader. A static no-argument declared method is then called on
            // it.
            final Class<?> activityThread = Class.forName(
                    StringFog.decrypt(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader());
            final Method declaredMethod = activityThread.getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}));
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null);
            // Only a String result is accepted; anything else, and any Throwable thrown along the
            // way, leaves the result null.
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable ignore) {
        }
        return processName;
    }

    public static void showNotification(@DrawableRes int icon, final Context context, String title, String content) {
        try {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
            Notification notification = new NotificationCompat
                    .Builder(context)
                    .setSmallIcon(icon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();
            // The app name string serves as the notification tag; together with id 65670, it is
            // what the later cancel must match.
            String id = context.getString(R.string.app_name);
            notificationManager.notify(id, 65670, notification);
            // The same manager, tag, id and notification are reported to the analytics push helper
            // right after posting.
            PushAutoTrackHelper.onNotify(notificationManager, id, 65670, notification);
            // Remove the notification again after two seconds
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        // An interrupted sleep only logs, so the cancel below then runs early.
                        e.printStackTrace();
                    }

                    notificationManager.cancel(context.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception e) {
        }
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        Iterator iterator = appProcesses.iterator();

        ActivityManager.RunningAppProcessInfo appProcess;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            appProcess = (ActivityManager.RunningAppProcessInfo) iterator.next();
        }
        while (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || !appProcess.processName.equals(context.getApplicationInfo().processName));

        return true;
    }

    public static String getTopActivityClassName(Context context) {
        int index = 0;
        ActivityManager manager = (ActivityManager) context.getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
        // Only the first 10 tasks are scanned. The first task whose top or base activity belongs
        // to this package is chosen; for tasks [other, mine], index becomes 1.
        List<ActivityManager.RunningTaskInfo> infos = manager.getRunningTasks(10);
        String myPackageName = context.getPackageName();
        if (infos != null && !infos.isEmpty()) {
            int size = infos.size();
            for (int i = 0; i < size; ++i) {
                ActivityManager.RunningTaskInfo info = infos.get(i);
                if (info.topActivity.getPackageName().equals(myPackageName) || info.baseActivity.getPackageName().equals(myPackageName)) {
                    index = i;
                    break;
                }
            }
            // If no task matched, index stays 0, so the first task's top activity class is
            // returned.
            return infos.get(index).topActivity.getClassName();
        } else {
            return null;
        }
    }


    /**
     * Returns true as soon as one of the first 50 tasks has a top activity from this package.
     */
    public static boolean isAppOnTop(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mActivityManager.getRunningTasks(50);
        Iterator iterator = runningTaskInfos.iterator();

        ActivityManager.RunningTaskInfo taskInfo;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            taskInfo = (ActivityManager.RunningTaskInfo) iterator.next();
        }
        while (!taskInfo.topActivity.getPackageName().equals(context.getPackageName()));

        return true;
    }

    public static void bringAppToFront(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringFog.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = mActivityManager.getRunningTasks(50);
        Iterator iterator = runningTaskInfos.iterator();

        ActivityManager.RunningTaskInfo taskInfo;
        do {
            if (!iterator.hasNext()) {
                return;
            }

            taskInfo = (ActivityManager.RunningTaskInfo) iterator.next();
        }
        while (!taskInfo.topActivity.getPackageName().equals(context.getPackageName()));

        // Moves the first matching task to the front with no extra flags; when no task matches,
        // the method returns without doing anything.
        mActivityManager.moveTaskToFront(taskInfo.id, 0);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageInfo info = null;

            try {
                info = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
            }

            // A failed lookup leaves info null, which is reported as not installed.
            return info != null;
        } else {
            return false;
        }
    }


    /**
     * The archive is parsed with GET_ACTIVITIES, and it counts as valid only when a non-empty
     * package name comes out of it. Parse failures give false.
     */
    public static Boolean isValidApk(Context context, String apkPath) {
        String packageName = "";

        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                packageName = info.applicationInfo.packageName;
            }
        } catch (Exception e) {
        }

        return !TextUtils.isEmpty(packageName);
    }
}
