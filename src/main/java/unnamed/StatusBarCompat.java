/*
 * Sets the status bar's icon shade and color on the window captured at construction. Each call is
 * skipped on Android versions that lack that feature.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** Status bar tint for an activity's window: dark or light icons, and the bar's color. */
public class StatusBarCompat {
    private final Window window;

    public StatusBarCompat(Activity activity) {
        window = activity.getWindow();
    }

    /**
     * From Android M, true adds the light-status-bar flag, giving dark icons, and false clears it;
     * all other flags are kept.
     */
    public void setDarkMode(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }

    /**
     * Behaves exactly as setStatusBarColor, including its version check.
     */
    public void setStatusBarColorLegacy(int color) {
        setStatusBarColor(color);
    }
}
