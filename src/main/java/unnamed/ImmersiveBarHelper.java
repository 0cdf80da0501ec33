/*
 * Draws tinted views behind an Activity's translucent status bar and navigation bar. The
 * constructor works out which bars are translucent from theme attributes and current window flags.
 * It builds a BarConfig that measures bar sizes from system resources, then adds a hidden scrim
 * view to the decor view for each translucent bar. The setters recolor, restyle, fade or show
 * those views, and each does nothing for a bar that is not translucent, so callers need not check
 * first. A static block reads one string through reflection when the class loads, and BarConfig
 * uses it to force the navigation-bar answer on or off.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class ImmersiveBarHelper {

    /**
     * ARGB black with alpha 0x99, which is 153 of 255 or about 60% opaque; it is the starting
     * background of both scrim views.
     */
    public static final int DEFAULT_SCRIM_COLOR = 0x99000000;

    /**
     * Stays null below KitKat, and is set to null when any reflective step throws.
     */
    private static String romProperty;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Catching Throwable covers a missing class or method, refused access and errors from
            // the invoked call, so loading this class does not fail here.
            try {
                @SuppressLint("PrivateApi")
                Method getProMethod = Class.forName(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}))
                        .getDeclaredMethod(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}), String.class);
                getProMethod.setAccessible(true);
                // The call has a null receiver, so the looked-up method must be static; its result
                // is cast to String and stored.
                romProperty = (String) getProMethod.invoke(null, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            } catch (Throwable ignore) {
                romProperty = null;
            }
        }
    }

    private final BarConfig barConfig;
    private View statusBarView;
    private View navBarView;
    /**
     * Also gates every status-bar setter, because statusBarView is created only when this is true.
     */
    private boolean translucentStatus;
    /**
     * Cleared by the constructor when BarConfig finds no navigation bar, so navBarView is null
     * whenever this is false.
     */
    private boolean translucentNav;
    /**
     * Holds the last value passed to setTopVisible, even when no status-bar view exists.
     */
    private boolean topVisible;
    private boolean bottomVisible;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public ImmersiveBarHelper(Activity activity) {
        Window window = activity.getWindow();
        ViewGroup decor = (ViewGroup) window.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Index 0 is windowTranslucentStatus and index 1 is windowTranslucentNavigation; the
            // reads below use that order and default to false.
            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                translucentStatus = a.getBoolean(0, false);
                translucentNav = a.getBoolean(1, false);
            } finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                a.recycle();
            }

            // Flags set on the window in code also count, so translucency turned on by the theme
            // or by window flags is detected; these checks only set the fields, never clear them.
            int old = window.getAttributes().flags;
            if ((old & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                translucentStatus = true;
            }
            if ((old & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                translucentNav = true;
            }
        }

        // BarConfig receives the flags as read here, before the check below can clear
        // translucentNav.
        barConfig = new BarConfig(activity, translucentStatus, translucentNav);

        // A device without a navigation bar gets no nav scrim, even if the theme asks for
        // translucent navigation.
        if (!barConfig.hasNavBar()) {
            translucentNav = false;
        }

        // This runs after the nav-bar check because addStatusBar reads translucentNav to size its
        // margin.
        if (translucentStatus) {
            addStatusBar(activity, decor);
        }
        if (translucentNav) {
            addNavBar(activity, decor);
        }
    }

    private void addStatusBar(Context context, ViewGroup container) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                barConfig.getStatusBarHeight());
        params.gravity = Gravity.TOP;

        // addNavBar puts the nav scrim on the right when isTablet is false, so the status scrim
        // stops short of it; for example, a navBarWidth of 126 px gives a 126 px right margin.
        if (translucentNav && !barConfig.isTablet()) {
            params.rightMargin = barConfig.getNavBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(DEFAULT_SCRIM_COLOR);
        // Starts hidden; setTopVisible(true) shows it.
        statusBarView.setVisibility(View.GONE);
        // The view's params are FrameLayout.LayoutParams, so its gravity and margin place it only
        // when the decor view lays out children as a FrameLayout.
        container.addView(statusBarView);
    }

    private void addNavBar(Context context, ViewGroup container) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;

        // When isTablet is true, the scrim is a full-width strip of navBarHeight at the bottom;
        // otherwise it is a full-height strip of navBarWidth on the right.
        if (barConfig.isTablet()) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    barConfig.getNavBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(barConfig.getNavBarWidth(),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }

        navBarView.setLayoutParams(params);
        navBarView.setBackgroundColor(DEFAULT_SCRIM_COLOR);
        navBarView.setVisibility(View.GONE);
        container.addView(navBarView);
    }

    public BarConfig getBarConfig() {
        return barConfig;
    }

    /**
     * Null when the reflective lookup did not run or failed.
     */
    public static String getRomProperty() {
        return romProperty;
    }

    /**
     * Applies one resource to both bars; each half skips a bar that is not translucent.
     */
    public void setResource(int resId) {
        setStatusBarResource(resId);
        setNavBarResource(resId);
    }

    public void setStatusBarResource(int resId) {
        // This guard keeps the code from touching statusBarView, which exists only for a
        // translucent status bar; every status setter below uses the same guard.
        if (translucentStatus) {
            statusBarView.setBackgroundResource(resId);
        }
    }

    public void setNavBarResource(int resId) {
        if (translucentNav) {
            navBarView.setBackgroundResource(resId);
        }
    }

    public void setDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavBarDrawable(drawable);
    }

    public void setStatusBarDrawable(Drawable drawable) {
        if (translucentStatus) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setNavBarDrawable(Drawable drawable) {
        if (translucentNav) {
            navBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setBarColor(int color) {
        setStatusBarColor(color);
        setNavBarColor(color);
    }

    public void setStatusBarColor(int color) {
        if (translucentStatus) {
            statusBarView.setBackgroundColor(color);
        }
    }

    public void setNavBarColor(int color) {
        if (translucentNav) {
            navBarView.setBackgroundColor(color);
        }
    }

    public void setAlpha(float alpha) {
        setStatusBarAlpha(alpha);
        setNavBarAlpha(alpha);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setStatusBarAlpha(float alpha) {
        // View.setAlpha needs Honeycomb, so on older releases the fade is skipped without error.
        if (translucentStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            statusBarView.setAlpha(alpha);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setNavBarAlpha(float alpha) {
        if (translucentNav && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            navBarView.setAlpha(alpha);
        }
    }

    public void setTopVisible(boolean visible) {
        // Stored before the guard, so isTopVisible reports the request even when there is no view
        // to show.
        topVisible = visible;
        if (translucentStatus) {
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBottomVisible(boolean visible) {
        // Stored before the guard, so isBottomVisible reports the request even when no nav scrim
        // exists.
        bottomVisible = visible;
        if (translucentNav) {
            navBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isTopVisible() {
        return topVisible;
    }

    public boolean isBottomVisible() {
        return bottomVisible;
    }

    /**
     * Snapshot of bar sizes and screen shape taken once when the helper is built; every field is
     * final, so after a rotation these values still describe the old orientation.
     */
    public static class BarConfig {
        private static final String STATUS_BAR_HEIGHT_NAME = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        /**
         * Names passed to readDimen; readNavBarHeight chooses between the two height names by
         * orientation.
         */
        private static final String NAV_BAR_HEIGHT_NAME = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        private static final String NAV_BAR_HEIGHT_LANDSCAPE_NAME = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        private static final String NAV_BAR_WIDTH_NAME = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
        private static final String SHOW_NAV_BAR_NAME = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});

        /**
         * Each pixel size here is 0 when its resource is not found or its API check fails.
         */
        private final int statusBarHeight;
        private final int actionBarHeight;
        /**
         * Set only from navBarHeight > 0, so the navigation width plays no part in this answer.
         */
        private final boolean hasNavBar;
        private final int navBarHeight;
        private final int navBarWidth;
        private final boolean portrait;
        /**
         * Smaller of the screen's width and height in dp, so it is the same whichever way the
         * device is held.
         */
        private final float smallestWidthDp;
        private final boolean translucentStatus;
        private final boolean translucentNav;

        private BarConfig(Activity activity, boolean translucentStatus,
                          boolean translucentNav) {
            Resources res = activity.getResources();
            portrait = res.getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT;
            // portrait is assigned before the readers run because readNavBarHeight picks its
            // resource name from it.
            smallestWidthDp = readSmallestWidthDp(activity);
            statusBarHeight = readDimen(res, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            actionBarHeight = readActionBarHeight(activity);
            navBarHeight = readNavBarHeight(activity);
            navBarWidth = readNavBarWidth(activity);
            hasNavBar = navBarHeight > 0;
            this.translucentStatus = translucentStatus;
            this.translucentNav = translucentNav;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public int getActionBarHeight() {
            return actionBarHeight;
        }

        public boolean hasNavBar() {
            return hasNavBar;
        }

        public int getNavBarHeight() {
            return navBarHeight;
        }

        public int getNavBarWidth() {
            return navBarWidth;
        }

        /**
         * True for a smallest width of at least 600 dp, or in any portrait orientation; for
         * example, a 360 dp phone returns true in portrait and false in landscape, which decides
         * whether the nav scrim sits at the bottom or on the right.
         */
        public boolean isTablet() {
            return smallestWidthDp >= 600 || portrait;
        }

        public int getTopInset(boolean hasActionBar) {
            // For example, a translucent status bar of 72 px plus a shown action bar of 168 px
            // gives a 240 px top inset.
            int statusInset = translucentStatus ? statusBarHeight : 0;
            int actionInset = hasActionBar ? actionBarHeight : 0;
            return statusInset + actionInset;
        }

        public int getRightInset() {
            // Nonzero only for a translucent nav bar on the right, when isTablet is false;
            // getBottomInset covers the opposite case, so at most one of the two is nonzero.
            return translucentNav && !isTablet() ? navBarWidth : 0;
        }

        public int getBottomInset() {
            return translucentNav && isTablet() ? navBarHeight : 0;
        }

        private int readDimen(Resources res, String name) {
            int d = 0;
            // getIdentifier returns 0 when no resource has that name, which leaves the result at
            // 0.
            int resId = res.getIdentifier(name, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            if (resId > 0) {
                d = res.getDimensionPixelSize(resId);
            }
            return d;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private int readActionBarHeight(Context context) {
            int h = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                TypedValue tv = new TypedValue();
                // resolveAttribute with resolveRefs true follows theme references to the final
                // value; the packed dimension is then converted to pixels using the display
                // metrics.
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                h = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources()
                        .getDisplayMetrics());
            }
            return h;
        }

        @SuppressLint("NewApi")
        private float readSmallestWidthDp(Activity activity) {
            DisplayMetrics metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            // Pixels divided by density give dp; for example, 1080 px at density 3.0 is 360 dp.
            float widthDp = metrics.widthPixels / metrics.density;
            float heightDp = metrics.heightPixels / metrics.density;
            return Math.min(widthDp, heightDp);
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private int readNavBarHeight(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // Sizes are read only when readShowNavBar reports a navigation bar; otherwise the
                // height stays 0, which makes hasNavBar false.
                boolean hasMenu = readShowNavBar(context);
                if (hasMenu) {
                    // Each orientation has its own resource name, chosen from portrait.
                    String key = portrait ? NAV_BAR_HEIGHT_NAME : NAV_BAR_HEIGHT_LANDSCAPE_NAME;
                    result = readDimen(res, key);
                }
            }
            return result;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private int readNavBarWidth(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                boolean hasMenu = readShowNavBar(context);
                if (hasMenu) {
                    // The width is read in either orientation; the helper uses it only when
                    // isTablet is false.
                    result = readDimen(res, NAV_BAR_WIDTH_NAME);
                }
            }
            return result;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private boolean readShowNavBar(Context context) {
            Resources res = context.getResources();
            int resId = res.getIdentifier(SHOW_NAV_BAR_NAME, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));

            if (resId != 0) {
                // The resource value is the base answer, which a match in either comparison below
                // replaces; because equals is called on the constant, a null property matches
                // neither branch.
                boolean hasNav = res.getBoolean(resId);
                // 系统属性可覆盖资源中的导航栏配置
                if (lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}).equals(getRomProperty())) {
                    hasNav = false;
                } else if (lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}).equals(getRomProperty())) {
                    hasNav = true;
                }
                return hasNav;
            } else {
                // Without the resource, a device with no permanent menu key is taken to have an
                // on-screen navigation bar.
                return !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
        }
    }
}
