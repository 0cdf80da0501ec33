/*
 * Collects the report of one position's load as named values. Callers fill it through setters as
 * the load and the show move on, and the reporter reads it back through getters. Several values
 * that the report keeps as text arrive as numbers, and their setters turn them into decimal
 * strings, so a long time or an int code is stored as its digits. fromPositionConfig is the only
 * builder that fills in values of its own, and price is the only field with a start value other
 * than the type's default.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.util.List;
import org.json.JSONObject;

/**
 * The report of one position's ad load (ids, timings, results, limits): filled along the load and the show, and
 * sent by EventReporter. Written from its callers (AdReportBuilder's callers use it under that name).
 */
public class AdPositionInfo implements ReportEntity {
    /**
     * positionId, positionKey, vPositionId and cpPositionId are separate fields, each written only
     * through its own setter. Setting one of them leaves the others unchanged.
     */
    private String positionId;
    /**
     * Set by setSessionId and returned as is by getSessionId. sessionKey further down is a
     * different field.
     */
    private String sessionId;
    /**
     * Stored exactly as the caller's text through setLoadTime, with no parsing. requestTime and
     * loadEndTime differ here, because their setters take a long and convert it.
     */
    private String loadTime;
    /**
     * loadStatus and status are two separate texts. setLoadStatus writes only this one and
     * setStatus only the other, and each has its own getter.
     */
    private String loadStatus;
    /**
     * Kept as text: setRequestCount takes a string, so the count arrives already formatted by the
     * caller.
     */
    private String requestCount;
    /**
     * Written by both setErrorCode overloads. The int form stores its decimal text, so
     * setErrorCode(404) and setErrorCode("404") leave the same value, and whichever call comes
     * later wins.
     */
    private String errorCode;
    /**
     * Written by setEcpm(double), and by setEcpm(String) after it parses its text. ecpmValue,
     * ownEcpm, realtimeEcpm, compareEcpm, recordEcpm and winnerEcpm are all separate doubles that
     * these setters never touch.
     */
    private double ecpm;
    /**
     * source, sourceId, sourceType and sourceTag form one group, the winner fields a second and
     * the record fields a third. Each group changes only through its own setters, so a value
     * written to one group is never mirrored in another.
     */
    private String source;
    private String label;
    private int metricA;
    private boolean useLocalStgMetric;
    private String useLocalStgMetricB;
    private String adId;
    /**
     * Holds the text of a long: setRequestTime(1500) stores "1500", and getRequestTime returns
     * that string. requestStartTime keeps its own long value alongside it.
     */
    private String requestTime;
    private String sourceId;
    private String sourceType;
    private String sourceTag;
    /**
     * winnerLoadCost, winnerSourceType and winnerEcpm are written only by their setters and are
     * never derived from source, sourceType or ecpm.
     */
    private long winnerLoadCost;
    private String winnerSourceType;
    private double winnerEcpm;
    /**
     * The text form of the position type: setPositionType(3) stores "3", which getPositionType
     * then returns. adPositionType keeps its own int, and that int is the field fromPositionConfig
     * fills, not this one.
     */
    private String positionType;
    private String modeTag;
    private int ownerHash;
    /**
     * Set by setFromCache and read by isFromCache. configFromCache and usePresetCache are separate
     * flags, which fromPositionConfig fills from the config.
     */
    private boolean fromCache;
    private int attempts;
    private int priority;
    private int batchSize;
    private String name;
    /**
     * Filled by fromPositionConfig from the config's getStgId and returned by getStrategyId. stgId
     * further down is a different field with its own setter, so the two can hold different values.
     */
    private String strategyId;
    private long finishTime;
    private String loadCost;
    private double price = -1;   // -1: no price (EventReporter leaves it out)
    private String bidSource;
    private String logTag;
    /**
     * A long kept as setStartTime gives it and read back by getStartTime. endTime, finishTime and
     * requestStartTime are separate longs, and none of them is computed from another.
     */
    private long startTime;
    private String status;
    /**
     * Filled by fromPositionConfig from the config's isConfigFromCache, or later by
     * setConfigFromCache, which overwrites that value.
     */
    private boolean configFromCache;
    private long endTime;
    private int retryCount;
    /**
     * The int position type. fromPositionConfig copies it from the config's getAdPositionType, and
     * setAdPositionType overwrites it. The text positionType above is untouched by both.
     */
    private int adPositionType;
    private int fillTargetNum;
    private boolean usePresetCache;
    private String useLocalStgReason;
    /**
     * bidToken, bidEcpm, bidPriceFloor and bidRegion are read as text through their getters.
     * bidPrice further down is a separate double.
     */
    private String bidToken;
    private String bidEcpm;
    private String bidPriceFloor;
    private String bidRegion;
    private String cacheDescription;
    private String appKey;
    private String platform;
    private String sourceKey;
    private String appId;
    private String slotId;
    private String adType;
    private String adStyle;
    private String bidType;
    private String bidFloor;
    private String channel;
    private String extra;
    private String templateId;
    private boolean installed;
    private String deviceToken;
    private String userId;
    private String maxLoadCount;
    private String predictId;
    private String reportTimestamp;
    private String extraParams;
    private double ecpmValue;
    private String requestId;
    private String placementId;
    private String elapsedMillis;
    private String loadResult;
    private String loadErrorCode;
    private String loadErrorMessage;
    private String loadDuration;
    private String stageName;
    private long stageDuration;
    private String adTitle;
    private String adDescription;
    private String adIconUrl;
    private String adImageUrl;
    private String adAppName;
    private String bidPlatform;
    private String ecpmSource;
    private String fallbackType;
    private String cacheStatus;
    private String cacheTime;
    private String fillCount;
    private String adStrategyLevel;
    private String adIndex;
    private String parallelCount;
    private String groupId;
    private String loadTag;
    private String loadCount;
    private String adVersion;
    private String mediationSourceName;
    private String mediationSourceId;
    private String thresholdEcpm;
    private String extInfo;
    private String traceId;
    private String sceneName;
    private String limitStrategy;
    /**
     * Set by setLimitType. It is an int, unlike limitStrategy, which setLimitStrategy stores as
     * text.
     */
    private int limitType;
    /**
     * setLimitAdIds and setLimitPlatforms store the caller's list objects themselves, not copies,
     * so later changes to those lists appear in the report.
     */
    private List<String> limitAdIds;
    private List<String> limitPlatforms;
    private String showCount;
    private String clickCount;
    private String predictEcpm;
    private String predictResult;
    private String adUnitId;
    private double floorPrice;
    private String bidTimeout;
    private String creativeId;
    private int creativeType;
    private String networkName;
    private String positionCode;
    private String timestamp;
    private String resultCode;
    private String resultMessage;
    private String showDuration;
    private String rewardName;
    private String rewardAmount;
    private boolean rewardVerified;
    private String customData;
    private String closeReason;
    private boolean valid;
    private String sessionKey;
    private long waitMillis;
    private long fetchMillis;
    private String type;
    private String placement;
    /**
     * Written by setErrorMessage and read by getErrorMessage. errorDetail and loadErrorMessage are
     * separate fields that this setter never touches.
     */
    private String errorMessage;
    private String errorDetail;
    private String slotName;
    private String adSource;
    private String currency;
    private String adFormat;
    private String bidId;
    private String campaignId;
    private String extraTag;
    private String latency;
    private String networkType;
    private String userAgent;
    private String loadStartTime;
    /**
     * Holds the text of the long passed to setLoadEndTime: 1700 becomes "1700", and getLoadEndTime
     * returns that string.
     */
    private String loadEndTime;
    private String requestDuration;
    private String errorStack;
    /**
     * Filled by fromPositionConfig from the config's getAdPosName, or later by setPositionName.
     * adPosName and vPositionName are separate fields with setters of their own.
     */
    private String positionName;
    private String platformId;
    private String title;
    private String campaignName;
    private String planId;
    private String formatType;
    private String creativeWidth;
    private String creativeHeight;
    private String accountName;
    private String currencyType;
    private String ecpmLevel;
    private String actionId;
    private String actionType;
    private String interactionType;
    private double videoDuration;
    private String iconUrl;
    private String sourceChannel;
    private String appPackage;
    private double rankScore;
    private long downloadSize;
    private String materialId;
    private String videoUrl;
    private List<String> imageUrls;
    private List<String> thumbnailUrls;
    private String landingUrl;
    private String imageMode;
    private String effectType;
    private String deepLink;
    private String bundle;
    private String appInfo;
    private String domain;
    private String slotType;
    private JSONObject extraInfo;
    private String placementName;
    private long durationMs;
    private String layoutType;
    private String adSize;
    private String exposureId;
    private String adCacheSize;
    private String currencyCode;
    private double bidPrice;
    private String adLoadState;
    private String adRequestId;
    private String fillStatus;
    private String adSlotId;
    private String adDuration;
    private String adProvider;
    private String adNetwork;

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLoadTime() {
        return loadTime;
    }

