/*
 * Declares visibility and clickability checks that implementations run against a given View.
 */
package unnamed;

import android.view.View;

public interface ViewStateChecker {
    boolean isViewVisible(View view);

    boolean isViewClickable(View view);
}
