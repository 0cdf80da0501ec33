/*
 * Holds the ad SDK's start-up settings in one mutable object that a fluent Builder fills field by
 * field and then hands out. Most values are written only through the Builder; token and reuseCache
 * alone also have setters, so they can change after build. Several getters read the same field
 * under two names, and a group returns fixed values ("", null, false, 0 or -1) whatever the
 * Builder was given. Three list lookups read a private map that no code in this class writes. No
 * getter validates or copies what it returns.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.log.LogConfigE;

import java.util.List;
import java.util.function.Supplier;

/**
 * The ad SDK's init config, built by AdConfigManager.buildAdRequest from the start's launch config and held by
 * {@link SdkCore}.
 */
public class AdConfig {
    /**
     * Each primitive field keeps Java's default of false or 0 when its Builder method is never
     * called, and each reference field stays null; build checks none of them.
     */
    private boolean showClose;
    private int environment;
    private int priorityPolicy;
    private String label;
    private String appId;
    private String appKey;
    private String appSecret;
    private String platform;
    private String logoUrl;
    private String channel;
    private InitListener listener;
    private Object loaderCallback;
    private String primaryValue;
    private String appName;
    /**
     * Only the Supplier is stored and it is never invoked here, so its value is produced whenever
     * a caller calls get on it and can differ between reads.
     */
    private Supplier<String> key;
    /**
     * The Builder stores the caller's list itself rather than a copy, so later changes to that
     * list show through getExcludeIds; candidatePaths and the closable array are kept the same
     * way.
     */
    private List<String> excludeIds;
    private String detailUrl;
    private String backupUrl;
    private boolean skipEnabled;
    private String shareText;
    private String qrText;
    private String title;
    private String appTitle;
    private String dialogBody;
    private boolean dialogShown;
    /**
     * Kept as text; getAdType converts it to a number again on every call rather than once at
     * build.
     */
    private String adType;
    /**
     * The bound lets footer hold only Activity subclasses at compile time, while activityClass
     * accepts any class.
     */
    private Class<? extends Activity> footer;
    private boolean logConfigs;
    private boolean reuseCache;
    private Class<?> activityClass;
    private boolean notBlacklisted;
    /**
     * retryCount and preload are stored exactly as given with no range check, so negative values
     * pass through unchanged.
     */
    private int retryCount;
    private int preload;
    private List<String> candidatePaths;
    /**
     * This field backs both getPrejudgeChecker and getSettingsHook, so the two always return the
     * same object.
     */
    private AdChannelInfo prejudgeChecker;
    private boolean enabled;
    private String contextLabel;
    private String stateLabel;
    private LogConfigE[] closable;
    private String summary;
    /**
     * One of the two fields still writable after build, through setToken.
     */
    private String token;
    private String skipText;
    private String subtitle;

