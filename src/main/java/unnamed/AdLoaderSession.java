/*
 * Tracks one ad position's load attempt and fills a shared ReportData object, which EventReporter
 * sends as session info and as request records. A session label is created lazily: onLoadError, or
 * markRequestTime through prepareLoad, calls markInitialized, which takes an id from
 * SessionIdProvider and sets configLoaded. Most reporting paths return early while that label is
 * null or while the SdkCore config does not reuse cache. handleResult records timing, bid price
 * data and a chain result code, then reports the request; onSuccess and onFailure record the
 * outcome and go through finishLoad, which clears the loading and configLoaded flags before
 * committing. Two walks over the AdChain linked list, resolveChainResult and getWaterfallResult,
 * turn node states into integer codes stored in the report, and reset restores the per-attempt
 * fields so the same object serves the next attempt.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @description: 广告加载会话，管理广告请求状态与上报统计
 */
public class AdLoaderSession {

    /** 日志标签 */
    public static final String TAG = StringDecoder.decoder(
            new byte[]{}, new byte[]{}
    );

    /**
     * STATUS_ZERO serves three roles: the empty-node result code in resolveChainResult, the
     * priority that unwrapNode unwraps, and the status reportError passes, which onLoadFailed
     * never turns into a session start.
     */
    public static final int STATUS_ZERO = 0;
    /**
     * STATUS_ONE is the status handleResult passes to onLoadFailed to allow a session start. It is
     * also the retryDelay value written by setModeOne, which handleResult checks when no bid
     * payload exists.
     */
    public static final int STATUS_ONE = 1;

    /** 广告位唯一标识 */
    private final String posKey;
    /** 上报数据实体 */
    private final ReportData stats;
    /** 广告加载请求开始时间戳 */
    private Long startTimeMillis;
    /** 会话是否已初始化 */
    private final AtomicBoolean configLoaded;
    /** 是否正在加载中 */
    private final AtomicBoolean loading;

    /**
     * 构造方法，初始化请求参数
     * @param posKey 广告位标识
     */
    public AdLoaderSession(String posKey) {
        // posKey is kept apart from stats so bindPositionConfig can write it back as the origin.
        this.posKey = posKey;
        // 初始化上报实体并设置广告位
        this.stats = new ReportData();
        // The origin is set at construction, so reports sent before bindPositionConfig still carry
        // the position key.
        this.stats.setOrigin(posKey);

        // configLoaded means a session label has been issued for the current attempt. prepareLoad
        // skips all work only when this flag and loading are both true, and finishLoad clears both
        // after a committed outcome.
        this.configLoaded = new AtomicBoolean(false);
        // loading becomes true once handleResult passes its label and chain id checks and starts
        // timing.
        this.loading = new AtomicBoolean(false);
    }

    /**
     * 发起广告加载请求并上报结果
     * @param chain 广告加载链路
     */
    public void loadAd(AdChain chain) {
        // Only logs and then reports session info with the current waterfall code for the chain;
        // no session flags or timing fields are changed here.
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // 提交广告请求日志
        commitRequest(chain);
    }

    /**
     * 提交广告请求统计信息并执行上报
     * @param chain 广告加载链路
     */
    private void commitRequest(AdChain chain) {
        // 获取加载链路结果并设置到上报实体
        int waterfallResult = getWaterfallResult(chain);
        // retryCount carries the getWaterfallResult code for the chain. For example, it is -1 when
        // the chain is null or unwraps to a CascadeAdLoader, and otherwise a node priority, -2 or
        // -1.
        stats.setRetryCount(waterfallResult);

        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // 发起上报
        EventReporter.reportSessionInfo(stats);
    }

    /**
     * 设置分析模式-模式一
     */
    public void setModeOne() {
        // retryDelay doubles as a mode value: 1 here and 2 in setModeTwo. handleResult writes 3 or
        // 4 when the ad is already loaded, and reset writes 0.
        stats.setRetryDelay(1);
    }

