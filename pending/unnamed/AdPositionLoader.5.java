package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_2048 = 2048;
// ─────────────────────────────────────────────
// 位置 ID
// ─────────────────────────────────────────────

    private final String positionId;
    public String positionId2;
    private String sceneId;

    // ─────────────────────────────────────────────
// 状态标志
// ─────────────────────────────────────────────
    private int flags = 0;
    private int positionType;
    private boolean isRewarded2;
    private boolean destroyed2;
    public volatile boolean adReady;

    // ─────────────────────────────────────────────
// 广告配置 & 上下文
// ─────────────────────────────────────────────
    private Context context;
    private AdContainer adConfig;
    private String requestId;

    // ─────────────────────────────────────────────
// 请求状态
// ─────────────────────────────────────────────
    private long requestStartTime;
    private final AtomicBoolean destroyed = new AtomicBoolean();

    // ─────────────────────────────────────────────
// 缓存 & 加载器 & 结果
// ─────────────────────────────────────────────
    private AdChain cacheManager;

    private AdLoader adLoader;
    private BottomAdItemWrapper adListener;       // 广告结果项
    private AdCallback2 adListener2;         // 对外回调（内部 wrapper）
    private AdLoadCallback3 outerListener;

    // ─────────────────────────────────────────────
// 统计 & 观察者
// ─────────────────────────────────────────────
    /** 会话与状态的映射：key = sessionId */
    private final Map<String, UploadTask> loaderMap = new ConcurrentHashMap<>();
    private List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();
    private AdLoadTracker adProvider;

// ─────────────────────────────────────────────
// 请求相关元数据（AdInfo4 / RecordBean）
// ─────────────────────────────────────────────
    private AdInfo4 adRequest;
    private RecordBean callback;

// ─────────────────────────────────────────────
// Fallback 开关
// ─────────────────────────────────────────────
    private boolean fallbackEnabled = false;

// ─────────────────────────────────────────────
// Debug 信息累积器
// ─────────────────────────────────────────────
    private StringBuilder debugInfo;