    /**
     * Each call makes a new Builder and so a new AdConfig; configs from separate calls share
     * nothing except objects the caller passes to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getEnvironment() {
        return environment;
    }

    public int getPriorityPolicy() {
        return priorityPolicy;
    }

    public String getLabel() {
        return label;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getPlatform() {
        return platform;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getChannel() {
        return channel;
    }

    public InitListener getListener() {
        return listener;
    }

    public Object getLoaderCallback() {
        return loaderCallback;
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getAppName() {
        return appName;
    }

    public Supplier<String> getKey() {
        return key;
    }

    public List<String> getExcludeIds() {
        return excludeIds;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public String getShareText() {
        return shareText;
    }

    public String getQrText() {
        return qrText;
    }

    public String getTitle() {
        return title;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getDialogBody() {
        return dialogBody;
    }

    public boolean isDialogShown() {
        return dialogShown;
    }

    /** The ad type as a number (AdStatReporter's test-environment log compares it); the builder takes its text. */
    public int getAdType() {
        // Integer.parseInt accepts only an optional sign and decimal digits: "7" gives 7 and "-1"
        // gives -1, but " 7", "7.0", a number beyond int range and a null adType all throw
        // NumberFormatException, which the catch turns into 0. A result of 0 therefore stands for
        // a real 0 as well as for unset or unreadable text.
        try {
            return Integer.parseInt(adType);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public Class<? extends Activity> getFooter() {
        return footer;
    }

    public boolean isLogConfigs() {
        return logConfigs;
    }

    public boolean isReuseCache() {
        return reuseCache;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public boolean isNotBlacklisted() {
        return notBlacklisted;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getPreload() {
        return preload;
    }

    public List<String> getCandidatePaths() {
        return candidatePaths;
    }

    public AdChannelInfo getPrejudgeChecker() {
        return prejudgeChecker;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getContextLabel() {
        return contextLabel;
    }

    public String getStateLabel() {
        return stateLabel;
    }

    public LogConfigE[] getClosable() {
        return closable;
    }

    public String getSummary() {
        return summary;
    }

    public String getToken() {
        return token;
    }

    /**
     * Changes the token on the built object in place, so every holder of this same config sees the
     * new value on its next getToken call.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Overrides, after build, whatever Builder.reuseCache set.
     */
    public void setReuseCache(boolean reuseCache) {
        this.reuseCache = reuseCache;
    }

    /** Channel names the SDK treats apart (ChannelChecker); buildAdRequest sets none. */
    public String getSkipText() {
        return skipText;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** The alternative (debug) host: the environment that DeviceInfoCollector.isDebugHostSelected gives. */
    public boolean useAltHost() {
        // True only for exactly 2; the default 0 of an unset environment, or any other number,
        // gives false.
        return environment == 2;
    }

    /** The settings hook that SettingsManager applies: the prejudge checker. */
    public AdChannelInfo getSettingsHook() {
        return prejudgeChecker;
    }

    /**
     * These Value getters and getPlatformName read the same fields as getAppId, getAppKey,
     * getAppSecret, getDetailUrl, getDialogBody, getTitle and getPlatform, so each pair always
     * agrees.
     */
    public String getAppIdValue() {
        return appId;
    }

    public String getAppKeyValue() {
        return appKey;
    }

    public String getAppSecretValue() {
        return appSecret;
    }

    public String getDetailUrlValue() {
        return detailUrl;
    }

    public String getDialogBodyValue() {
        return dialogBody;
    }

    public String getTitleValue() {
        return title;
    }

    public String getPlatformName() {
        return platform;
    }

    /*
     * The networks' own app ids and keys, read by their sources at init (PangleAdapter, KsAdAdapter, SigmobAdapter,
     * GdtAdProvider): the start's config (AdConfigManager.buildAdRequest) sets none of them, so each is empty and the
     * sources look them up in the per-network id lists, which nothing fills either.
     */
    private final java.util.Map<String, List<String>> sourceIds = new java.util.HashMap<>();

    /**
     * From here to getBannerValue each getter returns null on every call and reads no field, even
     * where a similar getter such as getSubtitle reads a field, so callers must treat null as not
     * set whatever the Builder was given.
     */
    public String getShareValue() {
        return null;
    }

    public String getSubtitleValue() {
        return null;
    }

    public String getDescriptionValue() {
        return null;
    }

    public String getActionText() {
        return null;
    }

    public String getHintValue() {
        return null;
    }

    public String getTimeoutValue() {
        return null;
    }

    public String getLogConfigsValue() {
        return null;
    }

    public String getIconValue() {
        return null;
    }

    public String getTipValue() {
        return null;
    }

    public String getExtraValue() {
        return null;
    }

    public String getFallbackId() {
        return null;
    }

    public String getFallbackUrl() {
        return null;
    }

    public String getFallbackText() {
        return null;
    }

    public String getBannerValue() {
        return null;
    }

    /**
     * getStringList, getValueList and getAppIdList make the same sourceIds lookup, so for one key
     * they return the same list or the same null; a missing key gives null, not an empty list.
     */
    public List<String> getStringList(String key) {
        return sourceIds.get(key);
    }

    public List<String> getValueList(String key) {
        return sourceIds.get(key);
    }

    public List<String> getAppIdList(String key) {
        return sourceIds.get(key);
    }

    /** The device-id service's key (DeviceIdManager.init): the host's config gives none. */
    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * No Builder method or setter writes coverUrl, so it stays null on every config.
     */
    private String coverUrl;

    /** Whether the device report may carry the location, and the service key: the host sets neither (StatsReporter's). */
    private boolean locationEnabled;
    private String serviceKey;

    /**
     * locationEnabled and serviceKey likewise have no writer in this class, so they read as false
     * and null.
     */
    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    /** The group's packages, the cache flush and the delayed init that the config asks the host for: it gives none. */
    public String getSupportGroupPackages() {
        // Returns an empty string rather than null, so callers need no null check; the two flags
        // below are fixed at false.
        return "";
    }

    public boolean isAdCacheFlushEnabled() {
        return false;
    }

    public boolean isDelayInitDisabled() {
        return false;
    }

    /** The feed's channel tag and the switch that stops the feed's event reports (FeedRequestClient): the host sets
     *  neither. */
    public String getChannelTag() {
        // Fixed values again: an empty tag and false, whatever the Builder was given.
        return "";
    }

    public boolean isReportDisabled() {
        return false;
    }

    /** The maker's WeChat app id (WxLoginPayManager's login): the code holds none, the host sets none. */
    public String getWxAppId() {
        // Null on every call, so callers must check before using it.
        return null;
    }

    /** The banner's carousel interval in seconds (CSJ's banners read it); the host sets none, so banners don't turn. */
    public int getSlideInterval() {
        // Fixed at 0; no Builder method sets an interval.
        return 0;
    }

    /**
     * Owns one AdConfig from its own construction and writes each setting straight into it; each
     * method returns this same Builder so calls chain, and a repeated call for one setting
     * overwrites the earlier value.
     */
    public static final class Builder {
        private final AdConfig config = new AdConfig();

        public Builder showClose(boolean showClose) {
            config.showClose = showClose;
            return this;
        }

        public Builder environment(int environment) {
            config.environment = environment;
            return this;
        }

        public Builder priorityPolicy(int priorityPolicy) {
            config.priorityPolicy = priorityPolicy;
            return this;
        }

        public Builder label(String label) {
            config.label = label;
            return this;
        }

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder platform(String platform) {
            config.platform = platform;
            return this;
        }

        public Builder logoUrl(String logoUrl) {
            config.logoUrl = logoUrl;
            return this;
        }

        public Builder channel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder listener(InitListener listener) {
            config.listener = listener;
            return this;
        }

        public Builder loaderCallback(Object loaderCallback) {
            config.loaderCallback = loaderCallback;
            return this;
        }

        public Builder primaryValue(String primaryValue) {
            config.primaryValue = primaryValue;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder key(Supplier<String> key) {
            config.key = key;
            return this;
        }

        public Builder excludeIds(List<String> excludeIds) {
            config.excludeIds = excludeIds;
            return this;
        }

        public Builder detailUrl(String detailUrl) {
            config.detailUrl = detailUrl;
            return this;
        }

        public Builder backupUrl(String backupUrl) {
            config.backupUrl = backupUrl;
            return this;
        }

        public Builder skipEnabled(boolean skipEnabled) {
            config.skipEnabled = skipEnabled;
            return this;
        }

        public Builder shareText(String shareText) {
            config.shareText = shareText;
            return this;
        }

        public Builder qrText(String qrText) {
            config.qrText = qrText;
            return this;
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder appTitle(String appTitle) {
            config.appTitle = appTitle;
            return this;
        }

        public Builder dialogBody(String dialogBody) {
            config.dialogBody = dialogBody;
            return this;
        }

        public Builder dialogShown(boolean dialogShown) {
            config.dialogShown = dialogShown;
            return this;
        }

        /**
         * Takes the type as text without parsing, so a non-numeric value is accepted here and only
         * shows up later as 0 from getAdType.
         */
        public Builder adType(String adType) {
            config.adType = adType;
            return this;
        }

        public Builder footer(Class<? extends Activity> footer) {
            config.footer = footer;
            return this;
        }

        public Builder logConfigs(boolean logConfigs) {
            config.logConfigs = logConfigs;
            return this;
        }

        public Builder reuseCache(boolean reuseCache) {
            config.reuseCache = reuseCache;
            return this;
        }

        public Builder activityClass(Class<?> activityClass) {
            config.activityClass = activityClass;
            return this;
        }

        public Builder notBlacklisted(boolean notBlacklisted) {
            config.notBlacklisted = notBlacklisted;
            return this;
        }

        public Builder retryCount(int retryCount) {
            config.retryCount = retryCount;
            return this;
        }

        public Builder preload(int preload) {
            config.preload = preload;
            return this;
        }

        public Builder candidatePaths(List<String> candidatePaths) {
            config.candidatePaths = candidatePaths;
            return this;
        }

        public Builder prejudgeChecker(AdChannelInfo prejudgeChecker) {
            config.prejudgeChecker = prejudgeChecker;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder contextLabel(String contextLabel) {
            config.contextLabel = contextLabel;
            return this;
        }

        public Builder stateLabel(String stateLabel) {
            config.stateLabel = stateLabel;
            return this;
        }

        public Builder closable(LogConfigE[] closable) {
            config.closable = closable;
            return this;
        }

        public Builder summary(String summary) {
            config.summary = summary;
            return this;
        }

        /**
         * Returns the Builder's own AdConfig, not a copy: calling build twice gives the same
         * object, and Builder calls made after build still change the config already handed out.
         */
        public AdConfig build() {
            return config;
        }
    }

    /** The error code with which the provider's ad (SceneFloatAd) reports a load that found no ad (FloatAdManager). */
    public int getNoAdErrorCode() {
        // A constant -1 that reads no field, so every config reports the same code.
        return -1;
    }
}
