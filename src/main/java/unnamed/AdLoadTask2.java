/*
 * Captures every argument of one StatsReporter.submitReport call so the call can run later as a
 * Runnable, for example on an executor. run passes each stored field through unchanged, in
 * constructor order. The caller keeps the same AtomicBoolean instance, so setting it after
 * scheduling is visible to submitReport when the task runs. The Set and the listeners are raw
 * types, so nothing checks their element or response types at compile time.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdLoadTask2 implements Runnable {
    public final StatsReporter adLoader;
    public final Set pendingTypes;
    public final JSONObject config;
    public final String adId;
    public final boolean forceReload;
    public final Response.Listener placement;
    public final Response.ErrorListener requestType;
    public final boolean useCache;
    public final long timeoutMillis;
    public final AtomicBoolean cancelled;

    public AdLoadTask2(StatsReporter adLoader, Set pendingTypes, JSONObject config, String adId, boolean forceReload, Response.Listener placement, Response.ErrorListener requestType, boolean useCache, long timeoutMillis, AtomicBoolean cancelled) {
        this.adLoader = adLoader;
        this.pendingTypes = pendingTypes;
        this.config = config;
        this.adId = adId;
        this.forceReload = forceReload;
        this.placement = placement;
        this.requestType = requestType;
        this.useCache = useCache;
        this.timeoutMillis = timeoutMillis;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this task, so the listeners are invoked from within
        // submitReport on that thread, not on the scheduling thread.
        adLoader.submitReport(this.pendingTypes, this.config, this.adId, this.forceReload, this.placement, this.requestType, this.useCache, this.timeoutMillis, this.cancelled);
    }
}
