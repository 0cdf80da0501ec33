package unnamed;

import android.view.View;

/** Stands in for SmartRefreshLayout 1.x's view helper (the library is not served): whether a view is not shown. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static boolean isHidden(View view) {
        return view.getVisibility() != View.VISIBLE;
    }
}
