/*
 * Keeps high-eCPM ad cache pools filled. It gets a list of pool config items, from the stored
 * config while that is fresh or else from the position config loader, and drops the items whose
 * cache already meets minCacheCount. Bulk loading, started by startLoading, works through
 * configItems from the head: each item is removed before its loader starts, and each loader
 * callback calls loadNextItem, which starts the next item or, once nothing is queued or loading,
 * clears the loading flag and releases AdPreLoader. Single positions are topped up through
 * loadPool, loadPoolAfterRefresh and requestPoolIfNeeded, which go through startPoolLoad. After
 * each load, dispatchLoadResult posts a delayed main-thread retry while the cache is still short;
 * loadingPools stops two loaders for one position, and inFlightPools stops two pending retries.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * description: 高 eCPM 广告缓存管理器，负责高 eCPM 广告位缓存的填充
 *
 */
public final class HighEcpmCacheManager {

    private static final String TAG = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});

    /**
     * Starts at 0 and is set only after a successful network fetch, so isConfigExpired reports
     * expired until the first fetch succeeds in this process.
     */
    private long lastConfigTime; // 最后一次成功拉取配置的时间
    /**
     * Both this and lastRequestTime are handed to every loader through setHighEcpmConfig together
     * with the config item.
     */
    private long lastFetchTime; // 最后一次开始获取配置的时间
    private long lastRequestTime; // 最后一次获取配置处理完成的时间点
    /**
     * Queue for bulk loading; processConfigItem always takes index 0 and removes it before the
     * load starts. startLoading replaces the whole list with a fresh ArrayList from
     * flattenPoolConfigs, so remove and removeAll are supported. It is read and changed without
     * cacheLock.
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems = new ArrayList<>();
    /**
     * Holds position type strings (String.valueOf of getAdPositionType), not pool ids, whose
     * loader is running; it is only touched inside cacheLock by the four helpers below.
     */
    private final Set<String> loadingPools = new HashSet<>();
    /**
     * Attempt number per position type string, read and written by dispatchLoadResult and
     * runScheduledLoad; a plain HashMap used without any lock.
     */
    private final Map<String, Integer> retryCounts = new HashMap<>();
    /**
     * Position types with a delayed retry posted but not yet run; added in dispatchLoadResult and
     * removed in runScheduledLoad. Each single add, contains or remove call is synchronized by the
     * wrapper.
     */
    private final Set<String> inFlightPools = Collections.synchronizedSet(new HashSet<>());
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Called only after successful loads, through notifyListeners; a plain list, so a listener
     * added twice is called twice.
     */
    private final List<CacheListener<AdRequestConfig>> listeners = new ArrayList<>();
    /**
     * Set by startLoading and cleared when the config fetch fails, when nothing is left to load,
     * or in loadNextItem once the queue and loadingPools are both empty; while it is set,
     * requestPoolIfNeeded ignores requests.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false); // 是否正在整体加载

    /**
     * Holder idiom: the instance is built when this nested class is first initialised, and class
     * initialisation runs only once, so every caller shares one manager.
     */
    public static class SingletonHolder {
        private static final HighEcpmCacheManager instance = new HighEcpmCacheManager();

        public static HighEcpmCacheManager getInstance() {
            return instance;
        }
    }

    /**
     * 获取实例
     *
     * @return HighEcpmCacheManager 实例
     */
    public static HighEcpmCacheManager obtainInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 启动高 eCPM 广告加载，会优先加载配置中前 count 个广告位
     *
     * @param count 初始加载的广告位数量
     */
    public void startLoading(int count) {
        Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // If the flag is already set this changes nothing and the method still goes on, so a
        // second call fetches again and replaces configItems.
        loading.compareAndSet(false, true);
        fetchConfigs(new ResultCallback8<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                // Items still queued from an earlier run are discarded here.
                configItems = result;
                trimCache(count);
            }

            @Override
            public void onFail(String message) {
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + message);
                // Clearing the flag lets requestPoolIfNeeded accept single-pool requests again.
                loading.compareAndSet(true, false);
            }
        });
    }

    /**
     * 移除缓存已充足的配置项，并开始加载前 count 个配置
     *
     * @param count 初始加载的广告位数量
     */
    private void trimCache(int count) {
        // Empty config ends bulk loading at once, with the same end state as loadNextItem: flag
        // cleared and preloader released.
        if (configItems == null || configItems.isEmpty()) {
            Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            loading.compareAndSet(true, false);
            AdPreLoader.getInstance().release();
            return;
        }
        // Ready items are collected first and removed afterwards, because removing from
        // configItems inside the for-each would throw ConcurrentModificationException.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> shouldRemove = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem : configItems) {
            boolean cacheReady = isCacheEnough(configItem);
            if (cacheReady) {
                shouldRemove.add(configItem);
            }
        }
        configItems.removeAll(shouldRemove);
        // Every pool already had enough cache, so bulk loading ends without starting any loader.
        if (configItems.isEmpty()) {
            Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            AdPreLoader.getInstance().release();
            loading.compareAndSet(true, false);
            return;
        }
        // Caps the number of parallel starts at the queue size: count 3 with 5 items starts 3
        // loads, count 3 with 2 items starts 2. With count of 0 or less the loop does not run and
        // no load starts.
        int newCount = count;
        if (configItems.size() < newCount) {
            newCount = configItems.size();
        }
        // 初始加载
        for (int i = 0; i < newCount; i++) {
            // processConfigItem may skip an already-loading head and recurse through loadNextItem
            // into the next items, so one pass can use up several entries and empty the queue
            // early.
            if (configItems.isEmpty()) {
                // 配置项可能已在处理中被全部移除
                break;
            }
            // Always the head: each processConfigItem call removes the item it is given, so the
            // next pass sees a new head.
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem = configItems.get(0);
            processConfigItem(configItem);
        }
    }

    /**
     * 单独加载某个缓存池
     *
     * @param positionType 广告位id
     */
    public void loadPool(String positionType) {
        // Single pool loads run only while AdPreLoader reports preloading; otherwise the request
        // is logged and dropped with no retry.
        if (!AdPreLoader.getInstance().isPreloading()) {
            // 还未进入高eCPM广告预加载流程
            Logger2.e(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            return;
        }
        Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType);
        // Uses fetchConfigs, so the stored config is reused unless isConfigExpired says it is
        // stale.
        fetchConfigs(new ResultCallback8<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                if (result == null || result.isEmpty()) {
                    Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                            + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem : result) {
                    // positionType is compared with the string form of the item's int type, e.g.
                    // "101" matches 101; the first match decides and the method returns.
                    if (positionType.equals(String.valueOf(configItem.getAdPositionType()))) {
                        // 判断缓存是否已经足够
                        if (!isCacheEnough(configItem)) {
                            // startPoolLoad itself returns without loading if this position is
                            // already in loadingPools.
                            startPoolLoad(configItem);
                        } else {
                            Logger2.i(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + configItem.getAdPositionType()
                                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                // Reached only when no item in the config has this position type.
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                        + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFail(String message) {
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    /**
     * 用户行为触发：若对应广告位缓存不足且未在填充中，则重新拉取最新配置后尝试填充该广告位。
     *
     * @param positionType 广告位 id
     * @param scenario     触发场景标识
     */
    public void requestPoolIfNeeded(String positionType, String scenario) {
        // Checked first, so no single-pool refresh starts while a bulk load is running.
        if (loading.get()) {
            // 正在整体加载，避免中途重复入队
            Logger2.e(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            return;
        }
        // A retry for this position is already posted; it will call loadPool itself when it runs.
        if (inFlightPools.contains(positionType)) {
            Logger2.e(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            return;
        }
        // findConfigItem reads only the stored config and returns null when it is expired or lacks
        // this position.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = findConfigItem(positionType);
        // A null config counts as not ready, so a missing or stale config leads to the forced
        // refresh below instead of a skip.
        boolean cacheReady = config != null && isCacheEnough(config);
        if (cacheReady) {
            return;
        }
        Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + scenario
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // 直接进入缓存池单独补充
        HighEcpmCacheManager.obtainInstance().loadPoolAfterRefresh(positionType);
    }

    /**
     * 单独加载某个缓存池，加载前强制刷新配置
     *
     * @param positionType 广告位id
     */
    public void loadPoolAfterRefresh(String positionType) {
        Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType);
        // Unlike loadPool, this path has no isPreloading check and always requests the config over
        // the network through refreshConfigs.
        refreshConfigs(new ResultCallback8<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                if (result == null || result.isEmpty()) {
                    Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                            + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem : result) {
                    // Same first-match rule as in loadPool: one item at most is loaded per call.
                    if (positionType.equals(String.valueOf(configItem.getAdPositionType()))) {
                        // 判断缓存是否已经足够
                        if (!isCacheEnough(configItem)) {
                            startPoolLoad(configItem);
                        } else {
                            Logger2.i(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                                    lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                        + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFail(String message) {
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    /**
     * 添加高eCPM广告加载结果监听类
     *
     * @param listener 添加监听类
     */
    public void addListener(CacheListener<AdRequestConfig> listener) {
        listeners.add(listener);
    }

    /**
     * 删除高eCPM广告加载结果监听类
     *
     * @param listener 要删除的监听类
     * @return true 删除成功
     */
    public boolean removeListener(CacheListener<AdRequestConfig> listener) {
        // Removes the first equal entry only; returns false when the listener was never added.
        return listeners.remove(listener);
    }

    /**
     * 判断是否需要拉取最新的配置
     * <p>
     * (1) 时间间隔超过 12 小时 (2) 本地没有配置
     *
     * @param config 配置内容
     * @return true 配置过期
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        // 12 * 60 * 60 * 1000 is 43,200,000 ms and fits in an int. With lastConfigTime 0 the
        // difference is the full current time, so the config is always expired; a null config is
        // expired regardless of time.
        return (System.currentTimeMillis() - lastConfigTime > 12 * 60 * 60 * 1000) || config == null;
    }

    /**
     * 加载高eCPM广告配置
     *
     * @param callback 异步回调
     */
    public void refreshConfigs(ResultCallback8<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // The stored config is read before the request so the failure branch can fall back to it.
        lastFetchTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdCacheStore.loadHighEcpmConfig();
        AdPositionConfigLoader positionConfigLoader = AdPositionConfigLoader.getInstance(SdkCore.getApplicationContext());
        positionConfigLoader.loadHighEcpmConfig(new ResultCallback8<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                // Success updates both times, hands the config to BottomAdPoolManager, runs the
                // callback and only then saves the config, so the callback sees the new items
                // before they are stored.
                lastConfigTime = System.currentTimeMillis();
                lastRequestTime = System.currentTimeMillis();
                // 设置广告位策略
                BottomAdPoolManager.getInstance().setHighEcpmConfig(result);
                callback.onSuccess(flattenPoolConfigs(result));
                AdCacheStore.saveHighEcpmConfig(result);
            }

            @Override
            public void onFail(String error) {
                // lastConfigTime stays unchanged on failure, so the next fetchConfigs still treats
                // the config as expired and tries the network again.
                lastRequestTime = System.currentTimeMillis();
                // 上报请求配置参数错误事件
                ErrorResponse response = new ErrorResponse();
                response.errorType = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                response.resultInfo = error;
                EventReporter.sendSerializedObject(response);
                // Falls back to the stored config and reports it through onSuccess, so callers get
                // onFail only when no stored config exists.
                if (config != null) {
                    Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    // 设置广告位策略
                    BottomAdPoolManager.getInstance().setHighEcpmConfig(config);
                    callback.onSuccess(flattenPoolConfigs(config));
                } else {
                    Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    callback.onFail(error);
                }
            }
        });
    }

    /**
     * 判断该SDK 是否允许填充
     *
     * @param poolId 缓存池ID
     * @param config 配置内容
     * @return true 允许
     */
    public boolean isPoolAllowed(String poolId, PositionConfigBean config) {
        // Missing strategy data or a null position config means no exclusions apply, so the pool
        // is allowed.
        AdStrategyConfig strategyConfig = AdCacheStore.loadShowCountRecordReported();
        if (config == null || strategyConfig == null || strategyConfig.poolConfigs == null || strategyConfig.poolConfigs.size() == 0) {
            // 没有配置排除或广告位不存在
            Logger2.e(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            return true;
        }
        // 打印广告位策略配置
        if (SdkCore.isTestEnvironment()) {
            StringBuilder logMessage = new StringBuilder();
            logMessage.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            for (AdStrategyConfig.PoolConfig poolConfig : strategyConfig.poolConfigs) {
                logMessage.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{})).append(poolConfig.typeId)
                        .append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                if (poolConfig.excludedSources != null) {
                    for (String source : poolConfig.excludedSources) {
                        logMessage.append(source).append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    }
                }
                logMessage.append(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            }
            Logger2.i(TAG, logMessage.toString());
        }
        int positionType = config.getAdPositionType();
        // The first PoolConfig whose typeId equals the position type decides. Example: typeId 5
        // with excludedSources ["a"] gives false for poolId "a" and true for any other id.
        for (AdStrategyConfig.PoolConfig poolConfig : strategyConfig.poolConfigs) {
            if (positionType == poolConfig.typeId) {
                if (poolConfig.excludedSources == null || poolConfig.excludedSources.isEmpty()) {
                    // 当前广告位没有配置排除项
                    Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                            + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                    return true;
                }
                boolean result = !poolConfig.excludedSources.contains(poolId);
                Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId
                        + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                        + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + result);
                return result;
            }
        }
        // 当前广告位没有配置策略
        Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // Positions without a matching PoolConfig are allowed.
        return true;
    }

    /**
     * 单独开始加载某个广告位配置，该广告位已在加载中则放弃
     */
    private void startPoolLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem) {
        // loadingPools is keyed by the position type string, while the loader itself gets the pool
        // id through AdInfo4.
        String positionType = String.valueOf(configItem.getAdPositionType());
        String poolId = configItem.getAdPoolId();
        AdInfo4 adInfo = new AdInfo4(poolId);
        // An already-loading position is skipped without scheduling a retry.
        if (isLoadingPool(positionType)) {
            Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
            return;
        }
        // Unlike processConfigItem, this loader gets null instead of a new AdContainer.
        final AdPositionLoader loader = new AdPositionLoader(SdkCore.getApplicationContext(), adInfo, null, null);
        loader.createContentCallback(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
                // Removed before the loadNextItem check so hasLoadingPools no longer counts this
                // position.
                removeLoadingPool(positionType);
                // 整体加载的队列已空时，由最后结束的单独加载关闭总加载
                if (loading.get() && configItems.isEmpty()) {
                    loadNextItem();
                }
                // Listeners are told only about successful loads; the failure callback below does
                // not notify them.
                notifyListeners(loader.getLoaderStatus(), configItem.getAdPositionType());
                dispatchLoadResult(true, positionType, configItem);
            }

            @Override
            public void onAdFailed(String error) {
                Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                        lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
                removeLoadingPool(positionType);
                if (loading.get() && configItems.isEmpty()) {
                    loadNextItem();
                }
                // Unlike the bulk path, a failure here schedules a retry whether or not the item
                // has ad or bid configs.
                dispatchLoadResult(false, positionType, configItem);
            }
        });
        Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
        // Marked before setHighEcpmConfig so that, even if the loader reported its result at once,
        // the removal in the callback would come after this add and leave no stale entry.
        addLoadingPool(positionType);
        // The load result comes back through the listener set above, which clears loadingPools and
        // calls dispatchLoadResult.
        loader.setHighEcpmConfig(configItem, lastFetchTime, lastRequestTime);
    }

    private boolean isCacheEnough(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        String positionType = String.valueOf(config.getAdPositionType());
        // The cached count comes from AdLoaderCache for this position type string.
        int cacheCount = AdLoaderCache.getLoggerFactory().getPriority(positionType, true);
        // Ready when the count reaches the minimum: 2 cached with minCacheCount 2 is ready, 1 is
        // not.
        boolean cacheReady = cacheCount >= config.minCacheCount;
        Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + cacheCount
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + config.minCacheCount);
        return cacheReady;
    }

    /**
     * 合并高 eCPM 配置中的正常与异常缓存池配置
     *
     * @return 高 eCPM 广告配置条目
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> flattenPoolConfigs(HighEcpmPositionConfigBean highPositionConfig) {
        // Normal pool items come first, then error pool items, so bulk loading starts with normal
        // pools; null or empty lists are skipped. The config itself must be non-null.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = highPositionConfig.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            result.addAll(poolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPositions = highPositionConfig.errorPoolConfigs;
        if (errorPositions != null && !errorPositions.isEmpty()) {
            result.addAll(errorPositions);
        }
        return result;
    }

    /**
     * Callers pass position type strings here despite the parameter name; the same holds for the
     * three helpers below.
     */
    private void removeLoadingPool(String poolId) {
        cacheLock.writeLock().lock();
        try {
            loadingPools.remove(poolId);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    private void addLoadingPool(String poolId) {
        cacheLock.writeLock().lock();
        try {
            loadingPools.add(poolId);
        } finally {
            cacheLock.writeLock().unlock();
        }
    }

    private boolean isLoadingPool(String poolId) {
        try {
            cacheLock.readLock().lock();
            return loadingPools.contains(poolId);
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * Used by loadNextItem to decide whether bulk loading may finish.
     */
    private boolean hasLoadingPools() {
        try {
            cacheLock.readLock().lock();
            return loadingPools.size() > 0;
        } finally {
            cacheLock.readLock().unlock();
        }
    }

    /**
     * 获取最终的广告配置，从本地缓存或者实时请求
     *
     * @param callback 异步回调结果
     */
    private void fetchConfigs(ResultCallback8<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // Reads the stored config first; the network is used only when isConfigExpired says so,
        // and on failure it falls back to that stored copy.
        lastFetchTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = AdCacheStore.loadHighEcpmConfig();
        if (isConfigExpired(config)) {
            AdPositionConfigLoader positionConfigLoader = AdPositionConfigLoader.getInstance(SdkCore.getApplicationContext());
            positionConfigLoader.loadHighEcpmConfig(new ResultCallback8<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    lastConfigTime = System.currentTimeMillis();
                    lastRequestTime = System.currentTimeMillis();
                    // 设置广告位策略
                    BottomAdPoolManager.getInstance().setHighEcpmConfig(result);
                    callback.onSuccess(flattenPoolConfigs(result));
                    AdCacheStore.saveHighEcpmConfig(result);
                }

                @Override
                public void onFail(String error) {
                    lastRequestTime = System.currentTimeMillis();
                    // 上报请求配置参数错误事件
                    ErrorResponse response = new ErrorResponse();
                    response.errorType = lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{});
                    response.resultInfo = error;
                    EventReporter.sendSerializedObject(response);
                    if (config != null) {
                        // 设置广告位策略
                        BottomAdPoolManager.getInstance().setHighEcpmConfig(config);
                        callback.onSuccess(flattenPoolConfigs(config));
                    } else {
                        callback.onFail(error);
                    }
                }
            });
        } else {
            // Fresh stored config: the callback runs at once on the calling thread, and
            // lastConfigTime is left unchanged.
            lastRequestTime = System.currentTimeMillis();
            // 设置广告位策略
            BottomAdPoolManager.getInstance().setHighEcpmConfig(config);
            callback.onSuccess(flattenPoolConfigs(config));
        }
    }

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String positionType) {
        // Never goes to the network; returns null when the stored config is expired or has no item
        // for this position.
        HighEcpmPositionConfigBean highCfg = AdCacheStore.loadHighEcpmConfig();
        if (!isConfigExpired(highCfg)) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> cfgs = flattenPoolConfigs(highCfg);
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem entry : cfgs) {
                if (String.valueOf(entry.getAdPositionType()).equals(positionType)) {
                    return entry;
                }
            }
        }
        return null;
    }

    private void notifyListeners(AdData2 cacheItem, int positionType) {
        for (CacheListener<AdRequestConfig> listener : listeners) {
            // Each listener gets its own new AdRequestConfig holding the loader status, the
            // constant 2 and the position type.
            listener.onChanged(new AdRequestConfig(cacheItem, 2, positionType));
        }
    }

    /**
     * @param success      加载是否成功
     * @param poolId       缓存池ID
     * @param configEntity 配置内容对象
     */
    private void dispatchLoadResult(boolean success, String poolId, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configEntity) {
        // The poolId argument receives the position type string; a success resets its attempt
        // count to 0.
        if (success) {
            // 加载成功后，重置重试次数
            resetRetryCount(poolId);
        }
        // Enough cache ends the retry chain; the attempt count is kept as it was.
        if (isCacheEnough(configEntity)) {
            Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + configEntity.getAdPositionType()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            return;
        }
        // At most one pending retry per position; later results are dropped until runScheduledLoad
        // clears the entry.
        if (inFlightPools.contains(poolId)) {
            Logger2.e(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            return;
        }
        // Returns the stored count, first setting it to 0 when the key is missing or mapped to
        // null; an existing value is not changed.
        int currentCount = incrementRetryCount(poolId);
        // The stored count rises only when runScheduledLoad writes scheduledCount. Trace: first
        // failure reads 0, schedules attempt 1; if that load fails, 1 is read and attempt 2 is
        // scheduled with a longer delay; a success resets to 0.
        int nextCount = currentCount + 1;
        int delayed = computeDelayMillis(nextCount, configEntity);
        Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + delayed
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + nextCount);
        // Runs on the main thread after delayed milliseconds.
        HandlerUtils.postMainDelayed(() -> runScheduledLoad(configEntity, poolId, nextCount), delayed);
        // Marks the retry as pending, which blocks further scheduling here and in
        // requestPoolIfNeeded.
        inFlightPools.add(poolId);
    }

    private void initRetryCount(String poolId) {
        if (retryCounts.containsKey(poolId)) {
            // Covers a key that is present but mapped to null, so the later unboxing in
            // incrementRetryCount gets 0.
            if (retryCounts.get(poolId) == null) {
                retryCounts.put(poolId, 0);
            }
        } else {
            retryCounts.put(poolId, 0);
        }
    }

    private int incrementRetryCount(String poolId) {
        initRetryCount(poolId);
        return retryCounts.get(poolId);
    }

    private void putRetryCount(String poolId, int value) {
        retryCounts.put(poolId, value);
    }

    private void resetRetryCount(String poolId) {
        retryCounts.put(poolId, 0);
        Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
    }

    /**
     * 计算“当前尝试”的延迟毫秒数
     *
     * @param count  第 N 次尝试，N>=1
     * @param config 缓存池配置对象
     * @return 建议的延迟毫秒数
     */
    public static int computeDelayMillis(int count, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config) {
        // The delay grows linearly from minDuration to maxDuration, both in seconds. Example: min
        // 5, max 30, stepCount 6 gives segments 5, stepSize 5; count 1 gives 5000 ms, count 4
        // gives 20000, count 7 is capped at 30000.
        int segments = Math.max(1, config.stepCount - 1);
        int range = config.maxDuration - config.minDuration;
        // Integer division: range 10 over 3 segments gives step 3, so the maximum is reached only
        // through the cap. stepCount of 2 or less makes one segment, so count 2 already gives
        // maxDuration.
        int stepSize = range / segments;
        int timedCount = Math.min(config.minDuration + (count - 1) * stepSize, config.maxDuration);
        Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + config.minDuration
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + config.maxDuration
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + config.stepCount
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + stepSize
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + timedCount
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // Seconds are turned into milliseconds in int arithmetic.
        return timedCount * 1000;
    }

    private void runScheduledLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, String poolId, int scheduledCount) {
        Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + config.getAdPositionType()
                + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        // The cache filled up while waiting, so the chain ends with the count reset and the
        // pending mark removed.
        if (isCacheEnough(config)) {
            Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + config.getAdPositionType()
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
            resetRetryCount(poolId);
            inFlightPools.remove(poolId);
            return;
        }
        // Records this attempt number so the next dispatchLoadResult schedules the following one
        // with a longer delay.
        putRetryCount(poolId, scheduledCount);
        inFlightPools.remove(poolId);
        // poolId here holds the position type string, which is what loadPool expects; loadPool
        // does nothing while AdPreLoader is not preloading, and then no further retry is posted.
        loadPool(poolId);
    }

    /**
     * 触发下一条入队项：若有则继续触发加载，无则关闭总加载并释放预加载器。
     */
    private void loadNextItem() {
        // Recursion goes through processConfigItem, which removes each item it handles, so the
        // queue shrinks on every call.
        if (!configItems.isEmpty()) {
            processConfigItem(configItems.get(0));
        } else {
            // Only the last loader to finish closes bulk loading; earlier callbacks see the
            // positions still loading and do nothing.
            if (!hasLoadingPools()) {
                Logger2.i(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
                loading.compareAndSet(true, false);
                AdPreLoader.getInstance().release();
            }
        }
    }

    /**
     * 处理单个配置：若该广告位未在加载中则开始加载，并在成功/失败回调中继续处理下一项。
     *
     * @param configItem 配置项
     */
    private void processConfigItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem) {
        String positionType = String.valueOf(configItem.getAdPositionType());
        String poolId = configItem.getAdPoolId();
        // The position is already being filled, for example by startPoolLoad, so the item is
        // dropped without a second loader and is not tried again in this run.
        if (isLoadingPool(positionType)) {
            Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
            // 先移除
            configItems.remove(configItem);
            // 继续处理下一个配置
            loadNextItem();
        } else {
            AdInfo4 adInfo = new AdInfo4(poolId);
            // The bulk path passes a new AdContainer, while startPoolLoad passes null.
            final AdPositionLoader loader = new AdPositionLoader(SdkCore.getApplicationContext(), adInfo, new AdContainer(), null);
            loader.createContentCallback(new AdLoadListener() {
                @Override
                public void onAdLoaded() {
                    Logger2.d(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                            + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
                    // Removed before loadNextItem so that, when the queue is empty,
                    // hasLoadingPools does not count this finished position.
                    removeLoadingPool(positionType);
                    // 获取下一个待加载对象
                    loadNextItem();
                    // 通知监听者广告加载成功
                    notifyListeners(loader.getLoaderStatus(), configItem.getAdPositionType());
                    // Runs after loadNextItem, so the next queued item may already be loading when
                    // the retry check runs.
                    dispatchLoadResult(true, positionType, configItem);
                }

                @Override
                public void onAdFailed(String error) {
                    Logger2.e(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}),
                            lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                            + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
                    removeLoadingPool(positionType);
                    // 获取下一个待加载对象
                    loadNextItem();
                    // 存在广告配置才触发请求失败频次控制流程
                    ArrayList<PositionConfigBean.PositionConfigItem> adConfig = configItem.getAdConfig();
                    ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = configItem.getBidConfigs();
                    // Example: an item whose ad config list and bid config list are both null or
                    // empty fails without any retry being scheduled.
                    boolean hasConfig = (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                    if (hasConfig) {
                        dispatchLoadResult(false, positionType, configItem);
                    }
                }
            });
            Logger2.d(TAG, lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + positionType
                    + lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
            loader.setLogTag(lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}) + poolId);
            // 先移除再广告加载
            configItems.remove(configItem);
            // Marked after leaving the queue and before the load starts, so a parallel
            // startPoolLoad for this position sees it as loading.
            addLoadingPool(positionType);
            // The result comes back through the listener above, which keeps the queue moving
            // through loadNextItem.
            loader.setHighEcpmConfig(configItem, lastFetchTime, lastRequestTime);
        }
    }
}