    /**
     * 根据广告位配置填充上报策略信息
     * @param result 广告位配置
     */
    public void applyPositionConfig(PositionConfigBean result) {
        // 构建并配置上报策略实体
        stats.setMaxRetries(1); //固定为1
        // deviceId receives the automatic strategy id. updateKey may later replace it with a
        // lookup key, so the order of the two calls decides which value is reported.
        stats.setDeviceId(result.getAutoStrategyId());
        stats.setBatchSize(result.getAutoStrategyType());

        // 校验广告位配置列表
        boolean isConfigEmpty = result.getAdConfig() == null
                || result.getAdConfig().size() <= 0;
        // A null or empty ad config list selects mode two, anything else mode one. handleResult
        // later reads mode one to decide how to mark missing bid fields.
        if (isConfigEmpty) {
            setModeTwo();
        } else {
            setModeOne();
        }
    }

    /**
     * 更新标识参数
     * @param result 规则查询结果
     */
    public void updateKey(RuleResolver.LookupResult result) {
        // 获取新的标识
        String newAppKey = result != null ? result.key : null;
        // A null lookup result or an empty key leaves the current deviceId untouched.
        if (TextUtils.isEmpty(newAppKey)) {
            return;
        }

        // 判断标识是否变更，需要更新则重新赋值
        String oldAppKey = stats.getDeviceId();
        boolean isKeyNotExist = TextUtils.isEmpty(oldAppKey);
        // Writes only when the stored key is empty or differs: an old key "a" with a new key "b"
        // stores "b", while the same key leaves the field as it is.
        boolean isKeyChange = isKeyNotExist || !newAppKey.equals(oldAppKey);
        if (isKeyChange) {
            stats.setDeviceId(newAppKey);
        }
    }

    /**
     * 获取上报数据实体
     * @return 上报数据实体
     */
    public ReportData getStats() {
        // Returns the live object, so writes by callers change what later reports send.
        return stats;
    }

