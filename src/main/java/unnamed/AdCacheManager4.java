/*
 * Preloads ads per position id through AdPositionLoader and caches each resulting AdLoader with
 * its load time, so callers only get loaders younger than the timeout (45 minutes unless
 * setCacheMinutes changes it). startLoad skips positions that already hold a fresh loader or are
 * in flight, caps in-flight loads at five and queues the rest. The success and failure callbacks
 * clear the in-flight mark, start the next queued slot and may sweep expired loaders. All of this
 * state belongs to the single instance from getInstance, and the in-flight set is locked for add,
 * lookup and removal.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 管理广告预加载与缓存，避免使用过期广告
 */
public class AdCacheManager4 {
    // 日志标签
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 单例实例
    private static volatile AdCacheManager4 instance;
    // 广告加载器映射（key：广告位ID）
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    // 广告加载时间映射（key：广告位ID，value：加载时间戳）
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();
    // 缓存超时时间（默认45分钟）
    private static long cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(45);
    // 当前正在加载的广告位集合
    private volatile Set<AdInfo4> activeSlots = new HashSet<>();
    // 读写锁，保证多线程安全
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    // 最大并发加载数量
    private static final int MAX_ACTIVE_LOADS = 5;
    // 待加载的广告位队列
    private Queue<AdInfo4> pendingSlots = new LinkedBlockingQueue<>();
    // 上次检查时间（用于过期广告刷新）
    private volatile long lastCheckTime = 0;

    private AdCacheManager4() {}

    /**
     * 获取单例实例（双重检查锁定）
     */
    public static AdCacheManager4 getInstance() {
        // Double-checked locking: the volatile field lets other threads see a fully built instance
        // without entering the synchronized block.
        if (instance == null) {
            synchronized (AdCacheManager4.class) {
                if (instance == null) {
                    instance = new AdCacheManager4();
                }
            }
        }
        return instance;
    }

