/*
 * Forwards each request report, token query, remaining-time query and timestamp refresh to the
 * AdTaskReporter singleton and keeps no state of its own, so every result and callback comes
 * straight from that reporter.
 */
package unnamed;

public class TaskManagerImpl extends BaseTaskManager implements LegacyInterstitialAdapter {
    @Override
    public void reportRequest(String position, String source, ManagerCallback listener) {
        AdTaskReporter.getInstance().submitRequest(position, source, listener);
    }

    @Override
    public boolean hasToken() {
        return AdTaskReporter.getInstance().hasToken();
    }

    @Override
    public String getToken() {
        return AdTaskReporter.getInstance().getToken();
    }

    @Override
    public long getRemainingTime() {
        return AdTaskReporter.getInstance().getRemainingTime();
    }

    @Override
    public void refreshTimestamp(String pageId, ManagerCallback listener) {
        AdTaskReporter.getInstance().refreshTimestamp(pageId, listener);
    }
}
