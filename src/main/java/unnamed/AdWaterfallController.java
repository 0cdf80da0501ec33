/*
 * Runs a tiered ad waterfall in which loaders carry a numeric priority, a lower number ranks
 * first, and the first loader to succeed at the earliest unresolved level wins. A load round
 * starts in loadAd, which claims the busy flag and runs dispatchLoad on a background thread.
 * dispatchLoad asks calcPriorityRange for a window of priorities, and loadInRange marks the idle
 * items in that window as loading and arms a MSG_TIMEOUT message for each. Each result or timeout
 * passes through markLoading, which posts MSG_REQUEST and then MSG_RETRY on the main-looper
 * handler, and that leads back to loadAd. isReady checks for a winner after results arrive; once
 * stopped is set, later requests only notify observers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdWaterfallController implements AdLoadListener4 {

    /**
     * Message codes for the handler below. MSG_REQUEST carries a finished loader, MSG_RETRY asks
     * for a new load round, and MSG_TIMEOUT carries the AdLoader whose timer expired.
     */
    private static final int MSG_REQUEST = 2;
    private static final int MSG_RETRY = 3;
    private static final int MSG_TIMEOUT = 4;
    private static final int NO_INDEX = -1;
    /**
     * In MSG_REQUEST arg1, STATE_LOADING marks a result reported with isPrimary true and
     * TYPE_PRIMARY marks isPrimary false (see markLoading).
     */
    private static final int STATE_LOADING = 2;
    private static final int TYPE_PRIMARY = 1;

    /**
     * Set by loadAd when a round is already running. dispatchLoad clears it and posts one
     * MSG_RETRY, so any number of requests that overlap a round collapse into a single follow-up
     * round.
     */
    public final AtomicBoolean retryPending;
    /**
     * Names of loaders already reported through markLoading. A name found here turns later reports
     * for the same loader into no-ops until onRefresh or destroy clears the set.
     */
    public final Set<String> loadedKeys;
    public final Handler handler;
    /**
     * Assigned only by onRecordsLoaded. Most methods iterate it in list order without a null
     * check, and the priority window treats the last element's priority as the highest, so
     * onRecordsLoaded must have run before a load round.
     */
    public List<AdWaterfallItem> loaderList;

    /**
     * True from the moment loadAd claims a round until dispatchLoad's finally block releases it,
     * so at most one dispatchLoad runs at a time.
     */
    private final AtomicBoolean busy;
    /**
     * Set when isReady finds a winner or when clearCache runs. Once set, dispatchLoad and
     * MSG_REQUEST stop starting loads, and isEnabled reports this value.
     */
    private final AtomicBoolean stopped;
    private final AbstractAdWaterfall config;
    private final AdLoaderProvider channelFactory;

    private String logPrefix;
    private String debugTag;
    private String logTag;
    private String sourceName;

    public AdWaterfallController(AbstractAdWaterfall config) {
        this.retryPending = new AtomicBoolean(false);
        this.config = config;
        this.busy = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.loadedKeys = new HashSet<>();
        // Bound to the main looper, so message handling and timeouts run on the main thread while
        // dispatchLoad runs in the background; loaderList and the item flags are touched from
        // both.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                int msgType = msg.what;
                String loaderKey;
                if (msgType == MSG_REQUEST) {
                    // Example: markLoading(loader, true) for a priority-3 loader sends arg1 2 and
                    // arg2 3, giving triggerArg 3. With isPrimary false, arg1 is 1 and triggerArg
                    // is -1.
                    boolean isPrimary = msg.arg1 == STATE_LOADING;
                    int triggerArg = isPrimary ? msg.arg2 : NO_INDEX;
                    loaderKey = (String) msg.obj;
                    // After a winner is chosen or clearCache has run, no further round is started;
                    // any waiting observers are notified instead.
                    if (stopped.get()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(loaderKey)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(isPrimary
                                ? StringDecoder.decode(new byte[]{-41, -111, -101, -41, -74, -78, -48, -80, -90, -42, -72, -81},
                                new byte[]{})
                                : StringDecoder.decode(new byte[]{-41, -111, -101, -41, -74, -78, -45, -100, -121, -37, -122, -107},
                                new byte[]{}));
                        String msg1 = sb.toString();
                        Logger2.logI(logTag, logPrefix + msg1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        checkAndNotify();
                        return;
                    }
                    // Forwards as MSG_RETRY with the trigger priority in arg1, so loadAd runs on a
                    // later handler turn.
                    obtainMessage(MSG_RETRY, triggerArg, 0, loaderKey).sendToTarget();
                } else if (msgType == MSG_RETRY) {
                    Object obj = msg.obj;
                    String retryKey = obj == null ? null : (String) obj;
                    int priorityArg = msg.arg1;
                    // A cancelled waterfall drops the retry, and no further round starts from this
                    // message.
                    if (!config.cancelled) {
                        loadAd(retryKey, priorityArg);
                    }
                } else {
                    if (msgType == MSG_TIMEOUT) {
                        Object msgObj = msg.obj;
                        AdLoader adLoader = (AdLoader) msgObj;
                        handleTimeout(adLoader);
                    }
                }
            }
        };
        this.channelFactory = new AdLoaderProvider();
    }

    /**
     * Removes only MSG_TIMEOUT messages whose obj is this exact loader instance, so timers for
     * other loaders keep running.
     */
    private void cancelTimeout(AdLoader adLoader) {
        Handler handler = getHandler();
        handler.removeMessages(MSG_TIMEOUT, adLoader);
    }

    /**
     * Treats an expired timer as a finished, failed load. The loader is flagged, reported through
     * markLoading, which queues the next round, and re-checked for a winner, and only then is the
     * failure handed to the config.
     */
    private void handleTimeout(AdLoader adLoader) {
        Logger2.logW(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        adLoader.markTimeout();
        // isPrimary false makes the follow-up MSG_REQUEST carry trigger -1. The trigger only
        // reaches log text, because calcPriorityRange builds its window from the list state alone.
        markLoading(adLoader, false);
        isReady(adLoader);
        Logger2.logD(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.handleLoadFailure(adLoader);
    }

    /**
     * Body of one load round on a background thread. key and requestSource are used only for
     * logging; the window comes from calcPriorityRange.
     */
    private void dispatchLoad(String key, int requestSource) {
        try {
            if (stopped.get()) {
                if (Logger2.isDebug()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(key)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(requestSource > 0
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String s = sb.toString();
                    Logger2.logI(logTag, logPrefix + s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // A null range means there is no idle or unfinished item left to wait for, so nothing
            // is started.
            int[] range = calcPriorityRange();
            if (range == null) {
                return;
            }
            int min = range[0];
            int max = range[1];
            loadInRange(min, max);
            Logger2.logI(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // The finally block runs on every path, including the early returns and exceptions, so
            // busy is always released and a later loadAd can claim a new round.
            AtomicBoolean atomicBoolean = this.busy;
            atomicBoolean.compareAndSet(true, false);
        }
        // Reached only after loadInRange has run. The early returns above skip this check and
        // leave retryPending set until a later round completes normally.
        AtomicBoolean atomicBoolean2 = this.retryPending;
        if (atomicBoolean2.compareAndSet(true, false)) {
            if (stopped.get()) {
                return;
            }
            Logger2.logI(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Posts the retry to the handler instead of calling loadAd here, so the next round is
            // claimed from the main thread after this one has released busy.
            getHandler().obtainMessage(MSG_RETRY, NO_INDEX, 0, null).sendToTarget();
        }
    }

    private Handler getHandler() {
        return handler;
    }

    /**
     * Arms a timer of config.timeout milliseconds. The loader is the message obj so cancelTimeout
     * can remove exactly this timer.
     */
    private void scheduleTimeout(AdLoader adLoader) {
        Handler handler = getHandler();
        int what = MSG_TIMEOUT;
        Message message = handler.obtainMessage(what, adLoader);
        long timeout = config.timeout;
        handler.sendMessageDelayed(message, timeout);
    }

    /**
     * Returns the priority of the first item, in list order, whose loader finished successfully
     * and has not been shown, or NO_INDEX when no item qualifies.
     */
    private int findReadyPriority() {
        List<AdWaterfallItem> list = this.loaderList;
        for (AdWaterfallItem item : list) {
            int priority = item.priority;
            AdLoader loader = item.loader;
            boolean isLoaded = loader.loadFinished;
            AdLoader adLoader = item.loader;
            boolean hasData = adLoader.loadSucceeded;
            boolean isDisplaying = adLoader.isShown();
            // A loader that is already shown does not count as ready, even if its load succeeded.
            if (!isLoaded || !hasData || isDisplaying) {
                continue;
            }
            String channelId = item.loader.getSourceName();
            Logger2.logD(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return priority;
        }
        return NO_INDEX;
    }

    private boolean isDebugEnabled() {
        return Logger2.isDebug();
    }

    @Override
    public boolean isReady(AdLoader adLoader) {
        // Returns true with no scan when the list is missing or empty or the waterfall is already
        // stopped. Otherwise it returns whether a winner was found in this call.
        String sourceId = adLoader != null ? adLoader.getSourceName() : "";

        if (isDebugEnabled()) {
            Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (loaderList != null && loaderList.size() != 0 && !stopped.get()) {
            AdWaterfallItem winnerItem = null;
            // Used as a flag: it becomes 1 once an item that is idle or still loading has been
            // seen. From then on the scan may only finish the current priority level.
            int index = 0;
            int lastPriority = 0;

            // Walk the waterfall in order; stop at the first successful loader or
            // once a priority level still waiting for results has been passed.
            for (AdWaterfallItem item : loaderList) {
                int currentPriority = item.priority;

                if (index != 0) {
                    if (isDebugEnabled()) {
                        Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPriority
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The break compares only with the previous item, so a level is treated as one
                    // block only where equal priorities are adjacent in the list. Example:
                    // priorities 1,1,2 with the first item failed and the second still loading
                    // stops at the priority-2 item without a winner. If both priority-1 items had
                    // failed, the flag would stay 0 and a successful priority-2 item would win.
                    if (lastPriority != currentPriority) {
                        if (isDebugEnabled()) {
                            Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastPriority
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        break;
                    }
                }

                boolean isLoading = item.loading.get();
                if (!isLoading) {
                    if (isDebugEnabled()) {
                        Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + item.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + currentPriority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    index = 1;
                } else {
                    boolean isSourceLoaded = item.loader.loadFinished;
                    if (!isSourceLoaded) {
                        if (isDebugEnabled()) {
                            Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + item.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currentPriority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        index = 1;
                    } else {
                        // The winner test does not look at isShown, unlike findReadyPriority.
                        if (item.loader.loadSucceeded) {
                            if (isDebugEnabled()) {
                                String label = getLabel(item.loader);
                                Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + item.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + currentPriority + StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            winnerItem = item;
                            break;
                        }
                        // A loader that finished without success leaves the flag unchanged, so a
                        // fully failed level does not block the scan from reaching the next level.
                        if (isDebugEnabled()) {
                            String label = getLabel(item.loader);
                            Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + item.loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + currentPriority + StringDecoder.decode(new byte[]{}, new byte[]{}) + label);
                        }
                    }
                }
                lastPriority = currentPriority;
            }

            if (winnerItem != null) {
                AdLoader winnerLoader = winnerItem.loader;
                // stopped is set before the cleanup, so messages handled from now on skip further
                // loads.
                stopped.set(true);

                Logger2.logD(logTag, logPrefix + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + winnerLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + winnerLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + winnerLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Walks the config's loader chain and removes every loader whose isFromCache() is
                // false. next is read before removeLoader so the walk can continue after the
                // current loader is unlinked.
                AdLoader current = config.headLoader;
                while (current != null) {
                    AdLoader next = current.getNext();

                    if (!current.isFromCache()) {
                        config.removeLoader(current, true);
                        if (isDebugEnabled()) {
                            Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + current.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + current.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    current = next;
                }
            }

            return winnerItem != null;
        }

        if (isDebugEnabled()) {
            Logger2.logD(debugTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the first item, in list order, that is idle or still loading. With a positive
     * targetPriority, the search gives up once it reaches a finished item above that priority. It
     * returns null when every item up to that point has finished.
     */
    public AdWaterfallItem findNextLoader(int targetPriority) {
        List<AdWaterfallItem> list = this.loaderList;
        for (AdWaterfallItem item : list) {
            boolean isLoading = item.loading.get();
            if (!isLoading) {
                return item;
            }
            boolean isSourceLoaded = item.loader.loadFinished;
            if (!isSourceLoaded) {
                return item;
            }
            int priority = item.priority;
            // The cutoff is applied only to finished items; an idle or pending item is returned
            // before its priority is compared.
            if (targetPriority > 0) {
                if (priority > targetPriority) {
                    String msg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.logI(logTag, msg);
                    break;
                }
            }
        }
        return null;
    }

    @WorkerThread
    public int[] calcPriorityRange() {
        // Example without a ready item: the next idle item has priority 2, priorityRange is 3, and
        // the last item has priority 10, so the window is [2, 5]; if the last priority were 4, it
        // would be [2, 4]. With a ready item at priority 4 and the next idle item at 2, the window
        // is [2, 4].
        int readyPriority = findReadyPriority();
        AdWaterfallItem item = findNextLoader(readyPriority);
        if (item == null) {
            if (Logger2.isDebug()) {
                // Only used to build the log text; NO_INDEX is replaced by the last item's
                // priority.
                int currentPriority = readyPriority == NO_INDEX ? loaderList.get(loaderList.size() - 1).priority : readyPriority;
                String samePriorityInfo = readyPriority > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPriority
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = logPrefix + samePriorityInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger2.logW(logTag, msg);
            }
            return null;
        } else {
            if (readyPriority > 0) {
                // With a ready result, the window reaches up to that priority. It is empty when
                // the returned item sits above readyPriority, and then loadInRange starts nothing.
                return new int[]{item.priority, readyPriority};
            }
            int nextPriority = item.priority;
            AdStrategyConfig AdStrategyConfig = AdCacheStore.loadShowCountRecordReported();
            // Falls back to a span of 3 levels when no stored strategy config exists.
            int maxThreshold = AdStrategyConfig != null ? AdStrategyConfig.priorityRange : 3;
            int limit = nextPriority + maxThreshold;
            List<AdWaterfallItem> list = this.loaderList;
            int maxAllowedPriority = list.get(list.size() - 1).priority;
            // Caps the window at the highest priority in the list, which is taken from the last
            // element.
            int min = Math.min(maxAllowedPriority, limit);
            if (Logger2.isDebug()) {
                String msg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextPriority
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxThreshold
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextPriority
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + min
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger2.logD(logTag, msg);
            }
            return new int[]{nextPriority, min};
        }
    }

    /**
     * Starts every idle item whose priority lies in the inclusive window [minPriority,
     * maxPriority], skipping items that are already loading.
     */
    public void loadInRange(int minPriority, int maxPriority) {
        for (AdWaterfallItem item : loaderList) {
            int priority = item.priority;
            if (priority >= minPriority && priority <= maxPriority) {
                boolean isLoading = item.loading.get();
                // Items already loading are left alone, so overlapping windows never restart a
                // loader or arm a second timer for it.
                if (isLoading) {
                    if (Logger2.isDebug()) {
                        String stateLabel = getLabel(item.loader);
                        String msg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + stateLabel
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.logD(debugTag, msg);
                    }
                } else {
                    AdChannel channel = getChannel(item.loader);
                    // When the channel refuses the loader, loading stays false, so findNextLoader
                    // returns this item again on later rounds.
                    if (channel.canHandle(item.loader)) {
                        AdPositionLoader manager = config.getAdManager();
                        String adPosition = config.adPosition;
                        manager.recordLoadRequest(adPosition);
                        // The loading flag is set before the timer is armed, so a timeout always
                        // finds the item marked as started.
                        item.loading.set(true);
                        scheduleTimeout(item.loader);
                        String msg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.logI(logTag, msg);
                    } else {
                        String infoLog = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.priority
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel.getChannelName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.logD(logTag, infoLog);
                    }
                }
            }
        }
    }

    @Override
    public boolean shouldReplace(AdLoader currentLoader, AdLoader newLoader) {
        int currentPriority = currentLoader.getPriority();
        int newLoaderPriority = newLoader.getPriority();
        if (currentPriority == newLoaderPriority) {
            int index = 0;
            int currentIndex = 0;
            int newIndex = 0;
            // Positions count from 1, so 0 means the loader was not found in the list.
            for (AdWaterfallItem item : loaderList) {
                index++;
                AdLoader loader = item.loader;
                if (loader == currentLoader) {
                    currentIndex = index;
                } else if (loader == newLoader) {
                    newIndex = index;
                }
                boolean bothFound = currentIndex > 0 && newIndex > 0;
                if (bothFound) {
                    break;
                }
            }
            // Example: current at position 3 and new at position 1 gives 3 > 1, so the method
            // returns true.
            return currentIndex > newIndex;
        } else {
            return currentPriority > newLoaderPriority;
        }
    }

    @Override
    public void onRecordsLoaded(List<AdWaterfallItem> list) {
        loaderList = list;
    }

    public boolean isLoaded(AdLoader adLoader) {
        Set<String> set = loadedKeys;
        String loaderId = adLoader.getLoaderName();
        return set.contains(loaderId);
    }

    @Override
    public void onRefresh() {
        loadedKeys.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public String getLabel(AdLoader adLoader) {
        boolean isDisplayable = adLoader.isShown();
        String displayPrefix = isDisplayable ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        String statusText = adLoader.loadFinished
                ? adLoader.loadSucceeded
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : adLoader.isFailed()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{})
                : adLoader.isFromCache()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = displayPrefix + statusText;
        return result;
    }

    @Override
    public void recordEvent(String logTag, String logPrefix, String debugTag) {
        this.logPrefix = logPrefix;
        this.debugTag = debugTag;
        this.logTag = logTag;
    }

    @Override
    public void destroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        loadedKeys.clear();
        loaderList = null;
    }

    /**
     * Records the first result for each loader name, tells its channel, and posts MSG_REQUEST with
     * the loader's priority and source name. Later calls for the same name are ignored, so a
     * loader that both times out and reports a result triggers only one follow-up round.
     */
    public void markLoading(AdLoader adLoader, boolean isPrimary) {
        if (isLoaded(adLoader)) {
            return;
        }
        String loaderId = adLoader.getLoaderName();
        loadedKeys.add(loaderId);
        AdChannel channel = getChannel(adLoader);
        channel.notifyLoadResult(adLoader, isPrimary);
        Handler handler = getHandler();
        int type = isPrimary ? STATE_LOADING : TYPE_PRIMARY;
        int priority = adLoader.getPriority();
        String sourceId = adLoader.getSourceName();
        Message message = handler.obtainMessage(MSG_REQUEST, type, priority, sourceId);
        message.sendToTarget();
    }

    @Override
    public boolean isEnabled() {
        return stopped.get();
    }

    /**
     * Delegates to AdLoaderProvider, which picks the channel from the loader's source.
     */
    public AdChannel getChannel(AdLoader adLoader) {
        return channelFactory.getLoaderForSource(adLoader);
    }

    @Override
    public void onLoadError(AdLoader adLoader, int errorCode) {
        boolean isSourceLoaded = adLoader.loadFinished;
        Logger2.logE(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onShowResult(AdLoader adLoader, boolean success) {
        cancelTimeout(adLoader);
        isReady(adLoader);
    }

    @Override
    public void onSourceChanged(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public void clearCache() {
        stopped.set(true);
    }

    @Override
    public void onPause() {
        loadAd(null, NO_INDEX);
    }

    /**
     * Prompts the config to update its state when observers are waiting.
     */
    public void checkAndNotify() {
        if (config.hasObservers()) {
            String waitMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.logD(logTag, waitMsg);
            config.updateState();
        }
    }

    /**
     * Either claims the busy flag and runs dispatchLoad in the background, or, when a round is
     * already running, records a pending retry that dispatchLoad replays after it finishes.
     */
    public void loadAd(String loaderKey, int triggerKey) {
        if (busy.compareAndSet(false, true)) {
            if (Logger2.isDebug() && !TextUtils.isEmpty(loaderKey)) {
                String triggerInfo = triggerKey > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + triggerKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                String debugMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + triggerInfo;
                Logger2.logI(logTag, logPrefix + debugMsg);
            }
            // The actual batch loading runs off the main thread.
            HandlerUtils.runInBackground(() -> dispatchLoad(loaderKey, triggerKey));
            return;
        }

        if (Logger2.isDebug() && !TextUtils.isEmpty(loaderKey)) {
            String triggerInfo = triggerKey > 0
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + triggerKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + triggerInfo;
            Logger2.logI(logTag, logPrefix + msg2);
        }
        // Repeated calls while busy only keep this flag set, so they produce one retry rather than
        // one per call.
        retryPending.set(true);
    }

    @Override
    public void onLoadResult(AdLoader adLoader, boolean isLoading) {
        markLoading(adLoader, isLoading);
    }
}
