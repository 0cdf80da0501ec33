/*
 * Static Android helpers on one class that cannot be instantiated. They list the labels of
 * user-installed apps, show confirmation and rationale dialogs, share text, hand a file to an
 * installer intent, open this app's settings page, and produce a stored random ID and device
 * identifiers. Many entry points get the Application through getApplication, so ApplicationHolder
 * must be set up before they run. The four is...Enabled checks all go through
 * isRomPermissionGranted, which reads MediaPropertyStore when FeatureFlags allows it and otherwise
 * falls back to AppUtils3.isPackageInstalled. Every dialog button handler reports its click to
 * SensorsDataAutoTrackHelper after doing its own work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppUtils2 {

    /**
     * All members are static, and the private constructor keeps anyone from creating an instance.
     */
    private AppUtils2() {
    }

    /**
     * Maps package name to display label for each installed package that lacks the system flag. A
     * null context returns an empty map rather than throwing.
     */
    public static Map<String,String> getUserAppLabels(final Context context) {
        Map<String,String> userAppLabels = new HashMap<>();
        if (context != null) {
            final PackageManager pm = context.getPackageManager();
            List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
            for (int index = 0; index < packageInfos.size(); index++) {
                PackageInfo info = packageInfos.get(index);
                // FLAG_SYSTEM is a single bit, so the masked value is either zero or the flag, and
                // only zero (not a system app) passes.
                if (((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0)) {
                    String packageName = info.packageName;
                    CharSequence applicationLabel = pm.getApplicationLabel(packageInfos.get(index).applicationInfo);
                    // A label identical to the package name adds no information, so that package
                    // is left out of the map.
                    if (!applicationLabel.equals(packageName)) {
                        userAppLabels.put(packageName, String.valueOf(applicationLabel));
                    }
                }
            }
        }
        return userAppLabels;
    }


    /**
     * Both buttons dismiss the dialog and, when isFinish is true, finish the Activity behind
     * context. Only the positive button then goes on to open this app's settings.
     */
    public static void showMessageDialog(final Context context,String content,final boolean isFinish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(content);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isFinish) {
                    // getActivityByContext resolves the Activity even when context is a wrapper;
                    // if it returns null there is nothing to finish, so that step is skipped.
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (isFinish) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // This runs after the optional finish and uses the Application context, so it does
                // not need the activity to still be alive.
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // With cancelation off, back presses and taps outside cannot close the dialog, so the user
        // leaves it only through one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Joins the current epoch milliseconds with five random decimal digits. For example, millis
     * 123456 and digits 0, 4, 9, 2, 7 give "12345604927". The result is all digits, and two calls
     * in the same millisecond differ only in that random tail.
     */
    private static String generateRandomId() {
        StringBuilder builder = new StringBuilder();
        builder.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int index = 0; index < 5; index++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    /**
     * Wraps a send intent that carries text and title in a system chooser with no chooser title.
     * It then starts the chooser from the Application context, not from the caller's screen.
     */
    public static void shareContent(String title,String text){
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        shareIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = Intent.createChooser(shareIntent, null);
        // started from the application context, so a new task is required
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * Same dialog as showMessageDialog with isFinish false, so neither button finishes an
     * activity.
     */
    public static void showDialog(final Context context,String content){
        AppUtils2.showMessageDialog(context,content,false);
    }

    /**
     * Returns the ID stored under a decoded key. On first use it creates one with generateRandomId
     * and writes it back, so later calls return the same value.
     */
    public static String getUniqueId() {
        KeyValueStore storage = KeyValueStore.of(getApplication());
        String uniqueId = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // isEmpty covers both a missing entry, which returns the "" default, and a stored empty
        // string, so either one causes a new ID to be made.
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = generateRandomId();
            storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            storage.commit();
        }
        return uniqueId;
    }

    /**
     * Returns a two-slot array read through DeviceConfig: index 0 holds the device ID and index 1
     * the MAC. Slots that are not filled stay null. A null context gives {null, null}, and if
     * getMac throws after getDeviceId succeeded, the caller gets {deviceId, null}.
     */
    public static String[] getDeviceIds(Context cxt) {
        String mac;
        String deviceId;
        String[] ids = new String[2];
        if (cxt != null) {
            try {
                deviceId = DeviceConfig.getDeviceId(cxt);
                ids[0] = deviceId;
                mac = DeviceConfig.getMac(cxt);
                ids[1] = mac;
            } catch (Exception e) {
                return ids;
            }
        }
        return ids;
    }

    /**
     * Each call goes through the ApplicationHolder singleton and its holder, so the holder must be
     * populated before any helper here that needs the Application runs.
     */
    public static Application getApplication() {
        return ApplicationHolder.getInstance().getHolder().getApplication();
    }

    /**
     * Builds an intent with a decoded action and lets FileIntentHelper attach the file at filePath
     * under a decoded type. It starts the intent through AppUtils3.startActivitySafely rather than
     * context.startActivity. The new-task flag allows a non-Activity context to launch it.
     */
    public static void installApk(String filePath, Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(filePath);
        FileIntentHelper.attachFile(context, intent, StringDecoder.decode(new byte[]{}, new byte[]{}), apkFile, false);
        AppUtils3.startActivitySafely(context, intent);
    }

    /** Keeps a flag in the app's own preferences. */
    public static void putBoolean(Context context, String key, boolean value) {
        // The preferences file is named after the package, and apply() returns before the write
        // reaches disk.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * Opens a screen chosen by a decoded action, pointed at this app through a URI made of a
     * decoded prefix followed by the package name.
     */
    public static void openAppSettings() {
        Context appContext = AppUtils2.getApplication();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + appContext.getPackageName());
        intent.setData(uri);
        // The Application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start an Activity from it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /**
     * This check and the three like it each pass their own decoded key to isRomPermissionGranted,
     * together with the Application context.
     */
    public static boolean isAutoStartEnabled(Context context) {
        return isRomPermissionGranted(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isBackgroundPopupEnabled() {
        return isRomPermissionGranted(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isNotificationEnabled() {
        return isRomPermissionGranted(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks the user before a permission request: the positive button calls
     * shouldRequest.again(true) so the request continues, and the negative button calls
     * again(false) so it stops.
     */
    public static void showRationaleDialog(final Activity activity,String message,PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    public static boolean isFloatWindowEnabled() {
        return isRomPermissionGranted(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Answers in two stages. When FeatureFlags.getFlagOmega() is true, the key selects one of four
     * stored properties, and a value equal to either of two decoded strings returns true or false
     * at once. Any other value falls through. The fallback passes the permission string to
     * AppUtils3.isPackageInstalled as a package name.
     */
    public static boolean isRomPermissionGranted(Context context, String permission) {
        if (FeatureFlags.getFlagOmega()) {
            int index = -1;
            // The hash code only narrows the candidates. equals confirms the match, because
            // different strings can share a hash, and an unmatched key leaves index at -1.
            switch (permission.hashCode()) {
                case -973170826:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -69877540:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1855462465:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 2049668591:
                    if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                default:
                    break;
            }
            String operateType;
            // Each index reads a different MediaPropertyStore property with its own decoded
            // default; index -1 gets "" without a lookup.
            switch (index) {
                case 0:
                    operateType = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    operateType = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    operateType = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    operateType = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    operateType = "";
                    break;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operateType)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(operateType)) {
                return false;
            }
        }
        return AppUtils3.isPackageInstalled(context, permission);
    }


}