    /**
     * 广告请求成功，更新上报状态并提交
     * @param result 广告位信息
     * @param adLoader 广告加载器
     */
    public void onSuccess(AdPositionLoader result, AdLoader adLoader) {
        // 会话已初始化且复用缓存时才处理
        if (stats.getLabel() == null || !SdkCore.getConfig().isReuseCache()) {
            // Without a session label, or with cache reuse off, the success is dropped and nothing
            // is reported or committed.
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 更新上报实体兑换比例与负载因子
        if (adLoader != null) {
            // Price data comes from the loader that served the ad. A null loader keeps whatever
            // handleResult or reset last stored.
            stats.setSampleRate(adLoader.getPositionInfo().getEcpm());
            stats.setLoadFactor(adLoader.getPositionInfo().getEcpmValue());
        }

        // 设置上报实体为成功状态
        stats.setDebugEnabled(true);
        // 设置分类为成功类
        stats.setCategory(0);
        // 设置状态码为成功
        stats.setStatusCode(200);
        // 清空错误信息
        stats.setUserAgent("");

        // The status 200 set above means finishLoad's 500 check never holds back a success.
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // 提交成功请求
        finishLoad(result);
    }

    /**
     * 广告请求失败，更新上报状态并提交
     * @param result 广告位信息
     * @param adLoader 广告加载器
     * @param adError 错误信息
     */
    public void onFailure(AdPositionLoader result,
                          AdLoader adLoader, AdError2 adError) {
        // 忽略错误码701
        if (adError != null && adError.getCode() == 701) {
            // Error code 701 is dropped before any other check, so it never reaches the report,
            // the flags or the session state.
            return;
        }

        // 会话已初始化且复用缓存时才处理
        if (stats.getLabel() == null || !SdkCore.getConfig().isReuseCache()) {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            // This is the same gate as in onSuccess: no label, or cache reuse off, means no
            // failure report.
            return;
        }

        // 更新上报实体兑换比例与负载因子
        if (adLoader != null) {
            // As on success, a null loader keeps the previously stored price data.
            stats.setSampleRate(adLoader.getPositionInfo().getEcpm());
            stats.setLoadFactor(adLoader.getPositionInfo().getEcpmValue());
        }

        // 设置上报实体为失败状态
        stats.setDebugEnabled(false);
        // 设置错误码
        stats.handleStatusCode(adError != null ? adError.getCode() : 0);
        // 设置用户代理为错误信息
        stats.setUserAgent(adError != null ? adError.getMessage() : null);

        // finishLoad compares whatever status handleStatusCode stored with 500. A missing adError
        // passes code 0 and a null message.
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // 提交失败请求
        finishLoad(result);
    }

    /**
     * 处理广告加载结果，计算耗时并填充上报信息
     * @param result 广告位信息
     */
    public void handleResult(AdPositionLoader result) {
        // 获取广告加载器与链路容器
        AdLoader adLoader = result.getCurrentLoader();
        // The container is used only to name the ad view's class, which becomes the subtitle if
        // onLoadFailed starts a session.
        AdContainer container = AdPositionLoader.getAdConfig(result);
        // 获取首匹配链路ID
        String chainId = result.getCacheManager() != null
                ? result.getCacheManager().getAdPosition() : "";

        // 处理配置异常
        onLoadFailed(
                STATUS_ONE,
                extractName(container)
        );

        // If no label exists even after onLoadFailed, for example because the config is null or
        // SdkCore is not initialized, nothing is timed or reported.
        if (stats.getLabel() == null) {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 校验链路ID合法性
        if (TextUtils.isEmpty(chainId)) {
            // A loader without a cache manager gets an empty chain id and stops here, so
            // getOrCreateState below only ever gets a non-empty id.
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 标记加载中
        loading.set(true);
        // 获取当前时间戳
        long currentTime = SystemClock.uptimeMillis();
        // 设置本次请求开始时间
        stats.setStartTime(currentTime);
        // The end time is written once per attempt, because reset sets it to null. Later
        // handleResult calls move startTime forward but keep the first end time.
        if (stats.getEndTime() == null) {
            stats.setEndTime(currentTime);
        }

        // 计算耗时
        long startTime = stats.getStartTime() - stats.getBaseTime();
        // startTime here is the time elapsed since onLoadError set the base time; for example,
        // base 1000 and start 1600 give 600 ms. Both values are only logged.
        long endTime2 = stats.getDuration();
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
                        + startTime
                        + StringDecoder.decoder(new byte[]{}, new byte[]{})
                        + endTime2
        );

        // 获取广告位业务状态
        UploadTask businessState =
                result.getOrCreateState(chainId);
        // The state for this chain id carries the bid data as its payload.
        AdPositionInfo positionInfo = businessState.getPayload();

        // With no payload or no bid token, mode one marks the bid as absent (weight -1, empty
        // language and region). Any other mode only sets weight to 0 and keeps the earlier
        // language and region.
        if (positionInfo == null || TextUtils.isEmpty(positionInfo.getBidToken())) {
            if (stats.getRetryDelay() == STATUS_ONE) {
                stats.setWeight(-1.0);
                stats.setLanguage("");
                stats.setRegion("");
            } else {
                stats.setWeight(0.0);
            }

        } else {
            stats.setSampleRate(positionInfo.getEcpm());
            stats.setLoadFactor(positionInfo.getEcpmValue());
            stats.setWeight(toDouble(positionInfo.getBidPriceFloor()));
            stats.setLanguage(positionInfo.getBidToken());
            stats.setRegion(positionInfo.getBidRegion());
        }

        // The analytics flag starts false on each call and turns true only when the ad is already
        // loaded and a current loader exists.
        stats.setAnalyticsEnabled(false);
        // 判断广告已加载完成
        AdPositionLoader.AdSdkFacade proxy =
                new AdPositionLoader.AdSdkFacade(result);
        // The mode-one test above must stay before this block, because a loaded ad overwrites
        // retryDelay: 4 with a loader, 3 without. pageSize -2 records that no chain walk was done.
        if (proxy.isLoaded()) {
            if (adLoader != null) {
                stats.setAnalyticsEnabled(true);
                stats.setRetryDelay(4);
            } else {
                stats.setRetryDelay(3);
            }
            stats.setPageSize(-2);

        } else {
            // Otherwise the chain is walked, and the wall-clock time of the walk is logged.
            // pageSize holds resolveChainResult's code, for example 0 when an empty node is met
            // while the chain runs.
            long startTime2 = System.currentTimeMillis();
            int resolveResult = resolveChainResult(result.getCacheManager());
            stats.setPageSize(resolveResult);
            long endTime3 = System.currentTimeMillis() - startTime2;
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + stats.getPageSize()
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + endTime3
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
        }

        // reset sets privacyConsent to null, so the first handleResult after it fixes the value;
        // later calls in the same attempt keep that first value.
        if (stats.getPrivacyConsent() == null) {
            stats.setPrivacyConsent(stats.isAnalyticsEnabled());
        }

        // Issues a label only if none was flagged in this attempt. When prepareLoad ran first it
        // already set the flag, so this branch is skipped.
        if (configLoaded.compareAndSet(false, true)) {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            markInitialized();
        }

        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // Every call that gets past the two early returns sends exactly one request report.
        EventReporter.reportRequest(stats);
    }

    /**
     * 标记加载请求起始时间，用于耗时统计
     * @param result 广告位信息
     * @param start 起始标签
     * @param end 结束标签
     */
    public void markRequestTime(AdPositionLoader result,
                                String start, String end) {
        AdConfig adConfig = SdkCore.getConfig();
        boolean disableCache = !adConfig.isReuseCache();
        // With cache reuse off, nothing is prepared or timed.
        if (disableCache) {
            return;
        }

        // prepareLoad may run handleResult, which sends a request report before the start time
        // below is recorded.
        prepareLoad(result);
        // startTimeMillis is set once per attempt. Later calls only log the stored value next to
        // the current clock, until reset clears it.
        if (startTimeMillis == null) {
            long startTime = SystemClock.uptimeMillis();
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + start
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + end
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + startTime
            );
            // uptimeMillis is a monotonic clock, so this value is comparable with the other uptime
            // stamps here, such as baseTime and startTime.
            startTimeMillis = startTime;

        } else {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + start
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + end
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + SystemClock.uptimeMillis()
                            + StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + startTimeMillis
            );
        }
    }

