/*
 * Holds the ad strategy the server sends and answers questions about it: sampling, switches, ECPM
 * bounds, bid type, retry limit and product-to-position lookups. fetchConfig and forceFetch get an
 * AdStrategyConfig from the network or from the persisted copy. applyConfig then copies its parts
 * into fields, reloads ad sources and posts a ResultHolder on EventBus. A separate path,
 * requestConfig, loads a layout config through AdAutoStrategyManager behind an atomic in-flight
 * flag and stamps lastRequestTime, which refreshIfExpired and requestIfDue use to space requests.
 * init loads the product-to-position mapping from cache or assets and either starts the remote
 * mapping fetch or defers it until scheduleFetch, while several getters read the persisted
 * strategy on each call instead of the fields.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * 远程广告配置中心.
 * <p>
 * 核心功能：
 * 1. 管理远程下发的广告策略配置。
 * 2. 通过配置判断广告是否开启、是否需要采样、使用哪个广告源等。
 * 3. 提供产品ID到广告位ID的映射关系。
 * 4. 包含一套本地配置和远程配置的缓存机制。
 */
public class RemoteAdConfigManager {

    private static final long FIVE_MINUTES_MILLIS = 5 * 60 * 1000L;

    /**
     * Once setManualOverride sets it, it stays true for the process, and isDisabled returns true
     * without reading the stored strategy.
     */
    private boolean manualOverride = false; // 是否手动禁用远程配置

    // 远程配置中的模块开关状态
    @Deprecated
    private boolean defaultAllowed;

    // 使用读写锁来管理对广告策略配置和映射表的并发访问，以提高读取性能
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    /**
     * Tags that matchesTag checks; they are replaced only when an applied strategy has
     * reqFreqConfig, otherwise the previous list stays.
     */
    private List<String> keywords;
    // 存储远程下发的“产品ID -> 广告位ID”的映射关系
    private final Map<String, String> remoteProdPosMap = new HashMap<>();
    // 存储本地存档的“产品ID -> 广告位ID”的映射关系
    private final Map<String, String> localProdPosMap = new HashMap<>();
    // 存储远程下发的“分级配置”Map
    private final Map<Integer, AdStrategyConfig.PositionExpireConfig> levelConfigs = new HashMap<>();

    /**
     * Promotion versions listed here make shouldSample return true regardless of
     * sampleRatePercent; applying a null strategy resets it to an empty list.
     */
    public List<String> whitelistIds;
    // 远程配置中的ECPM上下限
    private BigDecimal maxEcpm;
    /**
     * Null until a strategy with constructible values is applied; getMinEcpm then substitutes 1.
     */
    private BigDecimal minEcpm;
    /**
     * Copied as-is from each applied strategy, including null.
     */
    private String sourceName;

    // 记录上次成功拉取配置的时间戳
    private long lastConfigFetchTime = -1;
    /**
     * Null means not loaded yet; getBidType loads it lazily and applyConfig refreshes it after
     * reloading ad sources.
     */
    private Integer bidType; // 广告源的竞价类型缓存

    private static final long CONFIG_REFRESH_INTERVAL = 12 * 60 * 60 * 1000L; // 配置刷新间隔（12小时）

    /**
     * -1 means no layout request has finished yet, and refreshIfExpired does nothing; 0 marks a
     * failed request and makes the next refreshIfExpired call retry at once; a positive value is
     * an elapsedRealtime stamp that starts the 12-hour wait.
     */
    private long lastRequestTime = -1; // 上次请求的时间戳
    /**
     * Compared with a draw of 0 to 98 in shouldSample, so 100 lets every call through and 0 lets
     * only whitelisted versions through.
     */
    public int sampleRatePercent = 100; // 采样率百分比，默认为100

    /**
     * Written raw from the strategy; getRetryLimit maps values below 1 to 3.
     */
    public int retryLimit = 3;


    /**
     * Set by init when the remote mapping fetch cannot be scheduled yet; scheduleFetch consumes it
     * once.
     */
    private boolean pendingStart = false;



    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private RemoteAdConfigManager() {
    }

