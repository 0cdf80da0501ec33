package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Ties a network's ad view to the view that holds it in the page (written from its callers, GDT's express and banner
 * loaders): when the ad view leaves the window (the page closes, the container drops it), the release runs once.
 */
public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static void attach(ViewGroup holder, View adView, Runnable release) {
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                release.run();
            }
        });
    }
}
