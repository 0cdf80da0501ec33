/*
 * Static wrappers, with no state of their own, that pass every argument unchanged to one
 * StatusBarUtils3 method each. What a wrapper does is whatever its target does.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class StatusBarUtils2 {

    public static int getStatusBarHeight(Resources resources) {
        return StatusBarUtils3.getStatusBarHeightCompat(resources);
    }

    public static void setViewPadding(Context context, View view) {
        StatusBarUtils3.setViewHeightToStatusBar(context, view);
    }

    /**
     * Forwards the activity to StatusBarUtils3.setLightStatusBar.
     */
    public static void hideStatusBar(Activity activity) {
        StatusBarUtils3.setLightStatusBar(activity);
    }

    public static void setWindowFlags(Window window) {
        StatusBarUtils3.setTranslucentWindow(window);
    }

    public static void setLightStatusBar(Activity activity, boolean light) {
        StatusBarUtils3.setStatusBarDimmed(activity, light);
    }

    public static void setStatusBarColor(@NonNull Activity activity,
                                         boolean isDarkFonts,
                                         int barAlpha,
                                         int statusBarColor) {
        StatusBarUtils3.setStatusBarColor(activity, isDarkFonts, barAlpha, statusBarColor);
    }

    public static void showStatusBar(Activity activity) {
        // Forwards the activity to StatusBarUtils3.setTransparentStatusBar.
        StatusBarUtils3.setTransparentStatusBar(activity);
    }

    /**
     * Returns StatusBarUtils3.getStatusBarHeight for these resources, a different helper from the
     * getStatusBarHeightCompat used above.
     */
    public static int getNavigationBarHeight(Resources resources) {
        return StatusBarUtils3.getStatusBarHeight(resources);
    }

}