    /**
     * On success the strategy is applied, then persisted for the getters that read the stored
     * record, and its time is stamped for the 12-hour check in shouldSample; batch parameters are
     * saved only when reqFreqConfig is present.
     */
    public void fetchConfig() {
        ConfigRequester.getInstance(SdkCore.getApplicationContext()).getConfig(new ResultCallback8<AdStrategyConfig>() {
            @Override
            public void onSuccess(AdStrategyConfig data) {
                applyConfig(data);
                AdCacheStore.saveShowCountRecord(data);
                lastConfigFetchTime = SystemClock.elapsedRealtime();

                if (data.reqFreqConfig != null) {
                    StoreFacade.saveBatch(data.reqFreqConfig.maxRecords, data.reqFreqConfig.batchSize, data.reqFreqConfig.retryCount, data.reqFreqConfig.records);
                }
            }

            @Override
            public void onFail(String error) {
                // On failure the last persisted strategy is applied instead; if none exists,
                // applyConfig falls back to an empty whitelist and full sampling.
                AdStrategyConfig config = AdCacheStore.loadShowCountRecordReported();
                applyConfig(config);
                // Zero rather than -1 keeps the 12-hour check in shouldSample active, and because
                // elapsedRealtime counts from boot, a refetch starts once the device has been up
                // over 12 hours.
                lastConfigFetchTime = 0;
            }
        });
    }

    /**
     * Reads the persisted strategy on every call; null when no strategy or no reqFreqConfig is
     * stored.
     */
    public static Double getPriceFloor() {
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        if (data != null && data.reqFreqConfig != null) {
            return data.reqFreqConfig.priceFloor;
        }

        return null;
    }

    /**
     * Same persisted source as getPriceFloor; false when nothing is stored.
     */
    public static boolean isSwitchOn() {
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        if (data != null && data.reqFreqConfig != null) {
            return data.reqFreqConfig.switchOn;
        }
        return false;
    }

    /**
     * Copies one strategy into memory; with null, only the whitelist and sample rate are reset,
     * and a ResultHolder holding null is still posted.
     */
    private void applyConfig(AdStrategyConfig data) {
        if (data != null) {

            //服务端白名单
            this.whitelistIds = data.whitelistIds;
            //上报率
            this.sampleRatePercent = data.sampleRatePercent != null ? data.sampleRatePercent : 100;
            // keywords and defaultAllowed keep their previous values when reqFreqConfig is absent.
            if (data.reqFreqConfig != null) {
                this.keywords = data.reqFreqConfig.keywords;
                this.defaultAllowed = data.reqFreqConfig.defaultAllowed;
            }

            // If the first construction throws, neither bound changes; if only the second throws,
            // maxEcpm is already updated and minEcpm keeps its old value.
            try {
                this.maxEcpm = new BigDecimal(data.maxEcpmValue);
                this.minEcpm = new BigDecimal(data.minEcpmValue);
            } catch (Exception ignored) {

            }
            String encryptedConfig = data.encryptedConfig;
            this.sourceName = data.sourceName;

            // The blob is stored before AdSourceManager is reloaded; exceptions from loading
            // sources or the bid type are swallowed, so the rest of the strategy is still applied.
            if (!TextUtils.isEmpty(encryptedConfig)) {
                AdCacheStore.saveEncryptedConfig(encryptedConfig);

                AdSourceManager.reload();

                try {
                    AdSourceManager.requireInstance().loadAdSources();
                    loadBidType();
                } catch (Exception ignored) {

                }
            }
            List<AdStrategyConfig.PositionExpireConfig> positionExpireConfigs = data.positionExpireList;
            // Entries are keyed by positionId and only added or overwritten, so a level absent
            // from a newer strategy keeps its older entry.
            if (positionExpireConfigs != null && !positionExpireConfigs.isEmpty()) {
                for (AdStrategyConfig.PositionExpireConfig config : data.positionExpireList) {
                    levelConfigs.put(config.positionId, config);
                }
            }

            AdCacheManager3.updateConfig(data);
            // Assigned without bounds; getRetryLimit handles values below 1.
            this.retryLimit = data.retryLimit;

        } else {
            this.whitelistIds = new ArrayList<>();
            this.sampleRatePercent = 100;
        }
        // Posted for both null and non-null strategies, after all fields are updated.
        EventBus.getDefault().post(new ResultHolder(data));
    }