    /**
     * 添加正在加载的广告位（写锁）
     */
    private void addActiveSlot(AdInfo4 adInfo) {
        lock.writeLock().lock();
        try {
            activeSlots.add(adInfo);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 检查广告位是否已在活跃队列中（读锁）
     */
    private boolean containsSlot(AdInfo4 adInfo) {
        lock.readLock().lock();
        try {
            // Matching is by position id, so a different AdInfo4 object with the same id still
            // counts as in flight.
            for (AdInfo4 activeSlot : activeSlots) {
                if (activeSlot.getAdPositionId().equals(adInfo.getAdPositionId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 将广告位加入待加载队列
     */
    private void enqueuePending(AdInfo4 adInfo) {
        pendingSlots.add(adInfo);
    }

    /**
     * 从待加载队列取出下一个广告位并触发加载
     */
    private void showNextPending() {
        Activity activity = SdkCore.getTopActivity();
        if (activity != null) {
            AdInfo4 adInfo = pendingSlots.poll();
            // The queue is polled only when a top activity exists; a polled entry with an empty id
            // is dropped, not requeued.
            if (adInfo != null && !TextUtils.isEmpty(adInfo.getAdPositionId())) {
                loadAd(activity, adInfo);
            }
        }
    }

    /**
     * 检查并刷新已过期的广告（需满足无活跃/待加载任务且超时时间已到）
     */
    private void reloadExpired() {
        long currentTime = System.currentTimeMillis();
        // Throttles the sweep to once per timeout period: with 45 minutes, a call 10 minutes after
        // the last sweep returns here, while the first call passes because lastCheckTime starts at
        // 0.
        if (currentTime - lastCheckTime < cacheTimeoutMillis) return;

        // Sweeps only when no load is in flight and nothing is queued.
        if (activeSlots.size() != 0 || pendingSlots.size() != 0) return;

        Logger2.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The timestamp is updated before scanning, so the throttle applies even if no entry turns
        // out to be expired.
        lastCheckTime = currentTime;

        for (String positionId : loaders.keySet()) {
            if (loaders.get(positionId) == null || isExpired(positionId)) {
                Activity activity = SdkCore.getTopActivity();
                if (activity != null) {
                    AdLoader loader = loaders.get(positionId);
                    // A position removed since the key was read yields null here and is skipped;
                    // otherwise its config provider is reloaded, and startLoad lets it through
                    // because the entry is expired.
                    if (loader != null) {
                        loadAd(activity, loader.getConfigProvider());
                    }
                }
            }
        }
    }

    /**
     * 设置广告缓存超时时间（分钟）
     */
    public void setCacheMinutes(int minutes) {
        // Expiry is computed at read time from this shared static value, so a change applies to
        // loaders already cached: after setCacheMinutes(10), one loaded 15 minutes ago is expired
        // at once.
        cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    /**
     * 获取有效广告加载器（未过期）
     */
    public AdLoader getValidLoader(String positionId) {
        AdLoader loader = loaders.get(positionId);
        // An expired loader stays in the map; only the return value hides it.
        return (loader != null && !isExpired(positionId)) ? loader : null;
    }

    /**
     * 获取并移除有效广告加载器（未过期）
     */
    public AdLoader pollValidLoader(String positionId) {
        if (positionId == null) return null;
        AdLoader loader = getValidLoader(positionId);
        // Removes the loader but leaves its timestamp, so a later startLoad for this id sees no
        // loader and loads again.
        return loader != null ? loaders.remove(positionId) : null;
    }

    /**
     * 批量加载广告
     */
    public void loadAds(Activity activity, List<String> positionIds) {
        if (positionIds == null || positionIds.isEmpty()) return;

        for (String positionId : positionIds) {
            // Each id is wrapped in a new AdInfo4 and goes through the same dedupe and cap checks.
            loadAd(activity, new AdInfo4(positionId));
        }
    }

    /**
     * 单个广告加载入口
     */
    public void loadAd(Activity activity, AdInfo4 adInfo) {
        startLoad(activity, adInfo, false);
    }

    /**
     * 移除指定广告位的加载器
     */
    public void removeLoader(String positionId, AdLoader loader) {
        // Identity comparison removes the entry only if it is still this exact loader, so a newer
        // loader stored for the id survives.
        if (loaders.get(positionId) == loader) {
            loaders.remove(positionId);
        }
    }

    /**
     * 核心广告加载逻辑
     */
    public void startLoad(Activity activity, final AdInfo4 adInfo, boolean forceReload) {
        if (activity == null || activity.getApplicationContext() == null) {
            Logger2.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final String positionId = adInfo.getAdPositionId();
        // A fresh cached loader ends the request; an absent or expired one continues to a new
        // load.
        if (loaders.get(positionId) != null && !isExpired(positionId)) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
            Logger2.logDebug(LOG_TAG, msg);
            return;
        }

        // A position already in flight is neither reloaded nor queued.
        if (containsSlot(adInfo)) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
            Logger2.logDebug(LOG_TAG, msg);
            return;
        }

        // With five loads in flight a sixth is queued; the queue does not check for duplicates,
        // and a repeated id is filtered by these same checks when it is polled.
        if (activeSlots.size() >= MAX_ACTIVE_LOADS) {
            enqueuePending(adInfo);
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
            Logger2.logDebug(LOG_TAG, msg);
            return;
        }

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        Logger2.logDebug(LOG_TAG, msg);

        // 配置广告容器
        AdContainer adContainer = new AdContainer();
        adContainer.setPreload(true);
        adContainer.setForceReload(forceReload);
        final AdPositionLoader adPositionLoader = new AdPositionLoader(activity, adInfo, adContainer);

        // 设置广告加载回调
        adPositionLoader.createContentCallback(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                // If the position loader has no current loader, nothing is cached, but the
                // in-flight mark is still cleared below.
                AdLoader loader = adPositionLoader.getCurrentLoader();
                if (loader != null) {
                    loaders.put(positionId, loader.getReadyLoader());
                    loadTimes.put(positionId, System.currentTimeMillis());
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                }
                // Clearing the mark first lets the next queued slot fit under the cap and lets the
                // sweep see an empty in-flight set.
                removeSlotsByKey(AdCacheManager4.this, positionId);
                triggerShowNext(AdCacheManager4.this);
                triggerReload(AdCacheManager4.this);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                // Failure records no timestamp, so the position stays absent or expired and a
                // later request retries it.
                removeSlotsByKey(AdCacheManager4.this, positionId);
                triggerShowNext(AdCacheManager4.this);
                Logger2.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                triggerReload(AdCacheManager4.this);
            }
        });

        // 标记为正在加载
        addActiveSlot(adInfo);
        // The slot is marked before preloading starts, so a callback that runs during startPreload
        // clears it rather than leaving it marked.
        adPositionLoader.startPreload();
    }

    /**
     * 移除指定广告位的活跃状态
     */
    public static void removeSlotsByKey(AdCacheManager4 instance, String positionId) {
        instance.removeSlots(positionId);
    }

    /**
     * Returns the live map itself, as does getLoaderMap.
     */
    public static ConcurrentMap getLoadTimes(AdCacheManager4 instance) {
        return instance.loadTimes;
    }

    public static ConcurrentMap getLoaderMap(AdCacheManager4 instance) {
        return instance.loaders;
    }

    public static void triggerShowNext(AdCacheManager4 instance) {
        instance.showNextPending();
    }

    public static void triggerReload(AdCacheManager4 instance) {
        instance.reloadExpired();
    }

    /**
     * 检查广告是否过期
     */
    private boolean isExpired(String positionId) {
        Long loadTime = loadTimes.get(positionId);
        // A missing timestamp counts as expired, and the comparison is inclusive: a loader stored
        // at time t is expired at exactly t plus the timeout.
        return loadTime == null || System.currentTimeMillis() - loadTime >= cacheTimeoutMillis;
    }

    /**
     * 移除指定广告位的所有活跃状态（写锁）
     */
    private void removeSlots(String positionId) {
        lock.writeLock().lock();
        try {
            List<AdInfo4> toRemove = new ArrayList<>();
            // Matches are collected first and removed afterwards, because removing from a HashSet
            // while iterating it throws ConcurrentModificationException; every entry with the id
            // goes.
            for (AdInfo4 activeSlot : activeSlots) {
                if (activeSlot.getAdPositionId().equals(positionId)) {
                    toRemove.add(activeSlot);
                }
            }
            activeSlots.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