    /**
     * 获取当前会话ID
     * @return 会话ID
     */
    public String getAdId() {
        // Returns null until markInitialized runs; many methods here treat that null as "no
        // session".
        return stats.getLabel();
    }

    /**
     * 处理请求异常
     * @param errorMsg 异常信息
     */
    public void reportError(String errorMsg) {
        // 配置异常处理
        onLoadFailed(STATUS_ZERO, errorMsg);
        // reportError passes STATUS_ZERO, so onLoadFailed may enable cache reuse but never starts
        // a session, and the message is not stored.
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
    }

    /**
     * 填充广告配置信息到上报实体
     * @param posConfigBean 广告配置
     * @param uniqueId 唯一标识
     */
    public void bindPositionConfig(PositionConfigBean posConfigBean,
                                   String uniqueId) {
        // 填充广告位配置信息
        stats.setOrigin(posKey);
        stats.setUserId(posConfigBean.getAdPosName());
        stats.setPageIndex(posConfigBean.getAdPositionType());
        stats.setToken(posConfigBean.getAdPositionTypeName());
        stats.setDeviceToken(posConfigBean.getVAdPosId());
        stats.setApiKey(posConfigBean.getVadPosName());
        stats.setStrategyId(posConfigBean.getStgId());
        stats.setPackageName(posConfigBean.getStgName());
        stats.setCrowdId(posConfigBean.getCrowdId());
        // uniqueId is stored as appVersion and read back by finishLoad as the state key for its
        // 500 check.
        stats.setAppVersion(uniqueId);
        // 取最后一项配置的优先级
        PositionConfigBean.PositionConfigItem lastItem = null;
        // The priority comes from the last entry of the ad config list; a null or empty list
        // stores 0.
        if (posConfigBean.getAdConfig() != null
                && posConfigBean.getAdConfig().size() > 0) {
            lastItem = posConfigBean.getAdConfig().get(
                    posConfigBean.getAdConfig().size() - 1);
        }
        int priority = lastItem != null ? lastItem.getPriorityS() : 0;
        stats.setLineCount(priority);
    }