    /**
     * Runs on a background thread started by loadMapping; a parse error is printed and leaves the
     * map unchanged, and entries are written under the write lock so getPositionId never reads a
     * half-filled map.
     */
    private void loadLocalProdPosMap() {
        final String configJson = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (configJson != null) {
            List<AdProdID2PosAdIDBean> data = null;
            try {
                data = JSON.parseArray(configJson, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (data != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < data.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = data.get(i);
                        localProdPosMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }

        }
    }

    /**
     * Prefers the mapping saved by an earlier remote fetch; only when none is cached are assets
     * read, asynchronously, so localProdPosMap may still be empty right after init returns.
     */
    private void loadMapping() {
        // 优先从缓存中加载远程映射，如果缓存中没有，则从assets中读取
        Map<String, String> mapping = AdCacheStore.loadExposureMap();
        if (mapping == null || mapping.isEmpty()) {
            // 如果缓存中没有远程映射，则在后台线程异步地从assets文件中加载
            ThreadUtils2.execute(this::loadLocalProdPosMap);
        } else {
            // 如果缓存中有，则直接加载
            localProdPosMap.putAll(mapping);
        }
    }

    /**
     * The timing record is reported for failures and non-empty successes; an empty result returns
     * before reporting and leaves both maps untouched.
     */
    private void fetchProdPosMapping() {
        final AdPositionInfo positionInfo = new AdPositionInfo();
        positionInfo.setStartTime(SystemClock.uptimeMillis());
        AdPositionConfigLoader.getInstance(SdkCore.getApplicationContext()).loadProdIdMapping(new ResultCallback8<List<AdProdID2PosAdIDBean>>() {
            @Override
            public void onSuccess(List<AdProdID2PosAdIDBean> adProdID2PosAdIDBeans) {
                if (adProdID2PosAdIDBeans.isEmpty()) {
                    return;
                }
                positionInfo.setEndTime(SystemClock.uptimeMillis());
                positionInfo.setResultCode(0);
                EventReporter.ignoreRecord(positionInfo);
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < adProdID2PosAdIDBeans.size(); i++) {
                        AdProdID2PosAdIDBean adProdID2PosAdIDBean = adProdID2PosAdIDBeans.get(i);
                        remoteProdPosMap.put(adProdID2PosAdIDBean.productID, adProdID2PosAdIDBean.positionId);
                    }
                    // Remote entries are only added or overwritten across fetches, and the whole
                    // accumulated map is persisted, so the next start loads it through
                    // loadMapping.
                    if (!remoteProdPosMap.isEmpty()) {
                        // 清空本地映射，优先使用新的远程映射
                        localProdPosMap.clear();
                        // 将新的远程映射存入缓存，以便下次启动时使用
                        AdCacheStore.saveExposureMap(remoteProdPosMap);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }

            @Override
            public void onFail(String error) {
                positionInfo.setResultCode(-1);
                positionInfo.setEndTime(SystemClock.uptimeMillis());
                EventReporter.ignoreRecord(positionInfo);

            }
        });
    }

    /**
     * 每次调用接口都判断时间，超过12小时则静默请求。
     */
    private void refreshIfExpired() {
        // Example: with lastRequestTime at an elapsedRealtime of 1,000 ms, a request fires once
        // elapsedRealtime passes 43,201,000 ms; -1 never triggers here.
        if (lastRequestTime == 0 || (lastRequestTime > 0 &&
                SystemClock.elapsedRealtime() - lastRequestTime > CONFIG_REFRESH_INTERVAL)) {
            Logger2.logInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            requestConfig();
        }
    }

    // 开关状态
    public boolean isDisabled() {
        // The manual override wins over any stored value.
        if (manualOverride) {
            Logger2.logInfo(EventReporter.defaultTag,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            return true;
        }
        // Otherwise the persisted strategy decides; with nothing stored the result is false.
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        if (data != null && data.reqFreqConfig != null) {
            return data.reqFreqConfig.disabled;
        }
        return false;
    }


    public void setManualOverride() {
        this.manualOverride = true;
    }


    // --- Getters ---
    public String getPlatformName() {
        AdStrategyConfig config = AdCacheStore.loadShowCountRecordReported();
        // Empty string, not null, when no strategy is stored.
        return config != null ? config.platformName : "";
    }


    /**
     * False when no reqFreqConfig is stored.
     */
    public boolean isAllowedByConfig() {
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        if (data != null && data.reqFreqConfig != null) {
            return data.reqFreqConfig.allowed;
        }
        return false;
    }

    /**
     * Empty string when no strategy is stored.
     */
    public String getCacheToken() {
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        return data != null ? data.cacheToken : "";
    }

    /** The device's address that the stored strategy gives (AdPositionConfigLoader fills a position's config with it). */
    public String getDeviceIp() {
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        return data != null ? data.ip : null;
    }

    /**
     * Example: a strategy with retryLimit 0 or -2 yields 3, and 5 yields 5.
     */
    public int getRetryLimit() {
        if (this.retryLimit < 1) {
            return 3;
        }
        return retryLimit;
    }

    /**
     * False when no reqFreqConfig is stored.
     */
    public boolean isFeatureEnabled() {

        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        if (data != null && data.reqFreqConfig != null) {
            return data.reqFreqConfig.featureEnabled;
        }

        return false;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Defaults lazily to 1 and keeps it, so a later strategy whose values fail to construct leaves
     * 1 in place.
     */
    public BigDecimal getMinEcpm() {
        if (this.minEcpm == null) {

            this.minEcpm = BigDecimal.valueOf(1);
        }
        return minEcpm;
    }

    public BigDecimal getMaxEcpm() {
        if (this.maxEcpm == null) {
            this.maxEcpm = BigDecimal.valueOf(1);
        }
        return maxEcpm;
    }

    /**
     * 请求广告配置
     */
    public void requestConfig() {
        // compareAndSet lets only one layout request run at a time; concurrent callers return
        // without queuing, and both onConfigLoaded and onConfigError clear the flag.
        if (requestInFlight.compareAndSet(false, true)) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdAutoStrategyManager.getInstance().loadFileStrategy(layoutConfig -> onConfigLoaded(layoutConfig),
                    error -> onConfigError(error));
        }
    }


    /**
     * Clears the in-flight flag, stores the layout config and stamps lastRequestTime, which
     * restarts the 12-hour wait in refreshIfExpired.
     */
    private void onConfigLoaded(LayoutConfig layoutConfig) {
        if (Logger2.isEnabled()) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AutoStrategyMapper.describe(layoutConfig));
        }
        requestInFlight.set(false);
        AdCacheStore.updateAdConfig(layoutConfig);
        lastRequestTime = SystemClock.elapsedRealtime();
    }

    /**
     * Setting lastRequestTime to 0 makes the next refreshIfExpired call request again immediately.
     */
    private void onConfigError(VolleyError volleyError) {
        Logger2.logError(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
        requestInFlight.set(false);
        lastRequestTime = 0;
    }

    // 请求互斥标记
    private final AtomicBoolean requestInFlight = new AtomicBoolean(false);


    /**
     * Static, and guarded by the synchronized requestAdFor on the single instance; keys stay
     * recorded for the life of the process.
     */
    private static final Set<String> requestedKeys = new HashSet<>();

    /**
     * A key is recorded only after the in-flight and network checks pass, so a call rejected while
     * offline or during a running request can be repeated later, whereas a recorded key is never
     * requested again.
     */
    public synchronized void requestAdFor(String adId) {
        // An adId equal to this decoded constant is ignored.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            return;
        }

        if (requestedKeys.contains(adId)) {
            // 一个进程内，相同 key 只允许请求一次
            return;
        }
        if (requestInFlight.get()) {
            return;
        }

        if (!DeviceInfo3.isNetworkConnected(SdkCore.getApplicationContext())) {
            Logger2.logDebug(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        Logger2.logError(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 存储已请求的key
        requestedKeys.add(adId);
        // 直接请求全部广告下载配置
        requestConfig();
    }

    /**
     * 初始化配置管理器.
     * 加载广告源注册表、广告位映射，并按条件拉取产品ID到广告位ID的映射。
     */
    public void init() {
        // Nothing beyond the mapping load happens unless cache flushing is enabled; then the
        // remote mapping fetch is posted to the main thread after 3 seconds, or deferred through
        // pendingStart when the core is not ready or delayed start is disabled.
        AdSourceManager.refresh();
        loadMapping();
        if (SdkCore.getConfig().isAdCacheFlushEnabled()) {
            if (SdkCore.isCoreReady() && !SdkCore.getConfig().isDelayInitDisabled()) {
                HandlerUtils.postMainDelayed(this::fetchProdPosMapping, 3000);
            } else {
                pendingStart = true;
            }
        }
    }

    /**
     * 判断配置的关键字列表中是否包含指定标签。
     *
     * @return 是否匹配
     */
    public boolean matchesTag(String tag) {
        // An empty tag, null keywords or an empty list all give false; matching uses
        // List.contains, so it is exact and case-sensitive.
        if (!TextUtils.isEmpty(tag)) {
            if (keywords != null && keywords.size() > 0) {
                boolean result = keywords.contains(tag);
                Logger2.logDebug(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                return result;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 获取竞价类型。
     */
    public int getBidType() {
        // 惰性加载竞价类型
        if (bidType == null) {
            // Stays null while the source config is not found, so each call repeats the lookup and
            // returns 1 in the meantime.
            loadBidType();
        }
        // 默认为1
        return bidType == null ? 1 : bidType;
    }

    /**
     * 从广告源注册表加载竞价类型。
     */
    private void loadBidType() {
        // Reads the bid type of one fixed source from the registry; when that source is absent,
        // the previous bidType stays.
        AdSourceIDConfig sourceConfig = AdSourceManager.requireInstance().getSourceConfig(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
    }

    /**
     * Before deciding, it may refetch the strategy when the last fetch is older than 12 hours and
     * may start a layout request through refreshIfExpired; neither is awaited, so this call
     * decides with the current fields.
     */
    public boolean shouldSample(String promoVersion) {

        // -1, meaning never fetched, skips this check.
        if (lastConfigFetchTime >= 0 && SystemClock.elapsedRealtime() - lastConfigFetchTime > CONFIG_REFRESH_INTERVAL) {
            fetchConfig();
        }

        refreshIfExpired();
        // 白名单中元素不受采样率影响
        if (whitelistIds != null && whitelistIds.contains(promoVersion)) {
            Logger2.logDebug(EventReporter.defaultTag, promoVersion + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return true;
        }
        Random rand = new Random();
        // Draws 0 to 98; example: sampleRatePercent 30 passes for draws 0 to 29, which is 30 of
        // the 99 outcomes.
        int nextInt = rand.nextInt(99);
        System.out.println(nextInt); // 输出：一个介于0到98之间的随机数
        Logger2.logDebug(EventReporter.defaultTag, promoVersion + StringDecoder.decode(new byte[]{},
                new byte[]{}) + sampleRatePercent);
        if (nextInt < sampleRatePercent) {
            Logger2.logDebug(EventReporter.defaultTag, promoVersion + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return true;
        }
        Logger2.logDebug(EventReporter.defaultTag, promoVersion + StringDecoder.decode(new byte[]{},
                new byte[]{}));

        return false;
    }

    /**
     * Runs the mapping fetch that init deferred, at most once; without an earlier deferral it does
     * nothing.
     */
    public void scheduleFetch() {
        if (pendingStart) {
            pendingStart = false;
            HandlerUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    fetchProdPosMapping();
                }
            });
        }
    }

    /**
     * Returns the entry the applied strategies stored for this level.
     */
    public AdStrategyConfig.PositionExpireConfig getLevelTrigger(int level) {

        if (levelConfigs.containsKey(level)) {
            return levelConfigs.get(level);
        }
        AdStrategyConfig.PositionExpireConfig positionExpireConfig = null;
        return positionExpireConfig.createDefault();
    }

    /**
     * Null when no strategy is stored.
     */
    public AdStrategyConfig.RiskEcpmConfig getExtraConfig() {
        AdStrategyConfig config = AdCacheStore.loadShowCountRecordReported();
        return config != null ? config.riskEcpmConfig : null;
    }

    /**
     * Uses the remote map whenever it has entries, otherwise the local one; example: a key "p1"
     * that is absent or mapped to an empty value returns "p1" itself.
     */
    public String getPositionId(String key) {
        try {
            cacheLock.readLock().lock();
            //只需且读取远程和本地直接最好的其中一个可以不用进行遍历获取
            Map<String, String> curMap = !localProdPosMap.isEmpty() ? localProdPosMap : null;
            //优先读取远程的最新的
            if (remoteProdPosMap != null && !remoteProdPosMap.isEmpty()) {
                curMap = remoteProdPosMap;
            }
            if (curMap != null && curMap.containsKey(key)) {
                String positionId = curMap.get(key);
                if (!TextUtils.isEmpty(positionId)) {
                    return positionId;
                }

            }
        } finally {
            cacheLock.readLock().unlock();
        }
        return key;
    }

    /**
     * Uses the same map choice as getPositionId but, unlike it, returns true for a key mapped to
     * an empty value.
     */
    public boolean hasProdMapping(String key) {
        try {
            cacheLock.readLock().lock();
            //只需且读取远程和本地直接最好的其中一个可以不用进行遍历获取
            Map<String, String> curMap = !localProdPosMap.isEmpty() ? localProdPosMap : null;
            //优先读取远程的最新的
            if (remoteProdPosMap != null && !remoteProdPosMap.isEmpty()) {
                curMap = remoteProdPosMap;
            }
            return curMap != null && curMap.containsKey(key);
        } finally {
            cacheLock.readLock().unlock();
        }

    }

    /**
     * isInList also returns this value when the stored strategy has no token list.
     */
    public boolean isDefaultAllowed() {
        return defaultAllowed;
    }

    /**
     * Matches case-insensitively; a null token list falls back to defaultAllowed, and an empty
     * list gives false.
     */
    public boolean isInList(String scene) {
        AdStrategyConfig data = AdCacheStore.loadShowCountRecordReported();
        List<String> adSourceTokens = (data != null && data.reqFreqConfig != null) ? data.reqFreqConfig.adSourceToken : null;
        if (adSourceTokens == null) return defaultAllowed;
        for (String k : adSourceTokens) {
            if (k.equalsIgnoreCase(scene)) return true;
        }
        return false;
    }

    /**
     * 按本地缓存状态和时间判断是否需要请求广告配置。
     */
    public void requestIfDue() {
        // 1. 如果本地有广告配置，并且不是测试环境 → 根据配置和时间控制
        if (AdCacheStore.hasAdConfig() && !SdkCore.isTestEnvironment()) {
            // Uses local time; example: 00:07 on a matching device skips the request, 00:11 does
            // not.
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);

            // 如果设备匹配且处于 0 点 0~10 分 → 跳过请求
            if (RomDetector.isManufacturerMatch() && hour == 0 && minute >= 0 && minute <= 10) {
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stamping lastRequestTime on a skip makes refreshIfExpired wait another 12 hours
                // instead of retrying soon.
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }

            // 获取上次请求时间（用于静默请求间隔）
            long lastReqTime = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{},
                    new byte[]{}))
                    .decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 2. 如果上次请求在最近2小时内 → 跳过请求
            if (lastReqTime > 0 && System.currentTimeMillis() - lastReqTime < 7_200_000L) {
                // 7,200,000 ms is two hours of wall-clock time measured against the MMKV value; a
                // stored value of 0 or less counts as never recorded and does not skip.
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 更新请求时间戳
                lastRequestTime = SystemClock.elapsedRealtime();
                return;
            }
        }
        // 其余情况 → 发起配置请求
        requestConfig();
    }

    /**
     * 30 分钟内保存过配置时直接应用缓存的配置，否则重新拉取。
     */
    public void forceFetch() {
        forceFetching.set(true);

        AdStrategyConfig config = AdCacheStore.loadShowCountRecordReported();

        // 如果本地有配置，并且非测试环境 → 优先用缓存的配置（减少网络请求）
        if (config != null && !SdkCore.isTestEnvironment()) {
            // Compares wall-clock time with the persisted save time; example: saved 20 minutes ago
            // applies the cached strategy, saved 40 minutes ago goes to the network.
            long lastTime = AdCacheStore.loadLastShowCountTime();

            // 如果距上次保存不足 30 分钟 → 直接用缓存的广告配置
            if (lastTime > 0 && System.currentTimeMillis() - lastTime < 30 * 60 * 1000L) {
                forceFetching.set(false);
                // 直接应用上次保存的配置（不发起网络请求）
                applyConfig(config);
                // Stamping the fetch time restarts the 12-hour check in shouldSample even though
                // nothing was fetched.
                lastConfigFetchTime = SystemClock.elapsedRealtime();
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 执行到这里 → 已经应用了已有的广告配置和流控参数 → 不再走后续请求
                // 但同时仍然会触发广告事件（通过 EventBus）
                return;
            }
        }

        forceFetching.set(false);
        // Without a recent cached copy this goes to a network fetch, whose failure path applies
        // whatever is persisted.
        fetchConfig();
    }

    private final AtomicBoolean forceFetching = new AtomicBoolean(false);

    // 单例模式：使用静态内部类实现。
    public static RemoteAdConfigManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public void reset() {

    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the instance is created
     * lazily and exactly once.
     */
    private static class SingletonHolder {


        private static final RemoteAdConfigManager INSTANCE = new RemoteAdConfigManager();

        private SingletonHolder() {
        }

        public static RemoteAdConfigManager getInstance() {
            return INSTANCE;
        }
    }
}
