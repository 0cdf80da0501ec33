/*
 * Runs on the main thread and hands the captured config and hook flag to
 * SettingsManager.applyLoadedResult through its static bridge, which stores the values, notifies
 * the queued load listeners and clears checking.
 */
package unnamed;

public class LoadHookRunnable implements Runnable {
    public final LoadHookCallback hookCallback;
    public final boolean hookApplied;

    public LoadHookRunnable(LoadHookCallback hookCallback, boolean hookApplied) {
        this.hookCallback = hookCallback;
        this.hookApplied = hookApplied;
    }

    @Override
    public void run() {
        SettingsManager.applyLoadedResultFrom(hookCallback.manager, hookCallback.config, hookApplied);
    }
}