    /**
     * 重置会话数据，清除状态信息
     */
    public void reset() {
        // 清除时间戳
        stats.setTimestamp(0L);
        // 设置加载未开始
        startTimeMillis = null;
        // 设置最大重试次数
        stats.setMaxRetries(2);
        // 清除隐私授权
        stats.setPrivacyConsent(null);
        // 清除结束时间
        stats.setEndTime(null);
        // 重置错误码
        stats.setErrorCode(-1);
        // 重置价格信息
        stats.setSampleRate(0.0);
        stats.setLoadFactor(0.0);
        // Weight -1 with an empty region and language matches the "no bid" marking handleResult
        // uses in mode one. retryDelay 0 selects neither mode until a config method runs again.
        // The label and both flags are not touched, so the session id survives a reset.
        stats.setWeight(-1.0);
        stats.setRegion("");
        stats.setLanguage("");
        stats.setRetryDelay(0);
    }

    /**
     * 加载广告位失败处理
     * @param status 请求状态
     * @param errorMsg 异常信息
     */
    private void onLoadFailed(int status, String errorMsg) {
        // 获取配置信息
        AdConfig adConfig = SdkCore.getConfig();
        boolean disableCache = adConfig == null
                || !SdkCore.isInitialized();

        // 配置不可用或未初始化时不处理
        if (disableCache) {
            return;
        }

        // A null config or an uninitialized SDK makes this method a no-op. Otherwise cache reuse
        // is switched on, which opens the gates in onSuccess, onFailure, markRequestTime and
        // onLoadError.
        adConfig.setReuseCache(true);
        // 处理空会话并初始化会话
        if (status == STATUS_ONE && TextUtils.isEmpty(stats.getLabel())) {
            // Only status one with no label starts a session, so repeated handleResult calls keep
            // the first label.
            onLoadError(errorMsg);
        }
    }

    /**
     * 加载开始，初始化会话并处理结果
     * @param posConfigBean 广告位信息
     */
    private void prepareLoad(AdPositionLoader posConfigBean) {
        boolean isLoaded = configLoaded.get();
        boolean isLoading = loading.get();

        // Both flags set means a session exists and handleResult has already started, so a
        // repeated markRequestTime does nothing.
        if (isLoaded && isLoading) {
            return;
        }
        // Without the flag, a new label is issued before handleResult. With the flag but not
        // loading, the existing label is kept and handleResult runs again.
        if (!isLoaded) {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            markInitialized();

        } else {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
        }
        notifyLoadStart(posConfigBean);
    }

    /**
     * 广告请求处理
     * @param result 广告位信息
     */
    private void notifyLoadStart(AdPositionLoader result) {
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // notifyLoadStart only adds a log line in front of handleResult.
        handleResult(result);
    }

