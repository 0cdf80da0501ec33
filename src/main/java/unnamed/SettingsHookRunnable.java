/*
 * Runs on the main thread and passes the hooked settings and flag to
 * SettingsManager.applyLocalSettings, reaching the manager through the listener that began the
 * refresh request.
 */
package unnamed;

public class SettingsHookRunnable implements Runnable {
    public final SettingsHookCallback hookCallback;
    public final boolean hookApplied;

    public SettingsHookRunnable(SettingsHookCallback hookCallback, boolean hookApplied) {
        this.hookCallback = hookCallback;
        this.hookApplied = hookApplied;
    }

    @Override
    public void run() {
        SettingsManager.applyLocalSettingsFrom(hookCallback.listener.manager, hookCallback.settings, hookApplied);
    }
}
