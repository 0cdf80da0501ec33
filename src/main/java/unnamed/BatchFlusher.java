package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Collects events and flushes them after a delay.
 */
public final class BatchFlusher implements EventFlusher, Runnable, AdStateListener {

    /**
     * Delay before a scheduled flush runs.
     */
    private static final long FLUSH_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(15);

    /**
     * Value passed to {@link StatUploadHandler#scheduleUpload(int)} after each event.
     */
    private static final int MAX_BATCH_SIZE = 20;
    private final StatUploadHandler dispatcher;

    private Handler handler;
    private volatile boolean scheduled;

    /**
     * @param appContext The API client that uploads the batches.
     */
    public BatchFlusher(StatUploadTarget appContext) {
        this.dispatcher = new StatUploadHandler(appContext, this);
        this.handler = StatUtils.createHandler(StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.dispatcher.clearCache();
        this.dispatcher.scheduleUpload(1);
        this.onStateChanged(1);
    }

    /**
     * Cancels a scheduled flush and drops the handler.
     */
    public void cancelPending() {
        if (scheduled && this.handler != null) {
            this.handler.removeCallbacks(this);
            this.handler = null;
        }
    }

    /**
     * Stores an event and schedules a flush.
     *
     * @param action event name.
     * @param params event parameters.
     */
    @Override
    public void onEvent(String action, JSONObject params) {
        this.dispatcher.saveStat(action, params);
        this.dispatcher.scheduleUpload(MAX_BATCH_SIZE);
        this.onStateChanged(3);
    }

    public void discardEvent(JSONObject event) {
        this.dispatcher.enqueueJson(event);
    }

    @Override
    public void onStateChanged(int state) {
        StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + state);
        if (scheduled) {
            return;
        }
        scheduled = true;
        StatUtils.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + state);
        handler.postDelayed(this, FLUSH_DELAY_MILLIS);
    }

    /**
     * Uploads the collected events right away.
     */
    @Override
    public void flush() {
        this.dispatcher.upload();
    }

    @Override
    public void run() {
        scheduled = false;
        this.dispatcher.upload();
    }
}
