/*
 * Receives the settings hook's verdict for a fetched BaseConfig, records it on that config, and
 * posts a LoadHookRunnable so that SettingsManager applies the result on the main thread.
 */
package unnamed;

public class LoadHookCallback implements AdChannelInfo.HookCallback {
    public final SettingsManager manager;
    public final BaseConfig config;

    public LoadHookCallback(SettingsManager manager, BaseConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public void onHookResult(boolean hookApplied) {
        config.hookApplied = hookApplied;
        HandlerUtils.postToMainThread(new LoadHookRunnable(this, hookApplied));
    }
}
