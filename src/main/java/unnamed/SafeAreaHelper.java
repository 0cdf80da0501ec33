/*
 * Computes screen safe-area insets, meaning how far content must be kept from each edge, and
 * decides whether the device has a display cutout. On API 28 and above both answers come from the
 * root view's WindowInsets and DisplayCutout. Below that, a vendor branch chosen by the
 * RomDetector checks picks a detection method and an edge height. Results live in static fields
 * that every caller shares. The notch answer is computed once, and the pre-28 inset Rects are
 * built lazily for each display rotation. On API 28 and above nothing is cached until the view has
 * root insets, that is, until it is attached to a window.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class SafeAreaHelper {

    /**
     * Assigned in the static block below and used as the tag for every log call in this class.
     */
    private static final String LOG_TAG;

    private static final int FLAGS_DEFAULT = 32;
    /**
     * Key passed to the reflective lookup in getSystemPropertyFlag, with 0 as the default value.
     */
    private static final String propertyKey;

    /**
     * A null value means not yet decided. It is set only while it is null, and clearAllCaches does
     * not reset it, so the first decisive answer lasts for the life of the process.
     */
    private static Boolean hasNotchCache = null;
    /**
     * Pre-28 inset Rects, one per Display rotation value (default covers 0 and unknown values).
     * Each is built on first use by getInsetsForRotation.
     */
    private static Rect defaultInsetsCache = null;
    private static Rect rotation1InsetsCache = null;
    private static Rect rotation3InsetsCache = null;
    private static Rect rotation2InsetsCache = null;
    /**
     * Last value of ScreenUtils2.isNavBarHidden, updated only on the isBrandMatchB branch. The
     * rotation 1 and 3 builders read it on that same branch, after getInsetsForRotation has set
     * it.
     */
    private static Boolean navBarPresentCache = null;

    /**
     * Two-element array whose index 1 is used as an edge height by the isBrandMatchB builders.
     */
    private static int[] cachedSystemInsets = null;

    static {
        LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        propertyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The {0, 0} default is stored before the reflective call, so any failure leaves {0, 0} cached
     * and the call is never retried. The reflected static method is invoked with the class as its
     * ignored receiver.
     */
    public static int[] getSystemInsets(Context context) {
        if (cachedSystemInsets == null) {
            cachedSystemInsets = new int[]{0, 0};

            try {
                Class<?> clazz = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedSystemInsets = (int[]) clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(clazz);
            } catch (ClassNotFoundException classNotFoundException) {
                Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (NoSuchMethodException noSuchMethodException) {
                Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception exception) {
                Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return cachedSystemInsets;
    }

    /**
     * Fixed dp amount converted to pixels by ScreenUtils2; it does not measure the real bar.
     */
    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.dpToPx(context, 27);
    }

    public static int getNavigationBarHeight(Context context) {
        return ScreenUtils2.dpToPx(context, 100);
    }

    /**
     * Portrait insets: the first matching RomDetector check decides the top edge and sets bottom
     * to 0. If no check matches, the Rect stays all zero. The isBrandMatchC branch can yield -1
     * when getNavBarHeight finds no resource.
     */
    private static Rect buildDefaultInsets(Context context) {
        Rect rect = new Rect();
        if (RomDetector.isBrandMatchA()) {
            rect.top = getStatusBarHeight(context);
            rect.bottom = 0;
        } else if (RomDetector.isBrandMatchC()) {
            rect.top = getNavBarHeight(context);
            rect.bottom = 0;
        } else if (RomDetector.isBrandMatchB()) {
            rect.top = getSystemInsets(context)[1];
            rect.bottom = 0;
        } else if (RomDetector.isManufacturerMatch()) {
            rect.top = getResourceStatusBarHeight(context);
            rect.bottom = 0;
        }
        return rect;
    }

    /**
     * Rotation 1 (90 degrees): the same per-vendor height moves to the left edge. On the
     * isBrandMatchB branch it applies only when navBarPresentCache is true and is 0 otherwise.
     */
    private static Rect buildLandscapeLeftInsets(Context context) {
        Rect rect = new Rect();
        if (RomDetector.isBrandMatchA()) {
            rect.left = getStatusBarHeight(context);
            rect.right = 0;
        } else if (RomDetector.isBrandMatchC()) {
            rect.left = getNavBarHeight(context);
            rect.right = 0;
        } else if (RomDetector.isBrandMatchB()) {
            if (navBarPresentCache) {
                rect.left = getSystemInsets(context)[1];
            } else {
                rect.left = 0;
            }
            rect.right = 0;
        } else if (RomDetector.isManufacturerMatch()) {
            rect.left = getResourceStatusBarHeight(context);
            rect.right = 0;
        }
        return rect;
    }

    /**
     * Rotation 3 (270 degrees): mirror of the rotation 1 builder, placing the height on the right
     * edge under the same navBarPresentCache rule.
     */
    private static Rect buildRightInsets(Context context) {
        Rect rect = new Rect();
        if (RomDetector.isBrandMatchA()) {
            rect.right = getStatusBarHeight(context);
            rect.left = 0;
        } else if (RomDetector.isBrandMatchC()) {
            rect.right = getNavBarHeight(context);
            rect.left = 0;
        } else if (RomDetector.isBrandMatchB()) {
            if (navBarPresentCache) {
                rect.right = getSystemInsets(context)[1];
            } else {
                rect.right = 0;
            }
            rect.left = 0;
        } else if (RomDetector.isManufacturerMatch()) {
            rect.right = getResourceStatusBarHeight(context);
            rect.left = 0;
        }
        return rect;
    }

    /**
     * Rotation 2 (180 degrees): the height moves to the bottom edge. The isBrandMatchB branch here
     * does not consult navBarPresentCache.
     */
    private static Rect buildBottomInsets(Context context) {
        Rect rect = new Rect();
        if (RomDetector.isBrandMatchA()) {
            rect.top = 0;
            rect.bottom = getStatusBarHeight(context);
        } else if (RomDetector.isBrandMatchC()) {
            rect.top = 0;
            rect.bottom = getNavBarHeight(context);
        } else if (RomDetector.isBrandMatchB()) {
            int[] systemInsets = getSystemInsets(context);
            rect.top = 0;
            rect.bottom = systemInsets[1];
        } else if (RomDetector.isManufacturerMatch()) {
            rect.top = 0;
            rect.bottom = getResourceStatusBarHeight(context);
        }
        return rect;
    }

    /**
     * Resets the four inset Rects so they are rebuilt on next use. It leaves hasNotchCache,
     * navBarPresentCache and cachedSystemInsets untouched.
     */
    private static void clearAllCaches() {
        defaultInsetsCache = null;
        rotation1InsetsCache = null;
        rotation3InsetsCache = null;
        rotation2InsetsCache = null;
    }

    private static void clearDefaultAndRotation2Caches() {
        defaultInsetsCache = null;
        rotation2InsetsCache = null;
    }

    /**
     * Used when navBarPresentCache changes, because only the rotation 1 and 3 builders depend on
     * it.
     */
    private static void clearRotationCaches() {
        rotation1InsetsCache = null;
        rotation3InsetsCache = null;
    }

    /**
     * Returns the cached Rect instance itself, not a copy, so a caller that modifies it changes
     * what every later caller receives.
     */
    private static Rect getInsetsForRotation(Context context) {
        Rect cached;

        if (RomDetector.isBrandMatchB()) {
            boolean statusBarHidden = ScreenUtils2.isNavBarHidden(context);
            Boolean localCache = navBarPresentCache;
            if (localCache != null) {
                // Example: the stored value was false and the new reading is true, so the rotation
                // 1 and 3 Rects are discarded and rebuilt with the new value. The first reading
                // only stores the value.
                if (localCache.booleanValue() != statusBarHidden) {
                    clearRotationCaches();
                }
            }
            navBarPresentCache = statusBarHidden;
        }
        // Display.getRotation yields Surface.ROTATION_0 to ROTATION_270 as 0 to 3.
        int rotation = getDisplayRotation(context);

        if (rotation == 1) {
            if (rotation1InsetsCache == null) {
                rotation1InsetsCache = buildLandscapeLeftInsets(context);
            }
            cached = rotation1InsetsCache;
        } else if (rotation == 2) {
            if (rotation2InsetsCache == null) {
                rotation2InsetsCache = buildBottomInsets(context);
            }
            cached = rotation2InsetsCache;
        } else if (rotation == 3) {
            if (rotation3InsetsCache == null) {
                rotation3InsetsCache = buildRightInsets(context);
            }
            cached = rotation3InsetsCache;
        } else {
            // rotation 0 or default
            if (defaultInsetsCache == null) {
                defaultInsetsCache = buildDefaultInsets(context);
            }
            cached = defaultInsetsCache;
        }
        return cached;
    }

    private static int getDisplayRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing WindowManager or Display falls back to rotation 0, which selects the default
        // portrait Rect.
        if (wm == null) return 0;
        Display display = wm.getDefaultDisplay();
        if (display == null) {
            return 0;
        } else {
            return display.getRotation();
        }
    }

    public static boolean isAndroidPOrAbove() {
        // API level 28 is Android P, the first release with the DisplayCutout API.
        return Build.VERSION.SDK_INT >= 28;
    }



    /**
     * getIdentifier returns 0 when the resource does not exist, so a positive id means found.
     * Otherwise the height comes from ScreenUtils2.getInternalDimensionSize.
     */
    public static int getResourceStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        } else {
            return ScreenUtils2.getInternalDimensionSize(context);
        }
    }

    public static int getNavBarHeight(Context context) {
        int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        } else {
            // -1 signals that no resource was found. The isBrandMatchC builders store it directly
            // as an edge inset.
            return -1;
        }
    }

    /**
     * Reflectively calls a static method taking (String, int) with propertyKey and default 0. The
     * answer is true only when that call returns exactly 1, and any exception yields false after
     * printing the stack trace.
     */
    @SuppressLint("PrivateApi")
    public static boolean getSystemPropertyFlag(Context context) {
        boolean result = false;
        try {
            Method method = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, int.class);
            method.setAccessible(true);
            // The null receiver works because the target is static. The cast unboxes the returned
            // Integer.
            int code = (int) method.invoke(null, propertyKey, 0);
            if (code == 1) {
                result = true;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean hasVendorFeature(Context context) {
        // PackageManager.hasSystemFeature reports whether the system declares the named feature.
        return context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Each getSafe* getter returns 0 when no notch is detected. View-based getters read insets
     * through getInsets, and Activity-based ones go through getDisplayInsets and the window's
     * decor view.
     */
    public static int getSafeLeft(View view) {
        if (!hasNotch(view)) {
            return 0;
        } else {
            return getInsets(view).left;
        }
    }

    public static int getSafeRight(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        } else {
            return getDisplayInsets(activity).right;
        }
    }

    public static int getSafeLeftActivity(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        } else {
            return getDisplayInsets(activity).left;
        }
    }

    public static int getSafeTop(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        } else {
            return getDisplayInsets(activity).top;
        }
    }

    public static int getSafeRightView(View view) {
        if (!hasNotch(view)) {
            return 0;
        } else {
            return getInsets(view).right;
        }
    }

    public static int getSafeBottomActivity(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        } else {
            return getDisplayInsets(activity).bottom;
        }
    }

    public static int getSafeBottom(View view) {
        if (!hasNotch(view)) {
            return 0;
        } else {
            return getInsets(view).bottom;
        }
    }

    public static int getSafeTopView(View view) {
        if (!hasNotch(view)) {
            return 0;
        } else {
            return getInsets(view).top;
        }
    }

    /**
     * Gives true only on devices matching isManufacturerMatch or isBrandMatchA that also report a
     * notch. Every other device gets false, whatever hasNotch would say.
     */
    public static boolean isNotchRomAndPresent(View view) {
        if (RomDetector.isManufacturerMatch() || RomDetector.isBrandMatchA()) {
            return hasNotch(view);
        } else {
            return false;
        }
    }

    /**
     * On API 28 and above, if the view has no root insets yet, this returns false without caching,
     * so a later call after attachment can still decide. Below 28 the device-specific answer is
     * cached immediately.
     */
    public static boolean hasNotch(View view) {
        if (hasNotchCache == null) {
            if (isAndroidPOrAbove()) {
                if (!updateCutoutFromInsets(view)) {
                    return false;
                }
            } else {
                hasNotchCache = hasNotchForDevice(view.getContext());
            }
        }
        return hasNotchCache;
    }

    /**
     * Like hasNotch, but reaches the insets through the activity's window and decor view. A null
     * window or decor view returns false without caching.
     */
    public static boolean hasNotchForActivity(Activity activity) {
        if (hasNotchCache == null) {
            if (isAndroidPOrAbove()) {
                Window window = activity.getWindow();
                if (window == null) return false;
                View decorView = window.getDecorView();
                if (decorView == null) return false;
                if (!updateCutoutFromInsets(decorView)) return false;
            } else {
                hasNotchCache = hasNotchForDevice(activity);
            }
        }
        return hasNotchCache;
    }

    /**
     * Picks one detection method by checking RomDetector in a fixed order, so a device matching
     * several checks uses the first. With no match the answer is false.
     */
    public static boolean hasNotchForDevice(Context context) {
        boolean result = false;

        if (RomDetector.isBrandMatchB()) {
            result = hasCutoutByReflection(context);
        } else if (RomDetector.isBrandMatchA()) {
            result = hasNotchByMethodScan(context);
        } else if (RomDetector.isBrandMatchC()) {
            result = hasVendorFeature(context);
        } else if (RomDetector.isManufacturerMatch()) {
            result = getSystemPropertyFlag(context);
        }

        return result;
    }

    /**
     * Invokes a reflected no-argument static method and unboxes its boolean result. A missing
     * class is logged at info level and any other failure at error level; each failure returns
     * false.
     */
    public static boolean hasCutoutByReflection(Context context) {
        boolean result = false;

        try {
            ClassLoader loader = context.getClassLoader();
            Class<?> clazz = (Class<?>) loader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = (boolean) method.invoke(clazz);
        } catch (ClassNotFoundException e) {
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Only the first declared method whose name matches is invoked, with the int argument 32. No
     * match returns false, as does a null method array or any thrown exception.
     */
    public static boolean hasNotchByMethodScan(Context context) {
        boolean result = false;

        try {
            Class<?> clazz = context.getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method[] declaredMethods = clazz.getDeclaredMethods();
            if (declaredMethods != null) {
                // finds the query method by its name, ignoring case, and asks it with flag 32
                for (Method method : declaredMethods) {
                    String name = method.getName();
                    if (name.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{50, 48, 48, 50, 51, 55, 54, 56, 54, 51}))) {
                        return (Boolean) method.invoke(clazz, 32);
                    }
                }
                return result;
            }
        } catch (ClassNotFoundException e) {
            Log.i(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @TargetApi(Build.VERSION_CODES.P)
    private static boolean updateCutoutFromInsets(View decorView) {
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            return false;
        } else {
            hasNotchCache = insets.getDisplayCutout() != null;
            return true;
        }
    }

    /**
     * On API 28 and above this builds a fresh Rect each call, all zero when there is no cutout.
     * Below that it delegates to the shared per-rotation cache.
     */
    private static Rect getInsets(View decorView) {
        if (isAndroidPOrAbove()) {
            Rect rect = new Rect();
            fillSafeInsets(decorView, rect);
            return rect;
        }
        return getInsetsForRotation(decorView.getContext());
    }

    private static Rect getDisplayInsets(Activity activity) {
        if (isAndroidPOrAbove()) {
            Rect rect = new Rect();
            fillSafeInsets(activity.getWindow().getDecorView(), rect);
            return rect;
        }
        return getInsetsForRotation(activity);
    }

    @TargetApi(Build.VERSION_CODES.P)
    private static void fillSafeInsets(View decorView, Rect output) {
        if (decorView == null) {
            return;
        }
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            output.set(displayCutout.getSafeInsetLeft(),
                    displayCutout.getSafeInsetTop(),
                    displayCutout.getSafeInsetRight(),
                    displayCutout.getSafeInsetBottom());
        }
    }
}
