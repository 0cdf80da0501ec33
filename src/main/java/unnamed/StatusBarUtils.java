/*
 * Static helpers for the Android status bar. They make it transparent or colored by API level,
 * toggle the light-icon flag on API 23 and later, and measure its height to pad, size or offset
 * views below it. The height is cached in one static field shared across activities.
 * getStatusBarHeight fills it lazily and later calls reuse it. Several view helpers catch and
 * print exceptions instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarUtils {

    /**
     * Cached height in pixels; zero or below means not yet measured, so a failed measurement is
     * retried on the next call.
     */
    private static int statusBarHeight = 0;

    public static void makeStatusBarTransparent(Activity context) {
        if (context == null) {
            return;
        }
        // Below KitKat nothing is changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // The translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added because
        // setStatusBarColor only takes effect with both. The layout flags let content draw behind
        // the now transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // On KitKat the work goes to StatusBarCompat, and any failure is only printed.
            try {
                new StatusBarCompat(context).setDarkMode(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures once into the shared cache. While the cached value is zero or below, it reads the
     * top of the decor view's visible display frame.
     */
    public static void initStatusBarHeight(Activity context) {
        if (context == null) {
            return;
        }
        if (statusBarHeight <= 0) {
            Rect rect = new Rect();
            Window window = context.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;
            if (statusBarHeight <= 0) {
                // Fall back to the system dimension resource.
                Resources resources = context.getResources();
                int id = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                statusBarHeight = resources.getDimensionPixelSize(id);
            }
        }
    }

    /**
     * Chooses the color by API level: statusBarMColor on API 23 and later, where dark icons can
     * also be requested, and statusBarColor on Lollipop and KitKat. Below KitKat nothing changes.
     */
    public static void setStatusBar(Activity context, boolean needLightStatusBar, int statusBarMColor, int statusBarColor) {
        if (context == null) {
            return;
        }
        Window window = context.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(statusBarMColor);
                // needLightStatusBar only adds the light flag and never clears one already set;
                // clearLightStatusBar does that.
                if (needLightStatusBar) {
                    setLightStatusBar(context);
                }
            } else {
                window.setStatusBarColor(statusBarColor);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no setStatusBarColor, so the bar is made translucent and StatusBarCompat
            // paints it; failures here are dropped without output.
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarCompat compat = new StatusBarCompat(context);
                compat.setDarkMode(true);
                compat.setStatusBarColorLegacy(statusBarColor);
            } catch (Exception e) {

            }
        }
    }


    /**
     * Changes only the color and leaves window flags alone, so on Lollipop the color shows only
     * once the flags from makeStatusBarTransparent or setStatusBar are in place.
     */
    public static void setStatusBarColor(Activity context, int statusBarColor) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                context.getWindow().setStatusBarColor(statusBarColor);
            } else {
                try {
                    StatusBarCompat compat = new StatusBarCompat(context);
                    compat.setDarkMode(true);
                    compat.setStatusBarColor(statusBarColor);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports whether the light-icon flag is set on the decor view; it is false below API 23 or
     * for a null activity.
     */
    public static boolean isLightStatusBar(Activity context) {
        if (context == null) {
            return false;
        }
        boolean flag = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int state = context.getWindow().getDecorView()
                    .getSystemUiVisibility();
            flag = ((state & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return flag;
    }

    /**
     * OR-ing the flag in keeps the other visibility flags, such as the layout flags set above.
     */
    public static void setLightStatusBar(Activity context) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = context.getWindow().getDecorView();
            int state = decorView.getSystemUiVisibility();
            state |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(state);
        }
    }

    public static void clearLightStatusBar(Activity context) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = context.getWindow().getDecorView();
            int state = decorView.getSystemUiVisibility();
            // Clearing only this bit keeps the fullscreen layout flags.
            state &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(state);
        }
    }

    /**
     * Measures on first use; later calls return the cached value for any activity. A null activity
     * before any measurement gives 0.
     */
    public static int getStatusBarHeight(Activity activity) {
        if (statusBarHeight <= 0) {
            initStatusBarHeight(activity);
        }
        return statusBarHeight;
    }

    /**
     * Replaces the view's top padding with the status bar height and drops any top padding it had;
     * left, right and bottom are kept.
     */
    public static void setTopPadding(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        try {
            int statusBarHeight = getStatusBarHeight(activity);
            view.setPadding(view.getPaddingLeft(), statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the view's height to exactly the status bar height.
     */
    public static void resetHeight(Activity activity, View view) {
        setHeightWithStatusBar(activity, view, 0);
    }

    /**
     * Sets the layout height to defHeight plus the status bar height; for example, 48 plus a 63
     * pixel bar gives 111. A view with no layout params throws inside the try and is left
     * unchanged.
     */
    public static void setHeightWithStatusBar(Activity activity, View view, int defHeight) {
        if (activity == null) {
            return;
        }
        try {
            int statusBarHeight = getStatusBarHeight(activity);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = defHeight + statusBarHeight;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the top margin into the existing layout params without calling setLayoutParams or
     * requestLayout. Params that are not MarginLayoutParams throw ClassCastException, which is
     * caught and printed.
     */
    public static <T extends ViewGroup.MarginLayoutParams> void setMarginTop(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        try {
            int statusBarHeight = getStatusBarHeight(activity);
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the first child of android.R.id.content a top margin equal to the status bar height,
     * treating its params as FrameLayout params. Because the margin is set rather than added,
     * repeated calls leave a single bar height of margin.
     */
    public static void applyTopMargin(Activity activity) {
        if (activity == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        View vContent = activity.findViewById(android.R.id.content);
        if (vContent instanceof ViewGroup) {
            View actualContentView = ((ViewGroup) vContent).getChildAt(0);
            if (actualContentView != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) actualContentView.getLayoutParams();
                params.topMargin = statusBarHeight;
                actualContentView.setLayoutParams(params);
            }
        }
    }

    /**
     * Undoes applyTopMargin by subtracting the status bar height, but only when the margin is at
     * least that large, so it never goes negative. For example, with a 63 pixel bar a margin of 80
     * becomes 17, while 40 stays 40.
     */
    public static void clearTopMargin(Activity activity) {
        if (activity == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        View vContent = activity.findViewById(android.R.id.content);
        if (vContent instanceof ViewGroup) {
            View actualContentView = ((ViewGroup) vContent).getChildAt(0);
            if (actualContentView != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) actualContentView.getLayoutParams();
                if (params != null && params.topMargin >= statusBarHeight) {
                    params.topMargin = params.topMargin - statusBarHeight;
                    actualContentView.setLayoutParams(params);
                }
            }
        }
    }

}
