/*
 * Holds report values that callers fill through setters, from identifiers and config strings to
 * retry, paging and timing numbers. Its logic is small: handleStatusCode stores a response code
 * and sorts it into one of four categories, getStartDelay and getDuration measure the start and
 * end times from baseTime, and describeCode turns a code into text with a special case for
 * UNKNOWN_VALUE. The request fields near the end expose getters only, and strategyId and crowdId
 * expose setters only.
 */
package unnamed;

/**
 * Data holder with a status code classification and timing values.
 */
public class ReportData {
    private String packageName;
    private int batchSize;
    private int retryCount;
    private long startTime;
    /**
     * Boxed so that null can mean no end time, in which case getDuration returns -1.
     */
    private Long endTime;
    private int maxRetries;
    private int retryDelay;
    /**
     * Set directly or through handleStatusCode, which also updates category.
     */
    private int statusCode;
    /**
     * Holds 1 to 4 once handleStatusCode has run; until then it is 0 unless setCategory is called.
     */
    private int category;
    private String deviceToken;
    private int pageSize;
    private String apiKey;
    private String token;
    /**
     * Boxed Boolean, so null is a third state besides true and false, and it stays null until
     * setPrivacyConsent is called.
     */
    private Boolean privacyConsent;
    private boolean debugEnabled;
    private String deviceId;
    private int pageIndex;
    private double loadFactor;
    private long timestamp;
    private String label;
    private int errorCode;
    private String subtitle;
    private String language;
    private String userId;
    private String origin;
    private boolean analyticsEnabled = false;
    private int lineCount;
    private String appVersion;
    private String userAgent;
    private String countryCode;
    private double weight;
    private String channel;
    /**
     * Reference point for both getStartDelay and getDuration; it defaults to 0, in which case
     * those return the raw startTime and endTime.
     */
    private long baseTime;
    private double sampleRate;
    private String region;

    /**
     * Values that handleStatusCode stores: 1 retryable, 2 server error, 3 for codes at or above
     * 1000, 4 for the rest; the public constants below carry the same numbers, so callers can
     * compare getCategory() against either set.
     */
    private static final int RETRYABLE_CATEGORY = 1;
    private static final int SERVER_ERROR_CATEGORY = 2;
    private static final int CLIENT_ERROR_CATEGORY = 3;
    private static final int OTHER_CATEGORY = 4;

    public static final int RETRY_CATEGORY = 1;
    public static final int SERVER_CATEGORY = 2;
    public static final int CLIENT_CATEGORY = 3;
    public static final int OTHER_ERROR_CATEGORY = 4;
    /**
     * Same values as SERVER_CATEGORY and OTHER_ERROR_CATEGORY, so either name matches what
     * handleStatusCode stores.
     */
    public static final int SERVER_CATEGORY_ALT = 2;
    public static final int OTHER_CATEGORY_ALT = 4;

    /**
     * Sentinel codes that describeCode checks for.
     */
    public static final int NO_VALUE = -1;
    public static final int UNKNOWN_VALUE = -2;

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * UNKNOWN_VALUE maps to the string from StringDecoder; NO_VALUE and every other code come out
     * as decimal text, so -1 gives "-1" and 404 gives "404".
     */
    public String describeCode(int code) {
        if (code == UNKNOWN_VALUE) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (code == NO_VALUE) {
            return String.valueOf(NO_VALUE);
        } else {
            return String.valueOf(code);
        }
    }

    /**
     * Offset of startTime from baseTime; e.g. startTime 1500 and baseTime 1000 give 500, and a
     * startTime before baseTime gives a negative result.
     */
    public long getStartDelay() {
        return startTime - baseTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public long getBaseTime() {
        return baseTime;
    }

    public void setBaseTime(long baseTime) {
        this.baseTime = baseTime;
    }

    /**
     * Measures endTime against baseTime, not startTime: with baseTime 1000, startTime 1500 and
     * endTime 4000 it returns 3000.
     */
    public long getDuration() {
        // The null check comes before unboxing endTime, which would otherwise throw.
        if (endTime != null) {
            return endTime - baseTime;
        } else {
            return -1L;
        }
    }

    public double getSampleRate() {
        return sampleRate;
    }

    public void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getPrivacyConsent() {
        return privacyConsent;
    }

    public void setPrivacyConsent(Boolean privacyConsent) {
        this.privacyConsent = privacyConsent;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * The code is recorded first, so getStatusCode reflects it whichever category is chosen.
     */
    public void handleStatusCode(int responseCode) {
        setStatusCode(responseCode);
        // 501, 502, 503, 504, 506 and 507 count as retryable; 500, 505 and 509 as server errors;
        // anything at or above 1000 as category 3; everything else, including 200, 404 and
        // negative codes, as category 4. The sets don't overlap, so the order of the branches
        // doesn't change the outcome.
        if (responseCode == 503
                || responseCode == 501
                || responseCode == 502
                || responseCode == 504
                || responseCode == 507
                || responseCode == 506) {
            setCategory(RETRYABLE_CATEGORY);
        } else if (responseCode == 500 || responseCode == 509 || responseCode == 505) {
            setCategory(SERVER_ERROR_CATEGORY);
        } else if (responseCode >= 1000) {
            setCategory(CLIENT_ERROR_CATEGORY);
        } else {
            setCategory(OTHER_CATEGORY);
        }
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
    }

    public int getRetryDelay() {
        return retryDelay;
    }

    public double getLoadFactor() {
        return loadFactor;
    }

    public void setLoadFactor(double loadFactor) {
        this.loadFactor = loadFactor;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    // A request's report (EventReporter.reportRequest): its type, status (2 failed), answer and the ad it brought.
    private int requestType;
    private int status;
    private String responseBody;
    private String adType;
    private int adCount;
    private String adSource;
    private double bidPrice;
    private String traceId;

    public int getRequestType() {
        return requestType;
    }

    public int getStatus() {
        return status;
    }

    public String getResponseBody() {
        return responseBody;
    }

    /**
     * Maps null to an empty string and returns any other body unchanged; it reads only its
     * argument, not the responseBody field.
     */
    public String formatResponse(String body) {
        return body == null ? "" : body;
    }

    public String getAdType() {
        return adType;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getAdSource() {
        return adSource;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public String getTraceId() {
        return traceId;
    }

    // ---- the position's strategy and crowd that a load's session report carries ----
    private String strategyId;
    private String crowdId;

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }
}
