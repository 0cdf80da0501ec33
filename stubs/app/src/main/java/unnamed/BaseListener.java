package unnamed;

import java.io.File;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) restart handler: while a builder checks
 * in the background (UpdateRequestBuilder.scheduleLoad), each end of a check or download that is not an install
 * calls handleCallback, which checks again after the delay.
 */
public abstract class BaseListener {
    private UpdateRequestBuilder builder;
    private long delay;
    private final Runnable retry = new Runnable() {
        @Override
        public void run() {
            dispatch();
        }
    };

    public final void attach(UpdateRequestBuilder builder, long delay) {
        this.builder = builder;
        this.delay = delay;
    }

    // checks again now
    public final void dispatch() {
        if (builder != null) {
            MainHandler.getMainHandler().removeCallbacks(retry);
            AdManager2.getInstance().enqueue(builder);
        }
    }

    protected final void handleCallback() {
        if (builder != null) {
            MainHandler.getMainHandler().removeCallbacks(retry);
            MainHandler.getMainHandler().postDelayed(retry, delay);
        }
    }

    public void onCancel() {
    }

    public void onError(Throwable th) {
    }

    public void onResult(UpdateInfo result) {
    }

    public void onComplete() {
    }

    public void onFileSaved(File file) {
    }

    public void onException(Throwable th) {
    }
}
