package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 提供依赖绑定的Fragment
 */
public interface FragmentProvider {

    /**
     * 依赖的Fragment
     */
    Fragment getFragment();
}
