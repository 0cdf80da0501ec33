package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The ad SDK's event sending (EventReporter.dispatch): one a process. An event is recorded under its type in the stat
 * database through a {@link EventUploader}, whose batches are uploaded; before the SDK's config provider (the stat
 * database's context) is registered, an event is dropped, as the start's own stat events are.
 */
public final class ReportManager2 {
    private static volatile ReportManager2 instance;
    private final Context context;
    private EventUploader client;

    private ReportManager2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ReportManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportManager2.class) {
                if (instance == null) {
                    instance = new ReportManager2(context);
                }
            }
        }
        return instance;
    }

    public synchronized void sendJson(String eventType, JSONObject payload) {
        if (client == null && ServiceLocator.get(SdkConfigProvider.class) != null) {
            client = new EventUploader(context);
        }
        if (client != null) {
            client.recordEvent(eventType, payload);
        }
    }
}
