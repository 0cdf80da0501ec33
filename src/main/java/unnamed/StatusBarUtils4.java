/*
 * Helpers over StatusBarUtils for the status bar colour and icon tone, plus a fitsSystemWindows
 * toggle on the content root.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class StatusBarUtils4 {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        StatusBarUtils.setStatusBarColor(activity, color);
    }

    public static void setContentFitsSystemWindows(Activity activity, boolean isFitsSystemWindows) {
        // Unlike the other two methods, a null activity throws here. Nothing happens if the
        // content view is not a ViewGroup or has no children.
        View findViewById = activity.findViewById(android.R.id.content);
        if (findViewById instanceof ViewGroup) {
            View childAt = ((ViewGroup) findViewById).getChildAt(0);
            if (childAt != null) {
                childAt.setFitsSystemWindows(isFitsSystemWindows);
            }
        }
    }

    public static void setStatusBarIconWhite(Activity activity, boolean isWhiteIcon) {
        if (activity == null) {
            return;
        }
        boolean darkIcon = !isWhiteIcon;
        // Dark icons pass a fixed non-zero last argument, and white icons pass 0.
        StatusBarUtils.setStatusBar(activity, darkIcon, 0, darkIcon ? 855638016 : 0);
    }
}
