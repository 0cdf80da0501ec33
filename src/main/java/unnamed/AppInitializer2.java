/*
 * Initializes the application by running the pre-init installer before the base initialization. It
 * then builds an activity launch config that is enabled only when the configured main process name
 * matches a fixed string, and hands that config to the component manager's activity launch
 * provider.
 */
package unnamed;

import android.app.Application;

import com.syvetor.basis.componentprovider.ComponentManager;

public class AppInitializer2 extends BaseAppInitializer {

    public AppInitializer2(Application application) {
        super(application);

    }

    @Override
    public void init() {
        PreInitInstaller installer = new PreInitInstaller();
        installer.install();

        super.init();

        ActivityLaunchConfig activityLaunchConfig = new ActivityLaunchConfig();
        if (AppConfig2.mainProcessName.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            activityLaunchConfig.enabled = true;
        } else {
            activityLaunchConfig.enabled = false;
        }
        activityLaunchConfig.finishOnClose = FeatureFlags.getFlagOmega();
        // The flag set must be assigned before enableCore and setFlag3 are called on it.
        activityLaunchConfig.callback = new FlagSet();
        activityLaunchConfig.callback.enableCore();
        activityLaunchConfig.callback.setFlag3(true);
        ComponentManager.Companion.getInstance().getActivityLaunchProvider().applyConfig(activityLaunchConfig);
    }
}
