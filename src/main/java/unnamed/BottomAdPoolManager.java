/*
 * Keeps bottom-ad pools filled to per-position minimums by loading the configured pool items one
 * at a time. refreshPools, or fetchAndRefresh when the high-eCPM configuration may need renewing
 * first, merges success and error items into one list. loadPoolItem takes the head of that list
 * and skips it when the cache already meets the minimum or enough loads are in flight; otherwise
 * it starts a load, and both the success and failure callbacks continue with the remaining items.
 * When the list runs out, poolLoading clears and retryIfNeeded checks every registered position
 * type, scheduling a delayed fetchAndRefresh until the retry limit is reached. poolCounts tracks
 * in-flight loads per type under a read-write lock, and a configuration must be set through
 * updateConfig or setHighEcpmConfig before a refresh does any work.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理器
 *
 * 按配置为各广告位依次预加载底部广告，缓存数量不足时延迟后重试。
 */
public class BottomAdPoolManager {

    /**
     * Base retry limit; setHighEcpmConfig raises maxRetries above it by each position's minimum
     * cache count.
     */
    private static final int DEFAULT_RETRY_LIMIT = 2;
    /**
     * Wait between retry rounds, 30000 ms, which startDelay logs as 30 seconds.
     */
    private static final int DELAY_MILLIS = 30000;

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 单例实例
    private static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();

    /**
     * Current configuration, replaced wholesale by updateConfig or setHighEcpmConfig; while it is
     * null, refreshPools returns early and getMinCacheCount returns 0.
     */
    private BottomAdPoolConfig bottomAdPoolConfig;
    // 标记是否处于延迟重试状态（防止重复调度）
    private boolean delayPending = false;
    // 连续重试次数计数（用于控制重试）
    private final AtomicInteger failureCount = new AtomicInteger(0);

    // 读写锁，保护 poolCounts 并发访问
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 记录配置中的广告位类型
    private final Set<Integer> positionTypes = new HashSet<>();
    // 最大重试次数，默认值随广告位的最小缓存配置调整
    private int maxRetries = DEFAULT_RETRY_LIMIT;
    // 各广告位当前正在进行的加载数
    private final Map<String, Integer> poolCounts = new HashMap<>();
    // 标记是否正在加载
    private final AtomicBoolean poolLoading = new AtomicBoolean(false);

    public static final int MIN_POOL_TYPE_ID = 2;

    // 私有构造函数，防止外部 new
    private BottomAdPoolManager() {
    }

    /**
     * 获取单例
     */
    public static BottomAdPoolManager getInstance() {
        return INSTANCE;
    }

