package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Small view helpers of the ad views. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void removeFromParent(View view) {
        ViewParent parent = view != null ? view.getParent() : null;
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Shows a running view (a marquee), which then runs while it is shown. */
    public static void initView(View view) {
        show(view);
    }

    /** Redraws a running view after its visibility changed, so that it runs on while it is shown. */
    public static void refreshView(View view) {
        if (view != null) {
            view.invalidate();
        }
    }
}
