/*
 * Treats a fragment as unusable when it has no activity, its activity is destroyed, it is
 * detached, or it is not added.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentUtils {

    public static boolean isFragmentInvalid(Fragment fragment) {
        if (fragment.getActivity() == null) {
            return true;
        }
        if (fragment.getActivity().isDestroyed()) {
            return true;
        }
        if (fragment.isDetached()) {
            return true;
        }
        return !fragment.isAdded();
    }
}
