/*
 * Screen and view helpers: dp and pixel conversion, screen size queries, immersive window flags,
 * view resizing and removal, and notch detection. Notch detection ORs the platform cutout check
 * with reflective and PackageManager probes. The class, method, key and feature names for those
 * probes all come from StringDecoder.decode, and the reflective probes catch reflection failures
 * and report false or 0. getContentHeightDp chains these: it applies the immersive flags, reads
 * the real screen height and subtracts the top inset only when a notch is reported. No state is
 * kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisplayUtils {
    /**
     * Flag passed to the reflective feature check.
     */
    public static final int SYSTEM_FLAG_BITS = 0x20;
    public static final int SECONDARY_FLAG_BITS = 8;

    /**
     * Returns 0 without reflection when hasTargetClass is false. Otherwise it loads a class
     * through the activity's class loader, calls its public (String, int) method with key and 0,
     * and returns the result. Any of the caught reflection failures is logged and also leaves 0.
     */
    public static int getReflectedInt(String key, Activity activity) {
        int ret = 0;
        if (!hasTargetClass()) {
            return ret;
        }
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class<?> targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            //参数类型
            Class<?>[] paramTypes = {String.class, int.class};
            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), paramTypes);
            Object[] params = {new String(key), new Integer(0)};
            // Passing the Class object as receiver works only for a static method; for an instance
            // method invoke throws IllegalArgumentException, which is caught below and leaves 0.
            ret = (Integer) method.invoke(targetClass, params);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Does nothing for a null activity or on API 11 and lower. API 12 to 18 set only the raw
     * visibility value 8. API 19 and up combine the stable, fullscreen and hide-navigation layout
     * flags with immersive mode and also make the navigation bar translucent. Any exception is
     * logged and swallowed.
     */
    public static void applyFullScreenFlags(Activity context) {
        if (context == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                int uiOptions = 8;
                View decorView = context.getWindow().getDecorView();
                decorView.setSystemUiVisibility(uiOptions);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE;
                context.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int dp2px(float dpValue) {
        return dp2px(Utils.getApp(), dpValue);
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // is 27.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Calls a no-argument public method on a decoded class name and unboxes its Boolean. Any
     * Throwable, including a missing class or a null result, yields false. Unlike getReflectedInt,
     * it does not check hasTargetClass first.
     */
    public static boolean checkVendorFlag(Context activity) {
        boolean ret = false;
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object result = method.invoke(targetClass);
            ret = (Boolean) result;
        } catch (Throwable e) {
        }
        return ret;
    }

    public static boolean hasNotch(Activity activity) {
        // The checks short-circuit in this order: the platform cutout check runs first, and each
        // later probe runs only when every earlier one returned false.
        return hasDisplayCutout(activity)
                || getReflectedInt(StringDecoder.decode(new byte[]{}, new byte[]{}), activity) == 1
                || checkVendorFlag(activity)
                || hasFeature(activity)
                || hasSystemFeatureFlag(activity);
    }

    /**
     * Returns an empty string for null or empty input, and also when neither decoded pattern
     * occurs. The first pattern wins when both occur, and every occurrence of it is replaced.
     */
    public static String mapFeatureName(String name) {
        String result = "";
        if (TextUtils.isEmpty(name)) {
            return result;
        }
        String firstReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
        String secondReplacement = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            result = name.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), firstReplacement);
        } else if (name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            result = name.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), secondReplacement);
        }

        return result;
    }

    public static int getScreenHeight(Context context) {
        Display display = ((WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
        DisplayMetrics metric = new DisplayMetrics();

        // From API 17 the real metrics include the system bars; older versions fall back to
        // getMetrics, whose height can be smaller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metric);
        } else {
            display.getMetrics(metric);
        }

        return metric.heightPixels;
    }

    public static float getContentHeightDp(Activity activity) {
        // Applying the flags first changes the window's system UI as a side effect of this height
        // query.
        DisplayUtils.applyFullScreenFlags(activity);
        int screenHeight = getScreenHeight(activity);
        if (hasNotch(activity)) {
            // Example: a 2400 px screen, a 100 px top inset and density 3 give 2300 / 3 + 0.5,
            // truncated to 767 dp.
            return px2dp(activity, screenHeight - getTopInsetHeight(activity));
        } else {
            return px2dp(activity, screenHeight);
        }
    }

    public static int getFullScreenHeight(Context context) {
        // Sums the application display height and the top inset; the inset is a whole pixel count,
        // so the cast loses nothing, e.g. 2200 + 72 gives 2272.
        return (int) (getAppScreenHeight(context) + getTopInsetHeight(context));
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // A non-positive density would divide by zero or flip the sign, so 1 is used and the input
        // comes back only rounded.
        if (scale <= 0) {
            scale = 1;
        }
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Works like checkVendorFlag but passes SYSTEM_FLAG_BITS (0x20) to a public method taking an
     * int; any Throwable gives false.
     */
    public static boolean hasSystemFeatureFlag(Context activity) {
        boolean ret = false;
        try {
            ClassLoader classLoader = activity.getClassLoader();
            Class targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            Object result = method.invoke(targetClass, SYSTEM_FLAG_BITS);
            ret = (Boolean) result;
        } catch (Throwable e) {
        }
        return ret;
    }

    public static void removeFromParent(View view) {
        if (view != null) {
            final ViewParent parent = view.getParent();
            // Only a ViewGroup parent can remove the view; a null view, no parent or another
            // ViewParent type leaves it untouched.
            if (parent instanceof ViewGroup) {
                final ViewGroup container = (ViewGroup) parent;
                container.removeView(view);
            }
        }
    }


    /**
     * Gets the top inset height from a dimension resource, or 0 if it is missing.
     *
     * @param context android context
     */
    public static float getTopInsetHeight(Context context) {
        float result = 0;
        // getIdentifier returns 0 when the decoded name, type and package match nothing, hence the
        // greater-than-zero test.
        int resourceId = context.getApplicationContext().getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            result = context.getApplicationContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Gets screen width.
     *
     * @param context android context
     * @return screen width
     */
    public static int getAppScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Gets screen height.
     *
     * @param context android context
     * @return screen height
     */
    public static int getAppScreenHeight(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                // Root insets are null until the decor view is attached, so calling this too early
                // reports no cutout; below API 28 the result is always false.
                DisplayCutout displayCutout = rootWindowInsets != null ? rootWindowInsets.getDisplayCutout() : null;
                return displayCutout != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean hasFeature(Context context) {
        // When mapFeatureName matches no pattern it yields an empty name, which is passed
        // unchanged to hasSystemFeature.
        String featureName = DisplayUtils.mapFeatureName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getPackageManager().hasSystemFeature(featureName);
    }

    public static boolean hasTargetClass() {
        try {
            // Uses the caller's class loader, not the activity's loader that getReflectedInt uses
            // afterwards; any Exception, such as ClassNotFoundException, means false.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 设置view尺寸
     */
    @SuppressWarnings("deprecation")
    public static void setViewSize(final View view, final int width, final int height) {
        // Only FrameLayout, RelativeLayout and LinearLayout parents are handled. A ScrollView
        // counts as a FrameLayout because it extends one, and any other parent, or none, leaves
        // the view as it is. Each cast assumes the layout params match the parent type.
        if (view.getParent() instanceof FrameLayout) {//是FrameLayout的直接子View
            FrameLayout.LayoutParams pairLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            pairLayoutParams.width = width;
            pairLayoutParams.height = height;
            view.setLayoutParams(pairLayoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof RelativeLayout) {//是RelativeLayout的直接子View
            RelativeLayout.LayoutParams pairLayoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            pairLayoutParams.width = width;
            pairLayoutParams.height = height;
            view.setLayoutParams(pairLayoutParams);
            view.requestLayout();
        } else if (view.getParent() instanceof LinearLayout) {//是LinearLayout的直接子View
            LinearLayout.LayoutParams pairLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            pairLayoutParams.width = width;
            pairLayoutParams.height = height;
            view.setLayoutParams(pairLayoutParams);
            view.requestLayout();
        }
    }

    /**
     * 获取设备屏幕尺寸（指包含statusbar和navigatorbar的真实尺寸）
     *
     * @param context
     * @return r[0]为宽，r[1]为高
     */
    public static int[] getScreenSize(final Context context) {
        int[] r = {0, 0};
        if (context == null) {
            // A null context returns {0, 0} rather than throwing.
            return r;
        }
        Display display = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        r[0] = metrics.widthPixels;
        r[1] = metrics.heightPixels;
        return r;
    }
}
