/*
 * Helpers around app notifications: checking whether notifications or a single channel are
 * enabled, opening the system notification settings for this app, and invoking a status bar
 * service method via reflection. Checks branch on the API level, and KITKAT through M uses
 * reflection on AppOpsManager with names decoded at class load. Every method is static and the
 * class keeps no state beyond two decoded name constants.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PermissionHelper {
    /**
     * Method and op field names for the reflective check in isNotificationEnabled, decoded once
     * when the class loads.
     */
    private static final String appOpsMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String appOpsModeFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns false whenever app notifications are off; on API 26 and above it is also false when
     * the channel's importance is IMPORTANCE_NONE, while an unknown channel id or an older release
     * counts as enabled.
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        if(!isNotificationEnabled(context)){
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
            if (notificationChannel == null) {
                return true;
            }
            if (notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }

    public static void invokeServiceMethod(Context context){
        // Looks up a system service by a decoded name and, if present, reflectively calls a
        // no-argument method on a decoded class, choosing between two decoded method names by
        // whether the API level is at most JELLY_BEAN; any failure is only printed.
        Object statusBarManager = context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if(null == statusBarManager){
            return;
        }
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            Method show = Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN ? clazz.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    : clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            show.setAccessible(true);
            show.invoke(statusBarManager);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 判断应用通知是否开启
     *
     * @param context 上下文
     * @return true表示通知如果启用
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        // Before KITKAT there is no per-app check, so notifications are reported as enabled; from
        // N the compat API answers directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        // For KITKAT through M, reads a static int op code from a field, calls the check method
        // with op, uid and package, and compares the result with MODE_ALLOWED; any reflection
        // failure returns false.
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(appOpsMethodName, Integer.TYPE, Integer.TYPE, String.class);
            Field opValue = appOpsClass.getDeclaredField(appOpsModeFieldName);
            int value = (Integer) opValue.get(Integer.class);
            Object invoke = checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
            return (Integer) invoke == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A matching device model, or a release up to LOLLIPOP, uses an action with a package URI;
        // from above LOLLIPOP the intent carries the package name and uid as extras, all under
        // decoded names.
        if (isTargetDevice()) {
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                    new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), context.getApplicationInfo().uid);
            } else {
                intent.setAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                        new byte[]{}), context.getPackageName(), null));
            }
        }
        // If starting the chosen intent throws, the app details settings screen opens instead; a
        // failure there is not caught.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    public static boolean isTargetDevice() {
        // True only when Build.MODEL equals a decoded model name exactly, case included.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }
}
