/*
 * Attaches androidx lifecycle observers to an activity through a registrar chosen by the
 * activity's type. A FragmentActivity exposes its own Lifecycle directly. Any other Activity gets
 * a headless LifecycleFragment added under a fixed tag, and that fragment's lifecycle carries the
 * observers. bind returns the registrar so the caller can later pass it to unbind with the same
 * observer.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleUtils
{
    /**
     * 绑定生命周期观察者
     *
     * @param observer 生命周期观察者
     */
    public static LifecycleRegistrar bind(Activity activity, LifecycleObserver observer)
    {
        // FragmentActivity is itself a LifecycleOwner, so only plain activities need the fragment
        // route.
        final LifecycleRegistrar registrar = (activity instanceof FragmentActivity) ? new ActivityRegistrar((FragmentActivity) activity) : new FragmentRegistrar(activity);
        registrar.addObserver(observer);
        return registrar;
    }

    /**
     * 解绑生命周期观察者
     */
    public static void unbind(LifecycleRegistrar registrar, LifecycleObserver observer)
    {
        // A null registrar, for example from a caller that never bound, is ignored.
        if (registrar != null) registrar.removeObserver(observer);
    }

    public interface LifecycleRegistrar
    {
        void removeObserver(LifecycleObserver listener);

        void addObserver(LifecycleObserver listener);
    }

    public final static class ActivityRegistrar implements LifecycleRegistrar
    {
        private final FragmentActivity activity;

        public ActivityRegistrar(FragmentActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public void removeObserver(LifecycleObserver observer)
        {
            this.activity.getLifecycle().removeObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer)
        {
            this.activity.getLifecycle().addObserver(observer);
        }
    }

    public final static class FragmentRegistrar implements LifecycleRegistrar
    {
        /**
         * addObserver and removeObserver use this same tag, so both find the same fragment
         * instance.
         */
        private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        private final Activity activity;

        public FragmentRegistrar(Activity activity)
        {
            this.activity = activity;
        }

        @Override
        public void removeObserver(LifecycleObserver observer)
        {
            final Fragment fragment = this.activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            // If no tagged fragment is found, there is nothing to remove from.
            if (fragment != null) ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer)
        {
            // 普通 Activity 通过添加一个无界面的 LifecycleFragment 获取生命周期
            final FragmentTransaction ft = this.activity.getFragmentManager().beginTransaction();
            final FragmentManager fragmentManager = this.activity.getFragmentManager();
            // Reusing an existing tagged fragment keeps one fragment per activity, so repeated
            // binds share a single lifecycle.
            Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null)
            {
                fragment = new LifecycleFragment();
                ft.add(fragment, FRAGMENT_TAG);
                // commitAllowingStateLoss lets the add go ahead even after the activity's state
                // has been saved.
                ft.commitAllowingStateLoss();
            }

            final Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            // Observers of this type get the fragment's lifecycle before they are added to it.
            if (observer instanceof AutoUnregisterLifeObserver) ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            lifecycle.addObserver(observer);
        }
    }
}