// ─────────────────────────────────────────────
// 类相关 TAG（日志）
// ─────────────────────────────────────────────
    private String logTag;

    private final AdLoaderSession adStatistics;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    private void dispatchResult() {
        Logger2.logDebug(logTag,StringDecoder.decode(new byte[]{},new byte[]{}));
        if (adListener == null || adListener.getItem() == null) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        String sessionId = EventReporter.getSessionId();
        UploadTask state = getOrCreateState(sessionId);
        state.setExpiresAt(SystemClock.uptimeMillis());

        if (adListener.getItem().isSuccess()) {
            new AdLoadCallback(this,sessionId).onConfigLoaded(adListener.getItem());
        } else {
            new AdLoadCallback(this,sessionId).onEvent(-1, adListener.getItem().errorMsg);
        }
    }

    public void addObserver(AdEventListener2 listener) {
        listeners.add(listener);
    }

    public void copyStateFrom(String sessionId, AdLoader loader) {
        UploadTask state = getOrCreateState(sessionId);
        AdPositionInfo stats = loader.getStatistics();
        AdPositionInfo destStats = state.getPayload();
        if (destStats != null) {
            destStats.setLoadTime(stats.getLoadTime());
            destStats.setLoadStatus(stats.getLoadStatus());
            destStats.setRequestCount(stats.getRequestCount());
            destStats.setErrorCode(stats.getErrorCode());
            destStats.setEcpm(stats.getEcpm());
            destStats.setSource(stats.getSource());
            destStats.setLabel(stats.getLabel());
        }
    }

    public static void handleAdError(AdPositionLoader loader, AdError2 error) {
        loader.postResult(error);
    }

    private void postCheckLoadResult() {
        HandlerUtils.postToMainThread(() -> checkLoadResult());
    }

    public void loadAd(Activity activity, int positionType, AdContainer container) {
        if (container != null) {
            this.adConfig = container;
        }
        HandlerUtils.postToMainThread(() -> loadAdOnMain(activity, positionType));
    }

    public void loadAdDefault(Activity activity, AdContainer container) {
        loadAd(activity, -1, container);
    }

    private AdLoader getFirstLoader() {
        return fetchLoaders()[0];
    }

    public static AdLoadCallback3 getOuterListener(AdPositionLoader loader) {
        return loader.outerListener;
    }

    private void release() {
        Logger2.logDebug(logTag,this + StringDecoder.decode(new byte[]{},new byte[]{}));
        destroyed.set(true);
        if (adListener2 != null) {
            adListener2.onReleased(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!AdCacheManager5.getInstance().isRegistered(this)) {
                Logger2.logDebug(logTag, this + StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (loader.isShown()) {
                Logger2.logDebug(logTag, this + StringDecoder.decode(new byte[]{},new byte[]{}) + loader);
                destroyLoader(loader);
            }
        }

        context = null;
        adConfig = null;
    }

    public UploadTask getOrCreateState(String sessionId) {
        UploadTask state;
        if (loaderMap.containsKey(sessionId)) {
            state = loaderMap.get(sessionId);
        } else {
            state = new UploadTask();
            state.setPaused(AdConfigManager.getInstance().shouldSample(positionId));
            loaderMap.put(sessionId, state);
        }
        return state;
    }

    public boolean isFlagFour() {
        return hasFlag(FLAG_4);
    }

    public boolean isFlagThree() {
        return hasFlag(FLAG_4);
    }

    public boolean isFlagOne() {
        return hasFlag(FLAG_1);
    }

    public boolean isFlagFive() {
        return hasFlag(512);
    }

    public boolean isFlagFourteen() {
        return hasFlag(256);
    }

    public void markFlag16() {
        setFlag(16);
    }

    public void markFlag2() {
        clearState();
        setFlag(2);
        updateState();
    }

    public void markFlags256And2() {
        clearState();
        setFlag(256);
        setFlag(2);
        updateState();
    }

    public void setStateCount(String sessionId, int count) {
        UploadTask state = getOrCreateState(sessionId);
        state.setPriority(count);
    }

    public void incrementLoad(String sessionId) {
        UploadTask state = getOrCreateState(sessionId);
        state.setAttempts(state.getAttempts()+1);
    }

    public void incrementShown(String sessionId) {
        UploadTask state = getOrCreateState(sessionId);
        state.setBatchSize(state.getBatchSize()+1);
    }

    public void reportStatistics(String sessionId, AdLoader loader) {
        AdLoadTracker provider = getAdProvider();
        provider.register(sessionId, loader);
    }

// ---------------------------------------------------------------------
// getter/utility 方法
// ---------------------------------------------------------------------

    public void setLogTag(String tag) {
        logTag = tag;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getPositionType() {
        return positionType;
    }

    public boolean isRewarded() {
        return isRewarded2;
    }

    public Double getPrice() {
        RecordBean b = callback;
        if (b == null) return null;
        return b.getWeight();
    }

    public String getDebugInfo() {
        if (debugInfo == null) {
            debugInfo = new StringBuilder("");
        }
        return debugInfo.toString();
    }

    public AdErrorListener getContentCallback() {
        return adListener2;
    }

    public AdLoader getCurrentLoader() {
        AdLoader loader = null;
        if (cacheManager != null) {
            loader = cacheManager.takeLoader();
        }
        if (loader != null) {
            Logger2.logError(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceId()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceType()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getAdType()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.isFromCache()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.isBidding()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getPriority()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getWeight()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + cacheManager.getAdPosition());
        }
        // 当前加载器不可用时回退到第一个加载器
        if (fallbackEnabled && (loader == null || loader.isShown())) {
            return getFirstLoader();
        }

        return loader;
    }

    public void setAdResult(BottomAdItemWrapper item) {
        clearState();
        adListener = item;
        setFlag(1024);
        updateState();
    }

    public boolean isAdReady() {
        return getCurrentLoader() != null && getCurrentLoader().isReady();
    }

    public int getAdType() {
        if (this.isFlagFour()) {
            return 2;
        }

        if (this.isFlagThree()) {
            return 3;
        }

        if (this.isFlagFourteen()) {
            return 4;
        }

        if (this.isFlagFive()) {
            return 5;
        }

        if (isBlockedByLimit()) {
            return 6;
        }

        if (isOfflinePending()) {
            return 7;
        }

        return -1;
    }

    public boolean isFallbackNeeded() {
        if (this.cacheManager != null && this.cacheManager.isAvailable()) {
            return !isBelowEcpmLimit(null, this.getCurrentLoader());
        }

        return false;
    }

    public void createCallback(AdEventListener2 listener) {
        adListener2 = new AdCallback2(listener, listeners) {
            private void notifyShown() {
                AdLoaderSession session = AdPositionLoader.getLoaderManager(AdPositionLoader.this);
                AdPositionLoader positionLoader = AdPositionLoader.this;
                session.onAdShown(positionLoader, positionLoader.getCurrentLoader());
            }

            @Override
            public void onAdShowed() {
                AdStatusReporter.reportShow(AdPositionLoader.getPositionId(AdPositionLoader.this));
                HandlerUtils.postToMainThread(() -> notifyShown());
                super.onAdShowed();
            }

            @Override
            public void onAdShowFailed(AdError2 error) {
                AdStatusReporter.reportShowFailed(AdPositionLoader.getPositionId(AdPositionLoader.this), error);
                AdPositionLoader.handleAdError(AdPositionLoader.this, error);
                super.onAdShowFailed(error);
            }

            @Override
            public void onAdClosed() {
                AdPositionLoader.setDestroyed(AdPositionLoader.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                Logger2.logDebug(AdPositionLoader.getTag(AdPositionLoader.this),
                        AdPositionLoader.this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (AdPositionLoader.this.isFlagOne()) {
                    AdStatusReporter.reportLoadFailed(AdPositionLoader.getPositionId(AdPositionLoader.this), s);
                }
                AdPositionLoader.finishLoading(AdPositionLoader.this);
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(s)) {
                    AdPositionLoader.this.adReady = true;
                }
                super.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdPositionLoader.this.getCurrentLoader();
                AdLoadRecorder.record(AdPositionLoader.this, loader);
                Logger2.logDebug(AdPositionLoader.getTag(AdPositionLoader.this),
                        new StringBuilder().append(AdPositionLoader.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader != null ? loader.getEcpm() : -1).toString());
                if (AdPositionLoader.this.isBelowEcpmLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                if (AdPositionLoader.this.isFlagOne()) {
                    AdStatusReporter.reportLoaded(AdPositionLoader.getPositionId(AdPositionLoader.this), AdPositionLoader.this.getCurrentLoader());
                }
                AdPositionLoader.finishLoading(AdPositionLoader.this);
                super.onAdLoaded();
                // 满足条件时把加载成功的广告放入缓存
                if (AdPositionLoader.this.isCacheEnabled() && loader != null && !loader.isShown() && !loader.isFromCache()
                        && loader.getCacheType() != 0) {
                    if (AdPositionLoader.this.isSharedCacheEnabled()) {
                        AdLoaderCaches.sharedCache().putLoader(AdPositionLoader.this.positionId2, loader);
                    } else {
                        AdLoaderCaches.positionCache().putLoader(AdPositionLoader.this.positionId2, loader);
                    }
                }
            }
        };
    }

    public AdLoader pickBestCachedLoader(boolean includeShared, boolean strict) {
        String positionKey = getPositionCacheKey();
        String sharedKey = getSharedCacheKey();
        String sceneKey = getSceneCacheKey();
        String customKey = getCustomCacheKey();
        List list = new ArrayList<>();
        if (includeShared) {
            list.add(AdLoaderCaches.sharedCache().getLoader(sharedKey, strict));
        }
        list.add(AdLoaderCaches.sceneCache().getLoader(sceneKey, getSceneTag(), getRequestId(), strict));
        list.add(AdLoaderCaches.positionCache().getLoader(positionKey, strict));
        PositionConfigBean bean = AdCacheStore.getPositionConfig(positionId);
        if (CustomLoaderSwitch.getInstance().isEnabled(positionId, bean)) {
            list.add(AdLoaderCaches.customCache().getLoader(customKey));
        }
        // 排序后取第一个
        Collections.sort(list, new LoaderComparator());
        return (AdLoader) list.get(0);
    }

    @Deprecated
    public void show() {
        if (DebugUtils.isDebugMode()) {
            Toast.makeText(context,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0).show();
        }
        AdLoaderSession session = this.adStatistics;
        AdContainer container = adConfig;
        session.show(container != null ? container.getView() : null);
    }
}
