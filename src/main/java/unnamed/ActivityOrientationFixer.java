/*
 * Works around orientation handling on API level 26 only. fixOrientation first uses reflection to
 * ask whether the activity's styled attributes call for unlocking, and only then clears the
 * requested screen orientation held in the activity's ActivityInfo. Each reflective step catches
 * any exception, prints its stack trace and reports false, so on failure the activity is left
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 在Android 8.0上，屏幕旋转的解决方案
 */
public class ActivityOrientationFixer {

    /**
     * 通过反射检查Activity的样式属性，判断是否需要解除方向锁定
     */
    private static boolean needsOrientationUnlock(Activity activity) {
        boolean needsUnlock = false;

        try {
            // Reads a static int[] of attribute ids from a class and field looked up by name, then
            // obtains those attributes for the activity.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{})).getField(StringDecoder.decode(new byte[]{},
                    new byte[]{})).get(null);
            TypedArray styledAttributes = activity.obtainStyledAttributes(styleableRes);

            Method getActivityOptions = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), new Class[]{TypedArray.class});
            getActivityOptions.setAccessible(true);
            // A null or non-Boolean result throws here, and the catch leaves needsUnlock false.
            needsUnlock = (Boolean) getActivityOptions.invoke(null, styledAttributes);
            getActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return needsUnlock;
    }

    private static boolean unlockOrientation(Activity activity) {
        boolean success = false;

        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            declaredField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) declaredField.get(activity);
            // Setting SCREEN_ORIENTATION_UNSPECIFIED removes any fixed orientation and leaves the
            // choice to the system.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return success;
    }

    public static void fixOrientation(Activity activity) {
        // The && short-circuits, so the reflective check runs only on API level 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && needsOrientationUnlock(activity)) {
            unlockOrientation(activity);
        }
    }
}
