/*
 * Prepares windows for edge-to-edge layout. On API 28 and up it lets content extend into the
 * display cutout's short edges. On API 26/27 devices that match a brand and a system property
 * value, it calls a Window method by reflection with layout flags. applyImmersiveMode runs the
 * cutout step and then that window fix. getStatusBarHeight caches SafeAreaHelper's top inset after
 * the first non-null activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class ImmersiveHelper {

    public static final int FLAG_LAYOUT_STABLE = 0x00000100;
    public static final int FLAG_LAYOUT_FULLSCREEN = 0x00000400;
    public static final int FLAG_HIDE_NAVIGATION = 0x00000200;
    /**
     * A value of -1 means not yet computed. Once set, the value is never refreshed, even for a
     * later activity with different insets.
     */
    private static int cachedStatusBarHeight = -1;

    public static void allowCutoutLayout(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The params returned by getAttributes are written back with setAttributes so the
            // window applies the new cutout mode.
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    public static void applyImmersiveMode(Activity activity) {
        allowCutoutForActivity(activity);
        applyWindowFixToActivity(activity);
    }

    public static void applyWindowFixToActivity(Activity activity) {
        Window window = activity.getWindow();
        applyOreoWindowFix(window);
    }

    public static void applyWindowFix(Window window) {
        applyOreoWindowFix(window);
    }

    public static void allowCutoutForActivity(Activity activity) {
        Window window = activity.getWindow();
        allowCutoutLayout(window);
    }

    // On API 26/27 devices of a specific brand and system property value, sets layout flags via reflection
    public static void applyOreoWindowFix(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        if ((sdkInt == 26 || sdkInt == 27)
                && Build.BRAND.equals(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }))) {
            String prop = readSystemProperty(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            // readSystemProperty returns its default on any reflection failure, so prop is
            // non-null whenever that default is non-null.
            if (prop.equals(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }))) {
                try {
                    // Looks the method up by name with a single int parameter and passes 0x100 |
                    // 0x200 = 0x300. Any failure is printed and skipped, which leaves the window
                    // unchanged.
                    Window.class.getMethod(StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), new Class[]{
                            int.class
                    }).invoke(window, new Object[]{
                            Integer.valueOf((int) (FLAG_LAYOUT_STABLE | FLAG_HIDE_NAVIGATION))
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads a system property by reflecting on a class's static (String, String) getter; invoke
     * ignores the receiver argument for a static method. If the class or method is missing or the
     * call throws, it returns defaultValue.
     */
    private static String readSystemProperty(String key, String defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            Method method = systemPropertiesClass.getMethod(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), new Class[]{
                    String.class,
                    String.class
            });
            return (String) method.invoke(systemPropertiesClass, new Object[]{
                    key,
                    defaultValue
            });
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * A null activity returns 0 without touching the cache. The first non-null call stores
     * SafeAreaHelper's value, and every later call returns that value.
     */
    public static int getStatusBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        if (cachedStatusBarHeight == -1) {
            cachedStatusBarHeight = SafeAreaHelper.getSafeTop(activity);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Delegates straight to SafeAreaHelper and caches nothing, unlike getStatusBarHeight.
     */
    public static boolean hasNotch(Activity activity) {
        return SafeAreaHelper.hasNotchForActivity(activity);
    }
}