    /**
     * @param posConfigBean 广告位信息
     * @description:广告结束，拼装数据并上报结果
     */
    private void finishLoad(AdPositionLoader posConfigBean) {
        // A 500 status triggers a check of the business state keyed by the uniqueId stored in
        // appVersion; an empty uniqueId skips the check.
        boolean isDebug = stats.getStatusCode() == 500;
        // 状态码为500时检查业务状态
        boolean validDebug = true;
        if (isDebug) {
            String uniqueId = stats.getAppVersion();
            if (!TextUtils.isEmpty(uniqueId)) {
                UploadTask state =
                        posConfigBean.getOrCreateState(uniqueId);

                boolean enabledDebug = state.isEnabled();
                // A state that is not enabled is marked cancelled, and the commit is held back,
                // leaving loading and configLoaded set.
                if (!enabledDebug) {
                    validDebug = false;
                    state.setCancelled(true);
                }
            }
        }
        // 计算瀑布流状态码
        int waterfallResult = resolveChainResult(posConfigBean.getCacheManager());
        // errorCode is written even when the commit is held back.
        stats.setErrorCode(waterfallResult);

        // 提交完整请求
        if (validDebug) {
            // Clearing both flags lets the next markRequestTime issue a fresh label through
            // prepareLoad.
            loading.set(false);
            configLoaded.set(false);
            // commitRequest stores the getWaterfallResult code for the cache manager's chain and
            // sends session info.
            commitRequest(posConfigBean.getCacheManager());
        } else {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * @param status 子标题
     * @description:初始化会话
     */
    public void onLoadError(String status) {
        // An empty status keeps the previous subtitle.
        if (!TextUtils.isEmpty(status)) {
            stats.setSubtitle(status);
        }

        // onLoadFailed enables reuse before calling here, so this gate only stops direct callers.
        boolean isReuse = SdkCore.getConfig().isReuseCache();
        if (!isReuse) {
            Logger2.d(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return;
        }
        // 设置会话加载时间戳
        stats.setBaseTime(SystemClock.uptimeMillis());

        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );
        // A new label is issued on every call that passes the gate, even when one already exists;
        // the base time set above marks when that label started.
        markInitialized();
        EventReporter.reportSessionInfo(stats);
    }

    /**
     * @description:生成新会话ID并标记已初始化
     */
    private void markInitialized() {
        // 生成新会话ID
        stats.setLabel(SessionIdProvider.getSessionId());
        // The new label is logged so the session can be followed across reports.
        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
                        + stats.getLabel()
        );
        // 标记已加载
        configLoaded.set(true);
    }

    /**
     * @param posConfigBean 广告位容器
     * @return String类型容器名称
     * @description:提取广告实体的名字
     */
    private String extractName(AdContainer posConfigBean) {
        // Returns the simple class name of the container's view, or null when the container or its
        // view is null; onLoadError treats null as no subtitle.
        return posConfigBean != null && posConfigBean.getView() != null ? posConfigBean.getView().getClass().getSimpleName() : null;
    }

    /**
     * @description:计算加载链路结果码
     */
    private int resolveChainResult(AdChain chain) {
        // Returns a code: -1 for no chain; -2 when the walk finds nothing decisive or the first
        // decisive node is cached; 0 for an empty node; otherwise a priority taken from a node
        // that is not acyclic.
        Logger2.v(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );

        // 空链路返回-1
        if (chain == null) {
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return -1;
        }

        // 解包首匹配链路
        AdChain handledChain = unwrapNode(chain);
        // 首匹配链路为空返回-2
        if (handledChain == null) {
            // Unwrapping yields null when a priority-0 AdWaterfall has no fallback request.
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return -2;
        }

        // 遍历链路查找最优结果
        int loadResult = -2;
        // Example: node A is stats-enabled, node B is acyclic and has a next node, node C is not
        // acyclic, idle and has priority 3. A and B are passed and C returns 3.
        do {
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + handledChain.getPriority()
            );

            // 判断当前节点缓存状态
            boolean isCached = handledChain.isCached();
            boolean isStats = handledChain.isStatsEnabled();

            // A cached node ends the walk at -2, the same code as reaching the end.
            if (isCached) {
                // 缓存命中，返回-2
                loadResult = -2;
                Logger2.v(
                        TAG,
                        StringDecoder.decoder(new byte[]{}, new byte[]{})
                                + handledChain.getPriority()
                );
                break;
            }

            // Stats-enabled nodes are passed over. On the last one the next node is null, so the
            // loop ends with -2.
            if (isStats) {
                // 最后节点未命中，返回-2
                if (handledChain.getNextChain() == null) {
                    Logger2.d(
                            TAG,
                            StringDecoder.decoder(new byte[]{}, new byte[]{})
                    );
                    loadResult = -2;
                }
                // 跳转下一链路
                handledChain = handledChain.getNextChain();

            } else {

                // 获取链路是否有环
                boolean isCycle = !handledChain.isChainAcyclic();
                // 获取链路内容是否为空
                boolean isEmpty = handledChain.isEmpty();

                // The running test uses the outer chain passed in, not the current node. An
                // AbstractAdPosition node only needs to be empty.
                if (isEmpty && (chain.isRunning()
                        || handledChain instanceof AbstractAdPosition)) {
                    loadResult = STATUS_ZERO;
                    Logger2.v(
                            TAG,
                            StringDecoder.decoder(new byte[]{}, new byte[]{})
                                    + STATUS_ZERO
                    );
                    break;
                }

                if (isCycle) {
                    // 有环链路
                    if (handledChain.isRunning()) {
                        // 加载中，获取首个可用优先级，无可用时返回-2
                        AdLoader loader = handledChain.findFirstAvailable();
                        // While running, the code is the priority of the first available loader,
                        // or -2 when there is none.
                        loadResult = loader != null ? loader.getPriority()
                                : -2;
                        Logger2.v(
                                TAG,
                                StringDecoder.decoder(new byte[]{}, new byte[]{})
                                        + loadResult
                        );
                        break;

                    } else {
                        // 链路空闲返回优先级
                        loadResult = handledChain.getPriority();
                        Logger2.v(
                                TAG,
                                StringDecoder.decoder(new byte[]{}, new byte[]{})
                                        + loadResult
                        );
                        break;
                    }
                } else {
                    // 无环链路，最后节点返回-2
                    if (handledChain.getNextChain() == null) {
                        Logger2.d(
                                TAG,
                                StringDecoder.decoder(new byte[]{}, new byte[]{})
                        );
                        // An acyclic last node gives -2; acyclic inner nodes only move the walk
                        // forward.
                        loadResult = -2;
                        break;
                    }
                    // 跳转下一链路
                    handledChain = handledChain.getNextChain();
                }
            }

        } while (handledChain != null);

        return loadResult;
    }

