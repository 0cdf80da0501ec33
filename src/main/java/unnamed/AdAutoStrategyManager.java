/*
 * Loads ad layout strategy configs through AdStrategyRequester in three forms (JSON, a file-list
 * proto and a strategy proto) and turns each reply into a LayoutConfig. Only the proto path,
 * fetchFileStrategy, changes loadState: success sets it to 1, and an error sets it to 2 only if it
 * is still 0. While the state is 0, whenReady parks callbacks in pendingCallbacks until
 * handleProtoResponse or handleError releases them. The JSON and file paths merge their main
 * sections with extras that StrategyCache loads asynchronously before the listener runs.
 * ResourceDownloader shares the same StrategyCache for per-page file requests.
 */
package unnamed;

import com.android.volley.Response;
import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdAutoStrategyManager {

    public static final boolean IS_ENABLED = false;
    public static final int STATE_FAILED = 2;
    public static final int STATE_NONE = 0;
    public static final int STATE_SUCCESS = 1;
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final AdStrategyRequester strategyApi;
    /**
     * Guarded by synchronizing on the list itself; whenReady adds to it, and flushPendingCallbacks
     * and removePending take from it.
     */
    private final List<Callback2<Boolean>> pendingCallbacks;
    /**
     * Holds 0, 1 or 2 with the meanings of the STATE_ constants; whenReady and isLoaded read it
     * without taking the list lock.
     */
    private int loadState;
    private final StrategyCache fileCache;
    private final ResourceDownloader network;

    public static final class SingletonHolder {
        private static final AdAutoStrategyManager instance = new AdAutoStrategyManager();

        private SingletonHolder() {
        }

        public static AdAutoStrategyManager getInstance() {
            return instance;
        }
    }

    /**
     * The manager is registered as the cache's logger before the downloader is built, and the
     * downloader gets the same StrategyCache instance, so both work on one cache.
     */
    public AdAutoStrategyManager() {
        this.strategyApi = new AdStrategyRequester(SdkCore.getApplicationContext());
        this.pendingCallbacks = new ArrayList();
        this.loadState = 0;
        this.fileCache = StrategyCache.getInstance();
        this.fileCache.setLogger(this);
        this.network = new ResourceDownloader(this.fileCache);
    }

    private void handleProtoResponse(ResultCallback8<LayoutConfig> callback, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        // Set to 1 unconditionally, so a success after an earlier failure turns state 2 into 1.
        this.loadState = 1;
        callback.onSuccess(AdStrategyMapper.fromResponse(response));
        // Waiters are released only after the caller's own callback has run.
        flushPendingCallbacks(true);
    }

    public static StrategyCache getFileCache(AdAutoStrategyManager adStrategyManager) {
        return adStrategyManager.fileCache;
    }

    /**
     * Copies the main items into a fresh list and queues each one in the cache, then asks the
     * cache to load the extras. When that completes, the list holds the items followed by the
     * loaded extras and replaces the config's extras. For example, 2 items and 3 loaded extras
     * give 5 sections with the items first. A null listener is allowed and only skips the
     * notification.
     */
    private void handleFileResponse(final Response.Listener<LayoutConfig> listener, AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        final LayoutConfig config = AutoStrategyMapper.fromResponse(response);
        final ArrayList<LayoutConfig.Section> sections = new ArrayList<>();
        ArrayList<LayoutConfig.Section> items = config.getItems();
        sections.addAll(items);
        for (LayoutConfig.Section section : items) {
            this.fileCache.saveToQueue(section);
        }
        this.fileCache.loadFromList(config.getExtras(), list -> {
            sections.addAll(list);
            config.setExtras(sections);
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }

    /**
     * The config's extras are set to this list before anything is added, and setExtras is not
     * called again. The items parsed by fastjson and the extras loaded by the cache are then added
     * to this same list before the listener is called.
     */
    private void handleJsonResponse(final Response.Listener<LayoutConfig> listener, JSONObject root) {
        LayoutConfig config = new LayoutConfig();
        ArrayList<LayoutConfig.Section> sections = new ArrayList<>();
        config.setExtras(sections);
        JSONArray arrayItems = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<LayoutConfig.Section> items = JSON.parseArray(arrayItems.toString(), LayoutConfig.Section.class);
        sections.addAll(items);
        JSONArray arrayExtras = root.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.fileCache.loadFromJson(arrayExtras, list -> {
            sections.addAll(list);
            if (listener != null) {
                listener.onResponse(config);
            }
        });
    }

    /**
     * Fails the caller with the Volley message. An earlier success keeps state 1, and only a
     * first-time failure moves 0 to 2. Waiters are then released with false.
     */
    private void handleError(ResultCallback8<LayoutConfig> callback, VolleyError e) {
        callback.onFail(e.getMessage());
        if (this.loadState == 0) {
            this.loadState = 2;
        }
        flushPendingCallbacks(false);
    }

    // Notifies every waiting callback on the main thread and clears the queue.
    private void flushPendingCallbacks(boolean isSuccess) {
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            for (final Callback2<Boolean> callback : this.pendingCallbacks) {
                // Each waiter is posted to the main thread instead of being called under the lock,
                // and receives the captured isSuccess value.
                HandlerUtils.postToMainThread(() -> callback.onResult(isSuccess));
            }
            this.pendingCallbacks.clear();
        }
    }

    public static AdAutoStrategyManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Downloads the page's file and, only on success, records baseDir and pageId in the strategy
     * cache; failures are silently dropped.
     */
    public void requestAndCache(final String baseDir, final String pageId) {
        this.network.getFile(baseDir, pageId, new ResultCallback8<String>() {
            @Override
            public void onSuccess(String result) {
                getFileCache(AdAutoStrategyManager.this).saveStrategy(baseDir, pageId);
            }

            @Override
            public void onFail(String error) {
            }
        });
    }

    /**
     * Hands the page to the downloader's prefetch with no callback.
     */
    public void reportStrategy(String dir, String pageId) {
        this.network.prefetch(dir, pageId);
    }

    public void requestStrategy(String baseDir, String pageId, ResultCallback8<String> callback) {
        this.network.getFile(baseDir, pageId, callback);
    }

    /**
     * Success goes to handleJsonResponse, errors go straight to the caller's errorListener, and
     * loadState is left untouched.
     */
    public void loadStrategy(final Response.Listener<LayoutConfig> listener, Response.ErrorListener errorListener) {
        this.strategyApi.requestStrategyJson(response -> {
            handleJsonResponse(listener, response);
        }, errorListener);
    }

    /**
     * Same pattern as loadStrategy but for the file-list proto; loadState is not changed here
     * either.
     */
    public void loadFileStrategy(final Response.Listener<LayoutConfig> listener, Response.ErrorListener errorListener) {
        this.strategyApi.requestStrategyFile(response -> {
            handleFileResponse(listener, response);
        }, errorListener);
    }

    // Queues the callback until the first load finishes, otherwise answers at once.
    public void whenReady(Callback2<Boolean> callback) {
        // The state is read once, so the choice to queue or answer uses one value; an immediate
        // answer runs on the calling thread and is true only for state 1.
        int i = this.loadState;
        if (i == 0) {
            synchronized (this.pendingCallbacks) {
                Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.pendingCallbacks.add(callback);
            }
        } else {
            callback.onResult(i == 1);
        }
    }

    /**
     * The one load that drives loadState and releases whenReady waiters, both on success and on
     * error.
     */
    public void fetchFileStrategy(final ResultCallback8<LayoutConfig> callback) {
        this.strategyApi.requestStrategyProto(response -> {
            handleProtoResponse(callback, response);
        }, error -> {
            handleError(callback, error);
        });
    }

    /**
     * True after either success or failure, since only state 0 means no proto load has finished.
     */
    public boolean isLoaded() {
        return this.loadState != 0;
    }

    /**
     * Lets a caller withdraw a queued waiter; a callback that is not queued is ignored by
     * List.remove.
     */
    public void removePending(Callback2<Boolean> callback) {
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.remove(callback);
        }
    }
}