    public String getLoadStatus() {
        return loadStatus;
    }

    public String getRequestCount() {
        return requestCount;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getSource() {
        return source;
    }

    public String getLabel() {
        return label;
    }

    public int getMetricA() {
        return metricA;
    }

    public boolean isUseLocalStgMetric() {
        return useLocalStgMetric;
    }

    public String getUseLocalStgMetricB() {
        return useLocalStgMetricB;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setWinnerLoadCost(long winnerLoadCost) {
        this.winnerLoadCost = winnerLoadCost;
    }

    public void setWinnerSourceType(String winnerSourceType) {
        this.winnerSourceType = winnerSourceType;
    }

    public void setWinnerEcpm(double winnerEcpm) {
        this.winnerEcpm = winnerEcpm;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setModeTag(String modeTag) {
        this.modeTag = modeTag;
    }

    public void setOwnerHash(int ownerHash) {
        this.ownerHash = ownerHash;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMetricA(int metricA) {
        this.metricA = metricA;
    }

    public void setUseLocalStgMetric(boolean useLocalStgMetric) {
        this.useLocalStgMetric = useLocalStgMetric;
    }

    public void setUseLocalStgMetricB(String useLocalStgMetricB) {
        this.useLocalStgMetricB = useLocalStgMetricB;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getLoadCost() {
        return loadCost;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /**
     * A null price is stored as -1, so getPrice returns -1 both before any call and after
     * setPrice(null). A given price such as 8.0 is unboxed and stored as 8.0.
     */
    public void setPrice(Double price) {
        this.price = price != null ? price : -1;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBidSource(String bidSource) {
        this.bidSource = bidSource;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setFillTargetNum(int fillTargetNum) {
        this.fillTargetNum = fillTargetNum;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getBidEcpm() {
        return bidEcpm;
    }

    public String getBidPriceFloor() {
        return bidPriceFloor;
    }

    public String getBidRegion() {
        return bidRegion;
    }

    public void setCacheDescription(String cacheDescription) {
        this.cacheDescription = cacheDescription;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getStatus() {
        return status;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getBidType() {
        return bidType;
    }

    public String getBidFloor() {
        return bidFloor;
    }

    public String getChannel() {
        return channel;
    }

    public String getExtra() {
        return extra;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getMaxLoadCount() {
        return maxLoadCount;
    }

    public String getPredictId() {
        return predictId;
    }

    public String getReportTimestamp() {
        return reportTimestamp;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public double getEcpmValue() {
        return ecpmValue;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getElapsedMillis() {
        return elapsedMillis;
    }

    public String getLoadResult() {
        return loadResult;
    }

    public String getLoadErrorCode() {
        return loadErrorCode;
    }

    public String getLoadErrorMessage() {
        return loadErrorMessage;
    }

    public String getLoadDuration() {
        return loadDuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getPriority() {
        return priority;
    }

    public String getStageName() {
        return stageName;
    }

    public long getStageDuration() {
        return stageDuration;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getAdIconUrl() {
        return adIconUrl;
    }

    public String getAdImageUrl() {
        return adImageUrl;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public String getBidPlatform() {
        return bidPlatform;
    }

    public String getEcpmSource() {
        return ecpmSource;
    }

    public String getFallbackType() {
        return fallbackType;
    }

    public String getCacheStatus() {
        return cacheStatus;
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public String getFillCount() {
        return fillCount;
    }

    public String getAdStrategyLevel() {
        return adStrategyLevel;
    }

    public String getAdIndex() {
        return adIndex;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getParallelCount() {
        return parallelCount;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLoadTag() {
        return loadTag;
    }

    public String getLoadCount() {
        return loadCount;
    }

    public String getAdVersion() {
        return adVersion;
    }

    public String getMediationSourceName() {
        return mediationSourceName;
    }

    public String getMediationSourceId() {
        return mediationSourceId;
    }

    public String getThresholdEcpm() {
        return thresholdEcpm;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setLimitStrategy(String limitStrategy) {
        this.limitStrategy = limitStrategy;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setLimitAdIds(List<String> limitAdIds) {
        this.limitAdIds = limitAdIds;
    }

    public void setLimitPlatforms(List<String> limitPlatforms) {
        this.limitPlatforms = limitPlatforms;
    }

    public String getShowCount() {
        return showCount;
    }

    public String getClickCount() {
        return clickCount;
    }

    public String getPredictEcpm() {
        return predictEcpm;
    }

    public String getPredictResult() {
        return predictResult;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public String getBidTimeout() {
        return bidTimeout;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getShowDuration() {
        return showDuration;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public boolean isRewardVerified() {
        return rewardVerified;
    }

    public String getCustomData() {
        return customData;
    }

    public String getCloseReason() {
        return closeReason;
    }

    public boolean isValid() {
        return valid;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public long getWaitMillis() {
        return waitMillis;
    }

    public long getFetchMillis() {
        return fetchMillis;
    }

    public String getType() {
        return type;
    }

    public String getPlacement() {
        return placement;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorDetail() {
        return errorDetail;
    }

    public String getSlotName() {
        return slotName;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public String getBidId() {
        return bidId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public String getLatency() {
        return latency;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getLoadStartTime() {
        return loadStartTime;
    }

    public String getLoadEndTime() {
        return loadEndTime;
    }

    public String getRequestDuration() {
        return requestDuration;
    }

    public String getErrorStack() {
        return errorStack;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getTitle() {
        return title;
    }

    public String getAdId() {
        return adId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getFormatType() {
        return formatType;
    }

    public String getCreativeWidth() {
        return creativeWidth;
    }

    public String getCreativeHeight() {
        return creativeHeight;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getEcpmLevel() {
        return ecpmLevel;
    }

    public String getActionId() {
        return actionId;
    }

    public String getActionType() {
        return actionType;
    }

    public String getInteractionType() {
        return interactionType;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public double getRankScore() {
        return rankScore;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<String> getThumbnailUrls() {
        return thumbnailUrls;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public String getImageMode() {
        return imageMode;
    }

    public String getEffectType() {
        return effectType;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getBundle() {
        return bundle;
    }

    public String getAppInfo() {
        return appInfo;
    }

    public String getDomain() {
        return domain;
    }

    public String getSlotType() {
        return slotType;
    }

    public JSONObject getExtraInfo() {
        return extraInfo;
    }

    public String getPlacementName() {
        return placementName;
    }

    public double getPrice() {
        return price;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getAdSize() {
        return adSize;
    }

    public String getExposureId() {
        return exposureId;
    }

    public String getAdCacheSize() {
        return adCacheSize;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public String getAdLoadState() {
        return adLoadState;
    }

    public String getAdRequestId() {
        return adRequestId;
    }

    public String getFillStatus() {
        return fillStatus;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getAdDuration() {
        return adDuration;
    }

    public String getAdProvider() {
        return adProvider;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    /** A report that starts from the position's config (strategy, names, type, cache source). */
    public static AdPositionInfo fromPositionConfig(PositionConfigBean bean) {
        // The config must not be null, because each of the lines below reads it without a check. A
        // null config throws NullPointerException at the first getter, before any report is
        // returned.
        AdPositionInfo info = new AdPositionInfo();
        // The config's getStgId goes into strategyId, not into stgId, which stays null in a report
        // built here.
        info.setStrategyId(bean.getStgId());
        info.setPositionName(bean.getAdPosName());
        // Sets only the int adPositionType. The text positionType stays null until setPositionType
        // is called.
        info.setAdPositionType(bean.getAdPositionType());
        info.setPredictId(bean.getPredictId());
        // Both cache flags are copied as they stand, so a later setConfigFromCache or
        // setUsePresetCache call replaces them.
        info.setConfigFromCache(bean.isConfigFromCache());
        info.setUsePresetCache(bean.isUsePresetCache());
        return info;
    }

    // ---- what the position loader, its chains and caches record in the report ----
    private String sourceName;
    private String action;
    private String adPosName;
    private String adPosition;
    /**
     * adPositionTypeName and positionTypeName are separate texts, and neither one is derived from
     * the int adPositionType or the text positionType.
     */
    private String adPositionTypeName;
    /**
     * adSlotHash, loaderHash, ownerHash and containerId are ints that hold whatever value their
     * setters are given. Nothing in this class computes them.
     */
    private int adSlotHash;
    private String adSourceId;
    private int autoStrategyType;
    private long bidEndTime;
    private String cacheSource;
    private double compareEcpm;
    private int configKey;
    private String cpPositionId;
    private String crowdId;
    private String detail;
    private int ecpmLimit;
    private int expireCount;
    private int loaderHash;
    private String moduleId;
    private String moduleName;
    private double ownEcpm;
    private String positionKey;
    private String positionTypeName;
    private double realtimeEcpm;
    private String reportLabel;
    /**
     * A long set by setRequestStartTime and returned by getRequestStartTime. It is kept apart from
     * the text requestTime.
     */
    private long requestStartTime;
    private String sceneKey;
    private String state;
    private String stateBinary;
    private String stateInfo;
    private String statusText;
    /**
     * stgId and stgName are plain texts set only by their setters. fromPositionConfig writes
     * strategyId instead, so stgId stays null unless setStgId is called.
     */
    private String stgId;
    private String stgName;
    private String vPositionId;
    private String vPositionName;
    /**
     * winnerSourceId and winnerSourceTag join the other winner fields. They are set only here,
     * independently of sourceId and sourceTag.
     */
    private String winnerSourceId;
    private String winnerSourceTag;

    public String getSourceName() {
        return sourceName;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setAdSlotHash(int adSlotHash) {
        this.adSlotHash = adSlotHash;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setBidEndTime(long bidEndTime) {
        this.bidEndTime = bidEndTime;
    }

    public void setCacheSource(String cacheSource) {
        this.cacheSource = cacheSource;
    }

    public void setCompareEcpm(double compareEcpm) {
        this.compareEcpm = compareEcpm;
    }

    public void setConfigKey(int configKey) {
        this.configKey = configKey;
    }

    public void setCpPositionId(String cpPositionId) {
        this.cpPositionId = cpPositionId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    /**
     * Stores the text as given, null included, and replaces any code that either overload set
     * before.
     */
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Turns the int into its decimal text, for example -1 into "-1", so getErrorCode always
     * returns a string.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = String.valueOf(errorCode);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * The number becomes text here, so a caller passing 0 gets "0" back from getLoadEndTime rather
     * than null.
     */
    public void setLoadEndTime(long loadEndTime) {
        this.loadEndTime = String.valueOf(loadEndTime);
    }

    public void setLoadStatus(String loadStatus) {
        this.loadStatus = loadStatus;
    }

    public void setLoadTime(String loadTime) {
        this.loadTime = loadTime;
    }

    public void setLoaderHash(int loaderHash) {
        this.loaderHash = loaderHash;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOwnEcpm(double ownEcpm) {
        this.ownEcpm = ownEcpm;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPositionKey(String positionKey) {
        this.positionKey = positionKey;
    }

    /**
     * Stores the decimal text of the int, so 3 becomes "3". The int adPositionType is left as it
     * was.
     */
    public void setPositionType(int positionType) {
        this.positionType = String.valueOf(positionType);
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public void setRealtimeEcpm(double realtimeEcpm) {
        this.realtimeEcpm = realtimeEcpm;
    }

    public void setReportLabel(String reportLabel) {
        this.reportLabel = reportLabel;
    }

    /**
     * Takes the count as text and keeps it unchanged. No number conversion happens here, unlike
     * setRequestTime.
     */
    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    /**
     * Stored as a long and read back by getRequestStartTime. requestTime is not touched.
     */
    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    /**
     * Stores the decimal text of the long, for example 1500 as "1500", which getRequestTime then
     * returns.
     */
    public void setRequestTime(long requestTime) {
        this.requestTime = String.valueOf(requestTime);
    }

    /**
     * Stores the decimal text of the int, so 0 becomes "0", and getResultCode returns that string.
     */
    public void setResultCode(int resultCode) {
        this.resultCode = String.valueOf(resultCode);
    }

    public void setSceneKey(String sceneKey) {
        this.sceneKey = sceneKey;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Read back by getSourceName. The source field set by setSource is separate.
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateBinary(String stateBinary) {
        this.stateBinary = stateBinary;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setVPositionId(String vPositionId) {
        this.vPositionId = vPositionId;
    }

    public void setVPositionName(String vPositionName) {
        this.vPositionName = vPositionName;
    }

    public void setWinnerSourceId(String winnerSourceId) {
        this.winnerSourceId = winnerSourceId;
    }

    public void setWinnerSourceTag(String winnerSourceTag) {
        this.winnerSourceTag = winnerSourceTag;
    }

    /**
     * The record fields form their own group. setRecordSourceId, setRecordSourceType,
     * setRecordEcpm and setRecordSourceTag write only these, and never sourceId, sourceType, ecpm
     * or sourceTag.
     */
    private String recordSourceId;
    private String recordSourceType;
    private double recordEcpm;
    private String recordSourceTag;
    /**
     * containerId, containerTag and containerType are set only through their own setters and are
     * not tied to any other field.
     */
    private int containerId;
    private String containerTag;
    private int containerType;

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRecordSourceId(String recordSourceId) {
        this.recordSourceId = recordSourceId;
    }

    public void setRecordSourceType(String recordSourceType) {
        this.recordSourceType = recordSourceType;
    }

    public void setRecordEcpm(double recordEcpm) {
        this.recordEcpm = recordEcpm;
    }

    public void setRecordSourceTag(String recordSourceTag) {
        this.recordSourceTag = recordSourceTag;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void setContainerTag(String containerTag) {
        this.containerTag = containerTag;
    }

    public void setContainerType(int containerType) {
        this.containerType = containerType;
    }

    /* What a network's loader reads of its loaded ad (its ecpm as the network gives it, the advertised app). */
    private String appName;
    private String corporation;

    /**
     * Parses the text with Double.parseDouble, which ignores leading and trailing white space, so
     * " 12.5 " stores 12.5. A non-number throws NumberFormatException and null throws
     * NullPointerException, both before ecpm changes.
     */
    public void setEcpm(String ecpm) {
        setEcpm(Double.parseDouble(ecpm));
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCorporation(String corporation) {
        this.corporation = corporation;
    }

    /**
     * Writes the same appPackage field that getAppPackage returns. appName and corporation are
     * separate fields.
     */
    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    /**
     * Writes the field that getRequestId returns. adRequestId and mediaRequestId are separate
     * fields.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    private String adClassName;
    private String pluginVersion;
    private String mediaRequestId;
    private String mediaTagId;

    public void setAdClassName(String adClassName) {
        this.adClassName = adClassName;
    }

    /**
     * Writes the field that getAdTitle returns. The title field read by getTitle is a different
     * one.
     */
    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public void setMediaRequestId(String mediaRequestId) {
        this.mediaRequestId = mediaRequestId;
    }

    public void setMediaTagId(String mediaTagId) {
        this.mediaTagId = mediaTagId;
    }

    /**
     * Writes adDescription, the field that getAdDescription returns.
     */
    public void setAdDescription(String description) {
        this.adDescription = description;
    }

    /* What Sigmob's loaders read of their loaded ad: the advertised product, its privacy template, the SDK's version. */
    private String productId;
    private String privacyTemplate;
    private String sdkVersion;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPrivacyTemplate(String privacyTemplate) {
        this.privacyTemplate = privacyTemplate;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /* What a reward video loader notes of its show (GdtRewardVideoAd): whether the app's page stayed in front at the
     * click and close, whether its show rules were still set, whether the exposure repeats one already seen. */
    private boolean stationary;
    private boolean checkedResult;
    private boolean duplicate;

    public void setStationary(boolean stationary) {
        this.stationary = stationary;
    }

    public void setCheckedResult(boolean checkedResult) {
        this.checkedResult = checkedResult;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }
}