    /**
     * 获取广告加载链路结果码
     * @param chain 广告加载链路
     * @return 链路结果码
     */
    public int getWaterfallResult(AdChain chain) {
        // Codes: -1 for a null chain, a CascadeAdLoader after unwrapping, a finished last node, or
        // a walk that ends without a hit. -2 when unwrapping yields null. Otherwise the code is
        // the priority of the first node found loading or cached.
        Logger2.v(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
        );

        // 空链路返回-1
        if (chain == null) {
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return -1;
        }

        // 解包首匹配链路
        AdChain handledChain = unwrapNode(chain);
        // 首匹配链路为空返回-2
        if (handledChain == null) {
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return -2;
        }

        // 级联链路返回-1
        if (handledChain instanceof CascadeAdLoader) {
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
            );
            return -1;
        }

        // 遍历链路查找最优结果
        int loadResult = -1;
        // Example: A has priority 1 and is idle and not cached, B has priority 2 and is loading,
        // so the result is 2. If B were instead a finished last node, the result would be -1.
        do {
            Logger2.v(
                    TAG,
                    StringDecoder.decoder(new byte[]{}, new byte[]{})
                            + handledChain.getPriority()
            );

            // 判断当前节点加载状态
            boolean isLoading = handledChain.isLoading();

            if (isLoading) {
                // 加载中，返回当前优先级
                loadResult = handledChain.getPriority();
                Logger2.v(
                        TAG,
                        StringDecoder.decoder(new byte[]{}, new byte[]{})
                                + loadResult
                );
                break;

            } else {
                // 获取链路是否为末端
                boolean isEnd = handledChain.getNextChain() == null;
                // 获取链路是否完成
                boolean isFinish = handledChain.isFinished();

                // A finished last node stops the walk before the cache check, so a cached,
                // finished tail gives -1 rather than its priority.
                if (isEnd && isFinish) {
                    Logger2.v(
                            TAG,
                            StringDecoder.decoder(new byte[]{}, new byte[]{})
                    );
                    loadResult = -1;
                    break;
                }
            }

            // 判断当前节点交付状态
            boolean isCache = handledChain.isCached();
            // The cache check applies only to nodes that are not loading.
            if (isCache) {
                // 已经交付，返回当前优先级
                loadResult = handledChain.getPriority();
                Logger2.v(
                        TAG,
                        StringDecoder.decoder(new byte[]{}, new byte[]{})
                                + loadResult
                );
                break;
            }

            // 跳转下一链路
            handledChain = handledChain.getNextChain();

        } while (handledChain != null);

