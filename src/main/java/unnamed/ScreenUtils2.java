/*
 * Static helpers for screen geometry, unit conversion, system settings and device checks. Screen
 * size comes from readScreenSize, which starts from DisplayMetrics and then overrides the values
 * through reflective Display calls. getContentWidth and getContentHeight adjust that size using
 * orientation, RomDetector brand checks and SafeAreaHelper notch and status-bar data. Settings
 * flags read Settings.Secure or Settings.Global keys that are decoded once at class load. Two
 * values are static: density, fixed at class load, and the hardware-feature result, computed on
 * first call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class ScreenUtils2 {
    private static final String reservedKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Secure-settings key read only by isGestureSettingOn.
     */
    private static final String gestureSettingKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String notchSettingKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String globalFlagKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private static final String navBarHiddenKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Taken from the system resources once at class load, so pxToDp and dpToPxByDensity ignore
     * per-context configuration. Example: density 2.0 turns pxToDp(75) into 37.5 + 0.5 = 38.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    private static Boolean cachedHardwareFeature = null;

    public static boolean isFullscreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Starts from DisplayMetrics, which can leave out system bars. It then tries two reflective
     * no-argument getters and, on API 17+, getRealSize plus a reflective call that fills the same
     * Point. A step that throws is swallowed and the values from the previous step stay.
     */
    private static int[] readScreenSize(Context context) {
        int[] size = new int[2];
        Display display = ((WindowManager) context.getSystemService(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        )).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // Both getters share one try block, so if the second throws, the width is already replaced
        // while the height keeps its metrics value.
        try {
            screenWidth = (Integer) Display.class.getMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )).invoke(display);
            screenHeight = (Integer) Display.class.getMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            )).invoke(display);
        } catch (Exception e) {
        }

        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point realSize = new Point();
                display.getRealSize(realSize);
                // This reflective call writes into the same Point, so its values replace the ones
                // from getRealSize. If it throws, the assignments below are skipped and the
                // earlier width and height remain, even though getRealSize succeeded.
                Display.class.getMethod(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), Point.class)
                        .invoke(display, realSize);
                screenWidth = realSize.x;
                screenHeight = realSize.y;
            } catch (Exception e) {
            }
        }
        size[0] = screenWidth;
        size[1] = screenHeight;
        return size;
    }

    /**
     * On a matching manufacturer, looks up a dimension resource by a decoded name, type and
     * package. Otherwise it instantiates a decoded class reflectively and reads a decoded field as
     * the resource id. A non-positive id or any exception yields 0.
     */
    public static int getInternalDimensionSize(Context context) {
        if (RomDetector.isManufacturerMatch()) {
            int id = context.getResources().getIdentifier(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )
            );
            if (id > 0) {
                return context.getResources().getDimensionPixelSize(id);
            }
        } else {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                // The field value is turned into text and parsed, so a value that is not an
                // integer throws NumberFormatException, which is caught below and leads to 0.
                int resourceId = Integer.parseInt(field.get(obj).toString());
                if (resourceId > 0) {
                    return context.getResources().getDimensionPixelSize(resourceId);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * True only when the device reports neither a permanent menu key nor a back key.
     */
    public static boolean hasNoHardwareKeys(Context context) {
        boolean hasNoKey;
        boolean hasMenu = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        if (!hasMenu && !hasBackKey) {
            hasNoKey = true;
        } else {
            hasNoKey = false;
        }

        return hasNoKey;
    }

    /**
     * A missing package raises NameNotFoundException, which is caught here and leads to false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            if (pi != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * When hasSpecialRom is true, brands other than the one isBrandMatchA matches count as
     * gesture-enabled without reading settings, and that brand consults the secure setting.
     * Otherwise the result is false.
     */
    public static boolean isGestureNavEnabled(Context context) {
        if (hasSpecialRom()) {
            if (!RomDetector.isBrandMatchA()) {
                return true;
            }
            return isGestureSettingOn(context);

        }
        return false;
    }

    public static boolean isTargetCountry(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // From API 24 the first entry of getLocales is used; older versions read the deprecated
        // locale field.
        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
        String country = locale.getCountry();
        // Compares the country code with a decoded value, ignoring case.
        return country.equalsIgnoreCase(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
    }

    public static void enableFullscreen(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void disableFullscreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static int pxToDp(float pxValue) {
        // Adding 0.5 before the int cast rounds half-up for non-negative inputs, because the cast
        // truncates toward zero.
        return (int) (pxValue / density + 0.5f);
    }

    public static int[] getScreenSize(Context context) {
        return readScreenSize(context);
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static int getViewContentWidth(View view) {
        boolean hasNotch = SafeAreaHelper.hasNotch(view);

        return getContentWidth(view.getContext(), hasNotch);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = getDisplayMetrics(context);

        return metrics.widthPixels;
    }

    public static int dpToPx(Context context, int dpValue) {
        float density = getDensity(context);

        // Uses the context's density in double arithmetic. Example: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * density + 0.5);
    }

    public static int dpToPxByDensity(int dpValue) {
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Calls a static method of a decoded class reflectively, then a decoded no-argument method on
     * the object it returns. Any exception yields false, including a null return
     * (NullPointerException on getClass) and a null Boolean (unboxing).
     */
    private static boolean hasSpecialRom() {
        boolean isSpecial = false;

        try {
            Class c = Class.forName(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            Method get = c.getDeclaredMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            get.setAccessible(true);
            Object oriValue = get.invoke(null);
            Method isSupport = oriValue.getClass().getDeclaredMethod(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            isSupport.setAccessible(true);
            isSpecial = (Boolean) isSupport.invoke(oriValue);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSpecial;
    }

    public static boolean isNotFullscreenActivity(Context context) {
        // Contexts that are not an Activity have no window to inspect and count as not fullscreen.
        if (!(context instanceof Activity)) {
            return true;
        }

        Activity client = (Activity) context;
        return (client.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    /**
     * Get ActionBar height
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Returns 0 when the theme does not resolve actionBarSize; otherwise the complex dimension
        // is converted to pixels with the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    public static int getViewContentHeight(View view) {
        boolean hasNotch = SafeAreaHelper.hasNotch(view);

        return getContentHeight(view.getContext(), hasNotch);
    }

    /**
     * Check if there is a physical menu key
     */
    public static boolean hasMenuKey(Context context) {
        // Below Honeycomb the result is always true, on API 11 to 13 it is false, and from ICS on
        // ViewConfiguration decides.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return ViewConfiguration.get(context).hasPermanentMenuKey();
        } else {
            return false;
        }
    }

    /**
     * Display height, plus the navigation bar height when the navigation bar is hidden on matching devices
     */
    public static int getScreenHeight(Context context) {
        int height;
        DisplayMetrics metrics = getDisplayMetrics(context);
        height = metrics.heightPixels;

        // Adds the navigation bar resource height only for a matching manufacturer whose global
        // hidden-bar setting is non-zero. If the resource is absent, getNavBarResourceHeight
        // returns -1, so the sum is one below the metrics height.
        return RomDetector.isManufacturerMatch() && isNavBarHidden(context) ?
                height + getNavBarResourceHeight(context) : height;
    }

    public static int getActivityWidth(Activity activity) {
        boolean hasNotch = SafeAreaHelper.hasNotchForActivity(activity);

        return getContentWidth(activity, hasNotch);
    }

    /**
     * Get navigation bar height
     */
    public static int getNavigationBarHeight(Context context) {
        // Devices with a menu or back key get 0. Otherwise any resource height of 0 or more is
        // returned, and the fallback below runs only when the resource is absent.
        if (!hasNoHardwareKeys(context)) {
            return 0;
        }

        int backHeight = getNavBarResourceHeight(context);

        if (backHeight >= 0) {
            return backHeight;
        }
        // Fall back to the difference between the real and the usable screen height
        int[] size = getScreenSize(context);
        // Example: a real height of 2340 and a metrics height of 2214 give 126.
        int screenHeight = getScreenHeight(context);
        return size[1] - screenHeight;
    }

    public static boolean isGestureSettingOn(Context context) {
        // An absent key defaults to 0, which counts as off.
        return Settings.Secure.getInt(context.getContentResolver(), gestureSettingKey, 0) != 0;
    }

    public static String getLanguageCountry(Context context) {
        Configuration configuration = context.getResources().getConfiguration();

        Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;

        // The language and country are joined with a decoded separator.
        return locale.getLanguage() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + locale.getCountry();
    }

    public static int getActivityHeight(Activity activity) {
        boolean hasNotch = SafeAreaHelper.hasNotchForActivity(activity);

        return getContentHeight(activity, hasNotch);
    }

    /**
     * Settings.Global exists only from API 17, so this method must not run on older versions.
     */
    @TargetApi(17)
    public static boolean isGlobalFlagOff(Context context) {
        // An absent key defaults to 0, so the method returns true.
        return Settings.Global.getInt(context.getContentResolver(), globalFlagKey, 0) == 0;
    }

    public static float getScaledDensity(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        return metrics.scaledDensity;
    }

    public static int pxToSp(Context context, int pxValue) {
        float spValue = getScaledDensity(context);

        // Uses the scaled (font) density with truncating rounding. Example: 42 px at 3.0 gives 14
        // + 0.5, truncated to 14.
        return (int) (pxValue / spValue + 0.5);
    }

    private static int getNavBarResourceHeight(Context context) {
        // -1 marks a missing resource and is kept apart from a real height of 0;
        // getNavigationBarHeight relies on that difference.
        int result = -1;
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        Resources resources = context.getResources();

        return resources.getDisplayMetrics();
    }

    public static boolean isNotchSettingOff(Context context) {
        // An absent key counts as off, so the method returns true.
        return Settings.Secure.getInt(context.getContentResolver(), notchSettingKey, 0) == 0;
    }

    public static int spToPx(Context context, int spValue) {
        return (int) (spValue * getScaledDensity(context) + 0.5);
    }

    public static boolean isNavBarHidden(Context context) {
        // Unlike the gesture and notch keys, this flag is read from Settings.Global, and a
        // non-zero value means hidden.
        return Settings.Global.getInt(context.getContentResolver(), navBarHiddenKey, 0) != 0;
    }

    private static int getContentHeight(Context context, boolean hasNotch) {
        int[] size = getScreenSize(context);
        int height = size[1];
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // The status bar height is subtracted twice only with no notch, in portrait, on a
        // keyword-matching brand and below API 26. Example: 2340 - 2 * 72 = 2196.
        if (!hasNotch && isPortrait && RomDetector.brandContainsKeyword() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            height = height - SafeAreaHelper.getResourceStatusBarHeight(context) * 2;
        }

        return height;
    }

    public static int getContentWidth(Context context, boolean hasNotch) {
        int[] size = getScreenSize(context);
        int width = size[0];
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Without a notch, landscape on a keyword-matching brand below API 26 loses two status-bar
        // heights. With a notch, landscape on the brand isBrandMatchB matches loses system insets
        // element 1, unless the notch setting is off.
        if (!hasNotch) {
            if (isLandscape && RomDetector.brandContainsKeyword() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                int statusBarSize = SafeAreaHelper.getResourceStatusBarHeight(context);

                width = width - statusBarSize * 2;
            }
        } else {
            // With notch
            if (isLandscape && RomDetector.isBrandMatchB() && !ScreenUtils2.isNotchSettingOff(context)) {
                width = width - SafeAreaHelper.getSystemInsets(context)[1];
            }
        }

        return width;
    }

    public static boolean isExternalStorageReady() {
        // True only when the external storage state equals a decoded state string.
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(Environment.getExternalStorageState());
    }

    public static int pxToDpWithContext(Context context, int px) {
        float density = getDensity(context);
        float dp = px / density;

        // Uses the context's density rather than the static one, with the same truncating half-up
        // rounding as pxToDp.
        return (int) (dp + 0.5);
    }

    public static float getDensity(Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        return metrics.density;
    }

    public static final boolean hasHardwareFeature(Context context) {
        // The first call computes the result and caches it statically, so later calls ignore their
        // context. Concurrent first calls may each compute it, and they get the same answer.
        if (cachedHardwareFeature == null) {
            PackageManager pm = context.getPackageManager();
            boolean hasFirstFeature = pm.hasSystemFeature(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            boolean hasSecondFeature = pm.hasSystemFeature(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            cachedHardwareFeature = hasFirstFeature || hasSecondFeature;
        }
        return cachedHardwareFeature;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        // Returns true whenever any active network info is reported, without checking its
        // connected state.
        return cm.getActiveNetworkInfo() != null;
    }

}