    /**
     * 手动触发缓存刷新
     * 合并成功与失败配置列表，依次加载各个广告池
     */
    public void refreshPools() {
        // These three guards run before any items are collected, so a refresh is dropped rather
        // than queued when there is no config, a chain of loads is still running, or a delayed
        // retry is waiting; the delayed retry itself calls back in only after clearing
        // delayPending.
        if (bottomAdPoolConfig == null) {
            Logger2.warn(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        if (isLoading()) {
            Logger2.warn(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        if (isDelayPending()) {
            Logger2.warn(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // A fresh list is built for each refresh, so the chain can remove items from it without
        // touching the configuration's own lists. An empty result only logs and does not reach
        // retryIfNeeded.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> adPools = collectConfigItems(bottomAdPoolConfig);
        if (adPools.isEmpty()) {
            Logger2.warn(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } else {
            loadPools(adPools);
        }
    }

    /**
     * 将成功与失败两类配置统一收集，用于后续加载
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectConfigItems(BottomAdPoolConfig config) {
        // A LinkedList, because items are removed from the front one at a time as the chain
        // advances. Success items are added first, so they load before error items.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successList = config.poolConfigs;
        if (successList != null && !successList.isEmpty()) {
            items.addAll(successList);
        }

        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorList = config.errorPoolConfigs;
        if (errorList != null && !errorList.isEmpty()) {
            items.addAll(errorList);
        }

        return items;
    }

    /**
     * 加载剩余的广告池，全部处理完后检查是否需要重试
     */
    private void loadPools(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems) {
        // End of a chain: clearing poolLoading here lets the next refreshPools pass its guard, and
        // retryIfNeeded then decides whether another round is scheduled.
        if (poolItems == null || poolItems.isEmpty()) {
            poolLoading.set(false);
            Logger2.debug(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            retryIfNeeded();
            return;
        }

        // Set again before each item, so refreshPools keeps rejecting new rounds for the whole
        // length of the chain.
        poolLoading.set(true);
        loadPoolItem(poolItems);
    }

    /**
     * Static bridge that the anonymous listener in loadPoolItem uses to continue the chain on this
     * manager.
     */
    public static void loadPoolsFor(BottomAdPoolManager manager, List list) {
        manager.loadPools(list);
    }

    /** 是否正在加载 */
    private boolean isLoading() {
        return poolLoading.get();
    }

    /** 是否在重试延迟期 */
    private boolean isDelayPending() {
        return delayPending;
    }

    /**
     * 加载列表中的第一个广告池，完成后继续加载其余广告池
     */
    private void loadPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems) {
        // Always works on the head of the list; each path below removes this item before the chain
        // advances, so each item is visited once per round.
        BottomAdPoolConfig.BottomAdPoolConfigItem poolItem = poolItems.get(0);
        int typeId = poolItem.getAdPositionType();
        String poolId = poolItem.getAdPoolId();

        Logger2.debug(logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
        );

        String key = String.valueOf(typeId);
        // Two separate checks use the same minimum: needsMoreCache compares the real cache against
        // it, while hasEnoughCached compares in-flight loads against it. For example, with minimum
        // 3, cache 1 and 3 loads in flight, the item is skipped because the pending loads already
        // cover the gap.
        boolean needMore = needsMoreCache(typeId);
        // 前置检查：缓存已足够或正在加载的数量已足够时跳过
        if (!needMore || hasEnoughCached(key, typeId)) {
            String filterLog = !needMore
            ? StringDecoder.decode(new byte[]{}, new byte[]{})
            : StringDecoder.decode(new byte[]{}, new byte[]{});

            Logger2.info(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + filterLog
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
            );

            // Skipping recurses synchronously into loadPools, so a run of skipped items advances
            // without waiting for any callback.
            poolItems.remove(poolItem);
            loadPools(poolItems);
            return;
        }

        // 正常触发加载
        incrementCount(key);
        // The in-flight count for this type was raised just above and is lowered by either
        // callback, so hasEnoughCached also counts loads that have started but not finished.
        AdInfo4 adInfo = new AdInfo4(poolId);
        AdPositionLoader loader = new AdPositionLoader(
            SdkCore.getApplicationContext(),
            adInfo,
            new AdContainer(),
            new AdLoadListener() {
                @Override
                public void onAdFailed(String errorCode) {
                    super.onAdFailed(errorCode);
                    // Failure is handled the same way as success: the count is released and the
                    // chain moves on to the remaining items, so one failing pool does not stop the
                    // round.
                    decrementCountFor(BottomAdPoolManager.this, key);
                    Logger2.info(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
                    );
                    loadPoolsFor(BottomAdPoolManager.this, poolItems);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    decrementCountFor(BottomAdPoolManager.this, key);
                    Logger2.info(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
                    );
                    loadPoolsFor(BottomAdPoolManager.this, poolItems);
                }
            }
        );

        // The listener captured poolItems itself, so removing the item here shortens the same list
        // that the callbacks later pass to loadPoolsFor.
        loader.setAdResult(new BottomAdItemWrapper(poolItem));
        poolItems.remove(poolItem);
        Logger2.info(logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId
        );
    }

    /**
     * 扫描所有广告位，若仍需缓存则调度重试
     */
    private void retryIfNeeded() {
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        boolean needsRetry = false;
        // Only types from the success list are registered, so error-only types never cause a
        // retry. The loop keeps going after the first hit, so needsMoreCache and its logging still
        // run for every type.
        for (Integer typeId : positionTypes) {
            if (needsMoreCache(typeId)) {
                needsRetry = true;
            }
        }

        if (needsRetry) {
            scheduleRetry();
        } else {
            Logger2.info(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // Reset once all minimums are met, so the next shortfall starts counting retries from
            // zero.
            failureCount.set(0);
        }
    }

    /**
     * 执行延迟重试调度，达到最大次数后停止
     */
    private void scheduleRetry() {
        // Attempts counts rounds that still came up short. With maxRetries 2, the first shortfall
        // gives attempts 1 and waits 30 seconds; the second gives 2, reaches the limit, logs and
        // resets the counter without scheduling anything.
        int attempts = failureCount.incrementAndGet();
        if (attempts >= maxRetries) {
            Logger2.warn(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetries
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // After giving up, nothing further is scheduled here; a later refreshPools or
            // fetchAndRefresh call starts over with a zero counter.
            failureCount.set(0);
        } else {

            startDelay(DELAY_MILLIS);
            Logger2.debug(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + attempts
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetries
            );
        }
    }

    /**
     * 延迟后触发下一次刷新
     */
    private void startDelay(long delayMillis) {
        // Set before posting, so any refreshPools call during the wait is rejected by its guard
        // until onDelayElapsed clears the flag.
        delayPending = true;
        HandlerUtils.postMainDelayed(this::onDelayElapsed, delayMillis);
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + (delayMillis / 1000)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    /**
     * 延迟结束后的实际动作
     */
    private void onDelayElapsed() {
        // Cleared before fetchAndRefresh, otherwise the refresh it triggers would be rejected as
        // still waiting.
        delayPending = false;
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        fetchAndRefresh();
    }

    /**
     * 更新底部广告池配置，并重新登记广告位类型
     */
    public void updateConfig(BottomAdPoolConfig newConfig) {
        // A null config is ignored and the previous one stays in place. Unlike setHighEcpmConfig,
        // this path leaves maxRetries unchanged.
        if (newConfig == null) {
            return;
        }
        this.bottomAdPoolConfig = newConfig;
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        registerPositions(newConfig);
    }

    /** 计数自增 */
    private void incrementCount(String key) {
        lock.writeLock().lock();
        try {
            // A missing key starts at 1; the write lock keeps this read-modify-write whole against
            // concurrent callbacks.
            Integer count = poolCounts.get(key);
            int newCount = (count != null) ? (count + 1) : 1;
            poolCounts.put(key, newCount);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** 计数自减 */
    private void decrementCount(String key) {
        lock.writeLock().lock();
        try {
            int cur = poolCounts.get(key);
            // Clamped at 0 so the in-flight count never goes negative.
            int next = Math.max(0, cur - 1);
            poolCounts.put(key, next);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static void decrementCountFor(BottomAdPoolManager manager, String key) {
        manager.decrementCount(key);
    }

    /**
     * 判断是否还需要加载更多广告
     */
    private boolean needsMoreCache(int positionType) {
        // Uses the ad cache's count rather than poolCounts, so finished loads are measured by what
        // was actually cached. A minimum of 0 means the type never needs more.
        int cached = getCachedAdCount(positionType);
        int min = getMinCacheCount(positionType);
        boolean need = cached < min;
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + cached
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + min
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + need
        );
        return need;
    }

    private int getCachedAdCount(int positionType) {
        // 从广告缓存中获取当前缓存数量，而非本地 poolCounts
        return AdLoaderCache.getLoggerFactory().getPriority(String.valueOf(positionType), false);
    }

    /**
     * 获取最小缓存数量，根据配置或默认值
     */
    private int getMinCacheCount(int positionType) {
        // Lookup order: the first success item with this type supplies minCacheAdCount; failing
        // that, a matching error item gives 0; otherwise the result is 0. An error item whose type
        // also appears in the success list therefore uses the success minimum.
        int minCount;

        // 1. 从成功的 poolConfigs 中查找
        if (bottomAdPoolConfig != null && bottomAdPoolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : bottomAdPoolConfig.poolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    minCount = item.minCacheAdCount;
                    Logger2.debug(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCount
                    );
                    return minCount;
                }
            }
        }

        // 2. 失败列表，没有 min 配置，默认 0
        if (bottomAdPoolConfig != null && bottomAdPoolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem err : bottomAdPoolConfig.errorPoolConfigs) {
                if (positionType == err.getAdPositionType()) {
                    Logger2.warn(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + err.getAdPoolId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + err.errorMsg
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    return 0;
                }
            }
        }

        minCount = 0;
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return minCount;
    }

    /**
     * 检查指定广告位正在加载的数量是否已达到最小缓存数量
     */
    private boolean hasEnoughCached(String key, int positionType) {
        // The read lock is held while poolCounts is read; getMinCacheCount reads only the
        // configuration. A type with no entry counts as 0 in flight, so with minimum 2 it is not
        // yet enough.
        lock.readLock().lock();
        try {
            Integer cur = poolCounts.get(key);
            int current = (cur != null) ? cur : 0;
            return current >= getMinCacheCount(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 判断底部广告是否允许加载
     */
    public boolean isPoolAllowed(String adPoolId, PositionConfigBean position) {
        // Fails open: a null position, no stored strategy, or an empty list of pool configs all
        // allow the pool.
        AdStrategyConfig strategy = AdCacheStore.loadShowCountRecordReported();
        if (position == null || strategy == null
            || strategy.poolConfigs == null
            || strategy.poolConfigs.size() == 0
        ) {
            Logger2.warn(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return true;
        }

        // 打印完整的底部广告池配置
        if (SdkCore.isTestEnvironment()) {
            // Test environment only: builds one log line listing every pool config's type and its
            // blocked IDs.
            StringBuilder fullCfgLog = new StringBuilder();
            fullCfgLog.append(
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            for (AdStrategyConfig.PoolConfig pc : strategy.poolConfigs) {
                fullCfgLog.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                fullCfgLog.append(pc.positionType);
                fullCfgLog.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                List<String> blocked = pc.blockedIds;
                if (blocked != null) {
                    for (String id : blocked) {
                        fullCfgLog.append(id);
                        fullCfgLog.append(
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                    }
                }
                fullCfgLog.append(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            Logger2.debug(logTag, fullCfgLog.toString());
        }

        int positionType = position.getAdPositionType();

        // 遍历所有池配置，找到第一个匹配类型，并按黑名单判断
        for (AdStrategyConfig.PoolConfig poolConfig : strategy.poolConfigs) {
            if (positionType == poolConfig.positionType) {
                List<String> blocked = poolConfig.blockedIds;
                if (blocked == null || blocked.isEmpty()) {
                    // 没有黑名单或黑名单为空，直接允许
                    Logger2.debug(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    return true;
                }
                // 只有当 adPoolId 不在黑名单中时，才允许
                boolean allowed = !blocked.contains(adPoolId);
                Logger2.debug(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + allowed
                );
                return allowed;
            }
        }

        // 找不到对应的广告位类型配置，默认允许
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return true;
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean highConfig) {
        if (highConfig == null) {
            return;
        }
        // Builds a new config from the high-eCPM bean's bottom and error lists, replacing any
        // config set by updateConfig.
        bottomAdPoolConfig = new BottomAdPoolConfig(
            highConfig.bottomAdPoolConfigs,
            highConfig.errorBottomAdPoolConfigs
        );
        Logger2.debug(
            logTag,
            StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // 注册所有广告池类型，用于缓存检查
        registerPositions(bottomAdPoolConfig);
        // 遍历所有广告位类型，计算每个类型实际需要的重试次数
        for (Integer typeId : positionTypes) {
            // 动态上限: 默认重试次数 + 该广告位的最小缓存配置
            int dynamicLimit = DEFAULT_RETRY_LIMIT + getMinCacheCount(typeId);
            // maxRetries only grows here and is never lowered. With minimums 1 and 3, the limits
            // are 3 and 5, so maxRetries becomes 5 unless it was already higher.
            maxRetries = Math.max(maxRetries, dynamicLimit);
        }
    }

    /**
     * 需要时先拉取高eCPM配置，再刷新缓存池
     */
    public void fetchAndRefresh() {
        // When shouldUseHighEcpm reports that the stored high-eCPM config has expired, the pools
        // refresh only after refreshConfigs answers, on success or failure alike; the returned
        // items are not used here.
        boolean hasHighConfig = shouldUseHighEcpm();
        if (hasHighConfig) {
            Logger2.warn(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            HighEcpmCacheManager.obtainInstance().refreshConfigs(new ResultCallback8<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
                @Override
                public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                    refreshPools();
                }

                @Override
                public void onFail(String s) {
                    refreshPools();
                }
            });

        } else {
            refreshPools();
        }
    }

    private void registerPositions(BottomAdPoolConfig config) {
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successItems = config.poolConfigs;
        // Cleared first, so types dropped from a new config stop driving retries; error items are
        // not registered.
        positionTypes.clear();
        if (successItems != null) {
            for (PositionConfigBean item : successItems) {
                int positionType = item.getAdPositionType();
                positionTypes.add(positionType);
                Logger2.debug(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType
                );
            }
        }
    }

    /**
     * 是否需要重新拉取高eCPM配置
     */
    private boolean shouldUseHighEcpm() {
        // Reads the stored high-eCPM config and asks HighEcpmCacheManager whether it has expired.
        HighEcpmPositionConfigBean positionConfig = AdCacheStore.loadHighEcpmConfig();
        // 判断是否需要重新拉取配置
        return HighEcpmCacheManager.obtainInstance().isConfigExpired(positionConfig);
    }
}
