/*
 * Drives ad preloading from a fetched preload configuration. startPreLoad requests the
 * PreLoadBean, and applyPreLoadBean starts up to adLoadQueueSize configs. Each finished load's
 * listener takes the next config from the same shared list, so the number of loads in flight stays
 * near that limit until the list runs out. A set of position ids, guarded by a read-write lock,
 * keeps one position from loading twice at once, and loadAd shares it for on-demand loads.
 * pendingConfigs holds started but unfinished configs; when it empties in force mode, the
 * HighEcpmCacheManager queue is started once.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载器（AdPreLoader）
 *
 * 作用：
 * 1. 根据预加载配置加载广告位
 * 2. 管理加载队列，控制同时加载的广告数量
 * 3. 队列加载完成后启动 HighEcpmCacheManager 的加载
 *
 * 设计要点：
 * - 单例模式
 * - 按队列顺序加载，每个广告加载结束后继续处理队列
 */
public class AdPreLoader {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 正在加载的广告位 id
    private final Set<String> loadingPositions = new HashSet<>();
    // 已发起加载、尚未结束的广告配置列表
    private final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    // 读写锁，保护 loadingPositions
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 原子标志位：加载队列是否已启动
    private final AtomicBoolean preloading = new AtomicBoolean(false);
    // 原子标志位：是否已开始预加载（防止重复启动）
    private final AtomicBoolean started = new AtomicBoolean(false);
    // 原子标志位：release 是否已执行
    private final AtomicBoolean released = new AtomicBoolean(false);

    // 加载队列大小，控制同时加载的广告数量
    private int loadQueueSize = 3;

    /**
     * 单例持有者（静态内部类）
     */
    public static class SingletonHolder {
        /**
         * Holder-class singleton: the JVM creates INSTANCE lazily and thread-safely when
         * SingletonHolder is first initialized.
         */
        private static final AdPreLoader INSTANCE = new AdPreLoader();

        private SingletonHolder() {
        }

        public static AdPreLoader get() {
            return INSTANCE;
        }
    }

    /**
     * Every caller shares one instance, so the flags and the loading set below are process-wide.
     */
    public static AdPreLoader getInstance() {
        return SingletonHolder.get();
    }

    /**
     * 开始预加载（forcePreLoad=true）
     */
    public void preLoad() {
        // Convenience entry that always runs in force mode, which is the only mode where finishing
        // the config list starts the HighEcpmCacheManager queue.
        startPreLoad(true);
    }

