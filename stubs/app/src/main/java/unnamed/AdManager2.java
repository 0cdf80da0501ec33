package unnamed;

import android.app.Activity;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) launcher: starts a builder's check on
 * its factory's executor, and an update's download with the builder's download worker.
 */
public final class AdManager2 {
    private static AdManager2 instance;

    public static AdManager2 getInstance() {
        if (instance == null) {
            instance = new AdManager2();
        }
        return instance;
    }

    public void enqueue(UpdateRequestBuilder builder) {
        SafeAdListener callback = new SafeAdListener();
        callback.bind(builder);
        try {
            UpdateCheckWorker worker = builder.getProviderType().newInstance();
            worker.bind(builder, callback);
            builder.getFactory().getExecutor().execute(worker);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    public void show(UpdateInfo update, UpdateRequestBuilder builder) {
        DownloadListener view = null;
        Activity activity = AppActivityManager.getInstance().getTopActivity();
        // the strategy's third answer: whether the download shows the download notifier's view
        if (builder.getSettings().isExpired() && MainHandler.isActivityAlive(activity)) {
            view = builder.getRenderer().configure(builder, update).createView(update, activity);
        }
        DownloadCallback callback = new DownloadCallback(builder, update, view);
        try {
            DownloadTask task = builder.getRequestType().newInstance();
            task.setRequest(update);
            task.setEnvironment(builder);
            task.setListener(callback);
            builder.getFactory().getExecutor().execute(task);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
