package unnamed;

import android.app.Activity;

import java.io.File;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) download callback: hands a download's
 * events to the builder's download listener and to the download notifier's view; a saved file goes on to the install
 * notifier, whose dialog asks first unless the builder's strategy says to install at once.
 */
public class DownloadCallback {
    private final UpdateRequestBuilder builder;
    private final UpdateInfo update;
    private final DownloadListener view;

    public DownloadCallback(UpdateRequestBuilder builder, UpdateInfo update, DownloadListener view) {
        this.builder = builder;
        this.update = update;
        this.view = view;
    }

    public void onStart() {
        builder.getDispatchListener().onStart();
        if (view != null) {
            view.onStart();
        }
    }

    public void onProgress(long current, long total) {
        builder.getDispatchListener().onProgress(current, total);
        if (view != null) {
            view.onProgress(current, total);
        }
    }

    public void onError(Throwable t) {
        builder.getDispatchListener().onError(t);
        if (view != null) {
            view.onError(t);
        }
    }

    public void onDownloaded(File file) {
        builder.getDispatchListener().onComplete(file);
        if (view != null) {
            // the view's completion hands on to the install notifier, so it gets the file first
            prepare(file);
            view.onComplete(file);
        }
    }

    public void onFileReady(final File file) {
        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                install(file);
            }
        });
    }

    // the strategy's second answer: whether to install without the install notifier's dialog
    private void install(File file) {
        AdDisplayHelper helper = prepare(file);
        Activity activity = AppActivityManager.getInstance().getTopActivity();
        if (!builder.getSettings().isReady() && MainHandler.isActivityAlive(activity)) {
            helper.submit(activity);
        } else {
            helper.startDownload();
        }
    }

    private AdDisplayHelper prepare(File file) {
        AdDisplayHelper helper = builder.getScheduler();
        helper.setLoader(builder);
        helper.setFile(file);
        helper.setListener(update);
        return helper;
    }
}
