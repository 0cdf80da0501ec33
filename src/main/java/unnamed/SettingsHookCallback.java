/*
 * Receives the settings hook's verdict for a switch-refresh response started by
 * SettingsResponseListener, records it on the MediaInfo, and posts a SettingsHookRunnable so the
 * result is applied on the main thread.
 */
package unnamed;

public class SettingsHookCallback implements AdChannelInfo.HookCallback {
    public final SettingsResponseListener listener;
    public final MediaInfo settings;

    public SettingsHookCallback(SettingsResponseListener listener, MediaInfo settings) {
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public void onHookResult(boolean hookApplied) {
        settings.hookApplied = hookApplied;
        HandlerUtils.postToMainThread(new SettingsHookRunnable(this, hookApplied));
    }
}
