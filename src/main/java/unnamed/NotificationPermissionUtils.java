/*
 * Helps an app get permission to post notifications. On SDK 33 and above,
 * requestNotificationPermission checks the runtime permission and either shows the system prompt
 * or, when a prompt was already recorded and no rationale is offered, opens the settings screen.
 * Older versions only check whether notifications are enabled and open settings if they are not. A
 * private SharedPreferences flag, keyed by the permission string, records that the prompt was
 * shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * 发送通知栏权限工具类
 *
 */
public class NotificationPermissionUtils {

    /**
     * Also serves as the SharedPreferences file name and as the key of the requested flag.
     */
    public static final String NOTIFICATION_PERMISSION = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 打开通知栏设置页面
     */
    public static void openNotificationSettings(Context context) {
        // Tries the app's notification settings screen first, putting the package name and uid
        // under two extra keys each. Any exception falls back to a second screen addressed by a
        // URI built from the package name.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);

            context.startActivity(intent);

        } catch (Exception e) {
            // 失败时改用备用页面
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    /**
     * 发送通知权限请求
     */
    public static void requestNotificationPermission(Activity activity) {
        // SDK 33 and above take the runtime-permission path; older versions only read the enabled
        // state.
        if (Build.VERSION.SDK_INT >= 33) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(activity, NOTIFICATION_PERMISSION);
            //首先判断权限是否开启,没开启再进行提示
            if (checkSelfPermission == PackageManager.PERMISSION_DENIED) {
                boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, NOTIFICATION_PERMISSION);
                SharedPreferences requested = activity.getSharedPreferences(NOTIFICATION_PERMISSION, Context.MODE_PRIVATE);
                // On the first request the flag is false, so the prompt path runs. Later, no
                // rationale plus a set flag is taken to mean the prompt will not appear again, so
                // settings is the remaining route.
                if (!shouldShowRequestPermissionRationale && requested.getBoolean(NOTIFICATION_PERMISSION, false)) {
                    //打开通知栏设置页面
                    NotificationPermissionUtils.openNotificationSettings(activity);
                } else {
                    // The flag is written before the request so the next call can tell a first
                    // request from a repeat. 100 is the request code the activity's result
                    // callback receives.
                    requested.edit().putBoolean(NOTIFICATION_PERMISSION, true).apply();
                    ActivityCompat.requestPermissions(activity, new String[]{NOTIFICATION_PERMISSION}, 100);
                }
            }
        } else {
            //检查权限是否开启
            boolean areNotificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
            //首先判断权限是否开启,没开启再进行提示
            if (!areNotificationsEnabled) {
                NotificationPermissionUtils.openNotificationSettings(activity);
            }
        }
    }
}