        return loadResult;
    }


    /**
     * @param chain 广告链路
     * @description:优先级为0的瀑布流链路取其备用请求，否则原样返回
     */
    private AdChain unwrapNode(AdChain chain) {
        // Only a priority-0 AdWaterfall is replaced by its fallback request, which may be null.
        // Any other node, including a priority-0 node of another type, is returned as given.
        if (chain.getPriority() == STATUS_ZERO) {
            // 解包首匹配链路
            if (chain instanceof AdWaterfall) {
                return ((AdWaterfall) chain).getFallbackRequest();
            }
        }
        return chain;
    }

    /**
     * @param tag 日志标签
     * @return 加载开始时间，未记录时为当前时间
     * @description:加载开始时间标记
     */
    public long getTimeMark(String tag) {
        // Without a recorded start, the current uptime is returned, so a caller measuring elapsed
        // time gets about zero.
        long startTime = startTimeMillis != null ? startTimeMillis :
                SystemClock.uptimeMillis();

        Logger2.d(
                TAG,
                StringDecoder.decoder(new byte[]{}, new byte[]{})
                        + posKey
                        + StringDecoder.decoder(new byte[]{}, new byte[]{})
                        + tag
                        + StringDecoder.decoder(new byte[]{}, new byte[]{})
                        + startTime
        );
        return startTime;
    }

    /**
     * @param timestamp 时间戳
     * @description:设置时间戳
     */
    public void setLoadTimeout(long timestamp) {
        // 设置请求时间戳
        stats.setTimestamp(timestamp);
    }

    /**
     * @description:广告加载请求参数配置
     */
    public void applyStrategyConfig(PositionConfigBean posConfigBean) {
        // Same as applyPositionConfig except that maxRetries is 0 instead of 1. Whichever of the
        // two config methods or reset (which stores 2) ran last decides the reported value.
        stats.setMaxRetries(0);
        stats.setDeviceId(posConfigBean.getAutoStrategyId());
        stats.setBatchSize(posConfigBean.getAutoStrategyType());

        // 校验广告位配置列表
        boolean isConfigEmpty = posConfigBean.getAdConfig() == null
                || posConfigBean.getAdConfig().size() <= 0;
        // Mode two for a null or empty ad config list, mode one otherwise, as in
        // applyPositionConfig.
        if (isConfigEmpty) {
            setModeTwo();
        } else {
            setModeOne();
        }
    }

    /**
     * @description:分析模式-模式二
     */
    public void setModeTwo() {
        // Mode two marks a position without ad config entries; handleResult then sets weight to 0
        // when no bid exists.
        stats.setRetryDelay(2);
    }

    /** The report keeps the bid's price floor as text: a number, or 0 when it holds none. */
    private static double toDouble(String value) {
        try {
            // For example, "3.5" gives 3.5, while text that fails to parse falls to the catch and
            // gives 0.0.
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