    /**
     * 预加载结果回调处理
     *
     * @param bean         预加载配置
     * @param forcePreLoad 是否强制预加载
     */
    private void applyPreLoadBean(PreLoadBean bean, boolean forcePreLoad) {
        // When the SDK is not ready, started is cleared so a later startPreLoad call can try again
        // instead of being rejected as a duplicate.
        if (!SdkCore.isInitialized()) {
            Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            started.set(false);
            return;
        }
        // 设置广告加载队列大小
        loadQueueSize = bean.adLoadQueueSize;
        // The server value replaces the default of 3 and is also what startQueue later passes to
        // HighEcpmCacheManager.
        Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadQueueSize);
        List<PreLoadBean.AdConfigBean> configList = bean.positionList;
        Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + configList.toString());

        // With nothing to load, pendingConfigs stays empty, so in force mode the queue starts
        // right away.
        if (configList.isEmpty()) {
            Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkPreLoadFinished(forcePreLoad);
            return;
        }
        // ceiling is min(list size, loadQueueSize): 5 configs with a size of 3 give 3 starts, and
        // 2 configs give 2. A size of 0 or less starts nothing and never reaches
        // checkPreLoadFinished.
        int ceiling;
        if (configList.size() < loadQueueSize) {
            ceiling = configList.size();
        } else {
            ceiling = loadQueueSize;
        }
        for (int i = 0; i < ceiling; i++) {
            // loadConfig removes the head and may skip several blocked or busy configs in one
            // call, so the list can empty before ceiling iterations.
            if (configList.isEmpty()) {
                return;
            }
            // Each pass always takes the list head, not index i, because the previous pass has
            // already removed its config.
            loadFirstConfig(configList, forcePreLoad);
        }
    }

    /**
     * 启动预加载流程
     *
     * @param forcePreLoad 是否强制预加载
     */
    public void startPreLoad(boolean forcePreLoad) {
        // 通过 CAS 确保只启动一次，请求失败时允许再次启动
        if (started.compareAndSet(false, true)) {
            // Reached only by the caller that wins the CAS, so init is reported once per
            // successful start.
            AdStatReporter.reportInit();
            // 请求预加载配置
            AdPositionConfigLoader.getInstance(SdkCore.getApplicationContext())
                    .preLoad(new ResultCallback8<PreLoadBean>() {
                        @Override
                        public void onSuccess(PreLoadBean data) {
                            // The forcePreLoad captured here decides, for the whole batch, whether
                            // finishing starts the queue.
                            applyPreLoadBean(data, forcePreLoad);
                        }

                        @Override
                        public void onFail(String error) {
                            // Resetting started lets a later startPreLoad request the config again
                            // after a failed fetch.
                            started.set(false);
                        }
                    });
        } else {
            // A second call while started is set only logs; it neither refetches nor restarts
            // loading.
            Logger2.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动加载队列（HighEcpmCacheManager），只执行一次
     */
    private void startQueue() {
        // The CAS lets only the first caller start the queue, and preloading is never cleared
        // here, so later calls do nothing.
        if (preloading.compareAndSet(false, true)) {
            Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When this runs through resumePreLoad before any config has arrived, the default
            // queue size of 3 is passed.
            HighEcpmCacheManager.obtainInstance().startLoading(loadQueueSize);
        }
    }

    /**
     * Reports whether the HighEcpmCacheManager queue has been started, not whether config loads
     * are still in flight.
     */
    public boolean isPreloading() {
        return preloading.get();
    }

    public boolean isStarted() {
        return started.get();
    }

    /**
     * 只在首次调用时生效
     */
    public void release() {
        // The CAS limits the pool refresh to the first call for this instance.
        if (released.compareAndSet(false, true)) {
            Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdPoolManager.getInstance().refreshPools();
        }
    }

    /**
     * 启动加载队列
     */
    public void resumePreLoad() {
        // Starts the queue directly, without waiting for pendingConfigs to drain as
        // checkPreLoadFinished does.
        startQueue();
    }

    /**
     * 从缓存加载广告
     * <p>
     * 逻辑：
     * 1. 获取广告位配置
     * 2. 尝试从一级缓存获取 Loader
     * 3. 若一级缓存为空，尝试从三级缓存获取
     * 4. 若获取到 Loader，将其信息设置到克隆的请求上
     *
     * @param request 广告加载器
     */
    public void loadFromCache(AdPositionLoader request) {
        // A null request, a missing position config or the auto-bidding flag being off all end
        // without a lookup.
        if (request == null) {
            return;
        }
        String positionId = request.getPositionKey();
        // 获取广告位配置（可能为 null）
        PositionConfigBean config = AdCacheStore.getPositionConfig(positionId);
        if (config != null) {
            // The primary factory is tried first with slot id, position key and request id; the
            // tertiary factory is tried only if it returns null.
            if (config.isCacheNotEmptyAutoBidding()) {
                // 优先尝试一级缓存
                AdLoader loader = AdCacheManager.getPrimaryFactory().createPreloadLoader(request.getSlotIdString(), request.getPositionKey(), request.getRequestId(), false);
                if (loader != null) {
                    Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 尝试三级缓存
                    loader = AdCacheManager.getTertiaryFactory().getOrCreate(request.getDisplayName(), false);
                    if (loader != null) {
                        Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Neither cache level produced a loader, so the request is left unchanged.
                if (loader == null) {
                    return;
                }
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight()
                );
                // 若存在可复用的缓存Loader，则将其信息设置到克隆的请求上
                AdPositionLoader adPositionLoaderClone = AdPositionLoader.cloneRequest(request);
                // The record built from the cached loader is set on a clone from cloneRequest
                // rather than on the request passed in.
                adPositionLoaderClone.setRequest(getRecordBean(loader));
            } else {
                // Cache reuse is skipped when the position config does not enable auto bidding on
                // a non-empty cache.
                Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载广告
     * <p>
     * 逻辑：
     * 1. forcePreLoad 时根据广告位配置和请求状态决定是否加载
     * 2. 若广告已在加载中，直接返回（避免重复加载）
     * 3. 标记广告位为加载中
     * 4. 克隆请求并设置监听器，加载结束后移除标记
     * 5. 根据请求状态发起加载
     *
     * @param request      广告请求
     * @param forcePreLoad 是否强制预加载
     */
    public void loadAd(AdChain request, boolean forcePreLoad) {
        // 空请求校验
        if (request == null) {
            // A null request only logs; it never touches the loading set.
            Logger2.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The config is looked up by slot id, while duplicate suppression below keys on adUnitId.
        String adPosId = request.getSlotId();
        String positionId = request.adUnitId;
        // Force mode is gated by config: with no config it loads, with auto-push on it also needs
        // isChainAcyclic to be true, and with auto-push off it stops.
        if (forcePreLoad) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                    request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 获取广告位配置
            PositionConfigBean config = AdCacheStore.getPositionConfig(adPosId);
            if (config == null) {
                // 无配置，直接加载
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                        request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (config.isCacheEmptyAutoPush()) {
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                            request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (!request.isChainAcyclic()) {
                        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                                request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                } else {
                    // 未开启 cacheEmptyAutoPush，不加载
                    Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                            request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
        } else {
            // Non-force calls skip every config check and go straight to duplicate suppression.
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                    request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 检查是否已在加载中，避免重复加载
        boolean isLoading = !tryMarkLoading(positionId);
        // tryMarkLoading checks and adds under one write lock, so of two concurrent calls for the
        // same id only one gets past here.
        if (isLoading) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                    request.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId,
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        request.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));


        // The completion listener goes on the clone, and the original loader is used only to read
        // isRetryAllowed.
        AdPositionLoader loader = request.getAdManager();
        // 克隆一份请求
        AdPositionLoader requestClone = AdPositionLoader.cloneRequest(loader);
        // 设置监听器：加载结束后移除加载标记
        requestClone.createContentCallback(new AdLoadListener() {
            @Override
            public void onAdFailed(String error) {
                // The mark is cleared only by this callback and onAdLoaded; until one of them
                // runs, later loadAd calls for this id return early.
                super.onAdFailed(error);
                unmarkLoading(positionId);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                unmarkLoading(positionId);
            }
        });

        // 根据请求状态发起加载
        if (loader.isRetryAllowed()) {
            // Four cases: retry allowed with force calls clearFailure, retry allowed without force
            // calls resetForCache, no retry with force calls resetCacheState, and no retry without
            // force calls startPreload.
            if (forcePreLoad) {
                requestClone.clearFailure();
            } else {
                requestClone.resetForCache();
            }
        } else {
            if (forcePreLoad) {
                requestClone.resetCacheState();
            } else {
                requestClone.startPreload();
            }
        }
    }

    /**
     * 加载广告（forcePreLoad=true）
     */
    public void loadAdAuto(AdChain request) {
        // Same as loadAd in force mode, so the config gating above always applies.
        loadAd(request, true);
    }

    /**
     * 标记广告位为加载中（线程安全）
     */
    private void markLoading(String positionId) {
        // Adds without checking, unlike tryMarkLoading; loadConfig calls it after a separate
        // isLoading check.
        lock.writeLock().lock();
        try {
            loadingPositions.add(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 移除广告位的加载标记（线程安全）
     */
    private void unmarkLoading(String positionId) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 未在加载时标记为加载中，返回是否标记成功（线程安全）
     */
    private boolean tryMarkLoading(String positionId) {
        lock.writeLock().lock();
        try {
            // HashSet.add returns false when the id is already present, which loadAd treats as a
            // load in progress.
            return loadingPositions.add(positionId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 检查广告位是否正在加载（线程安全）
     */
    private boolean isLoading(String positionId) {
        try {
            // The read lock lets concurrent lookups proceed together while excluding writers that
            // add or remove ids.
            lock.readLock().lock();
            return loadingPositions.contains(positionId);
        } finally {
            lock.readLock().unlock();
        }
    }

    private RecordBean getRecordBean(AdLoader loader) {
        // Copies loader fields into a new record: loader name as label, ad source type as url,
        // weight, source type as description and load time as timestamp.
        RecordBean recordBean = new RecordBean();
        recordBean.setLabel(loader.getLoaderName());
        recordBean.setUrl(loader.getAdSource().getSourceType());
        recordBean.setWeight(loader.getWeight());
        recordBean.setDescription(loader.getSource().getSourceType());
        recordBean.setTimestamp(loader.getLoadTime());
        Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight());
        return recordBean;
    }

    /**
     * 加载列表中的第一个广告配置
     */
    private void loadFirstConfig(List<PreLoadBean.AdConfigBean> configs, boolean forcePreLoad) {
        // An empty list makes this a no-op, which ends the chain of loads started by completion
        // callbacks.
        if (!configs.isEmpty()) {
            // Always the head; every path through loadConfig removes this config, so repeated
            // calls advance through the list.
            PreLoadBean.AdConfigBean config = configs.get(0);
            loadConfig(configs, config, forcePreLoad);
        }
    }

    /**
     * 加载指定广告配置
     * <p>
     * 逻辑：
     * 1. 优先使用 vAdPosId，若为空则使用 adPosId
     * 2. 若该广告位被屏蔽或正在加载，跳过该配置，加载下一个
     * 3. 标记正在加载，创建 AdPositionLoader 并设置监听器：加载结束后移除标记，并继续处理队列
     * 4. 将该配置从队列移到 pendingConfigs
     * 5. 发起加载请求
     *
     * @param configs      当前广告配置列表
     * @param config       当前要加载的广告配置
     * @param forcePreLoad 是否强制预加载
     */
    private void loadConfig(List<PreLoadBean.AdConfigBean> configs, PreLoadBean.AdConfigBean config, boolean forcePreLoad) {
        // positionId prefers vAdPosId and falls back to adPosId when it is null or empty: adPosId
        // "a" with vAdPosId "" gives "a", and with vAdPosId "v" gives "v".
        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;
        String positionId;
        if (TextUtils.isEmpty(vAdPosId)) {
            positionId = adPosId;
        } else {
            positionId = vAdPosId;
        }

        // 检查是否被屏蔽
        boolean isBlocked = AdCacheManager.getTertiaryFactory().contains(positionId);
        // A blocked config is dropped and the next one started in its place, so the slot it held
        // is not lost.
        if (isBlocked) {
            Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            // 从队列中移除该配置
            configs.remove(config);
            // 加载下一个配置
            loadFirstConfig(configs, forcePreLoad);
            // If this was the last config and nothing is pending, this call starts the queue in
            // force mode.
            checkPreLoadFinished(forcePreLoad);
            return;
        }
        // 检查是否正在加载
        boolean isLoading = isLoading(positionId);
        // Skipping a busy position keeps two loads for one id from running and hands the slot to
        // the next config.
        if (isLoading) {
            Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            // 正在加载中，跳过
            configs.remove(config);
            loadFirstConfig(configs, forcePreLoad);
            checkPreLoadFinished(forcePreLoad);
            return;
        }
        // 标记为正在加载
        markLoading(positionId);
        // 初始化广告请求
        AdInfo4 adInfo = new AdInfo4(adPosId);

        // The listener clears the mark under this id, which can be the virtual id, while AdInfo4
        // above always gets adPosId.
        final String capturedId = positionId;
        AdPositionLoader adPositionLoader = new AdPositionLoader(SdkCore.getApplicationContext(), adInfo, new AdContainer(), new AdLoadListener() {
            @Override
            public void onAdFailed(String error) {
                super.onAdFailed(error);
                unmarkLoading(capturedId);
                // The config leaves pendingConfigs before checkPreLoadFinished, so the last
                // completion sees the list empty.
                pendingConfigs.remove(config);
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
                // 加载下一个配置
                loadFirstConfig(configs, forcePreLoad);
                // Runs after the next config has been started, so in force mode the queue starts
                // only once nothing is left pending.
                checkPreLoadFinished(forcePreLoad);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                unmarkLoading(capturedId);
                pendingConfigs.remove(config);
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
                // 加载下一个配置
                loadFirstConfig(configs, forcePreLoad);
                checkPreLoadFinished(forcePreLoad);
            }
        });
        // 从原队列中移到 pendingConfigs
        configs.remove(config);
        // The config joins pendingConfigs before its load begins, so completions of other loads do
        // not see the list empty while this one is outstanding.
        pendingConfigs.add(config);
        // 发起加载请求
        if (!TextUtils.isEmpty(vAdPosId)) {
            // Configs with a virtual id call markFlags256And2 instead of startPreload.
            adPositionLoader.markFlags256And2();
        } else {
            adPositionLoader.startPreload();
        }

        Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
        Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingConfigs.toString());
    }

    /**
     * 检查预加载是否完成，完成后启动加载队列
     */
    private void checkPreLoadFinished(boolean forcePreLoad) {
        // Only force mode with nothing pending starts the queue, and startQueue's CAS makes
        // repeated calls harmless; non-force batches never start it here.
        if (forcePreLoad && pendingConfigs.isEmpty()) {
            // 预加载完成，启动队列
            startQueue();
        } else if (!forcePreLoad) {
            Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger2.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
