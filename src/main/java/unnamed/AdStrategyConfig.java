/*
 * Holds the global strategy as public fields with nested config types and no logic of its own. A
 * new instance has zero, false or null in each field, except retryLimit and priorityRange, which
 * start at 3, and the AdCoreParams counts, which start at 1.
 */
package unnamed;

import java.util.List;

/**
 * The SDK's global ad strategy (AdConfigConverter.convertGlobalConfig from the server's GlobalConfigBeanPb.Resp),
 * kept as fastjson JSON by AdCacheStore and read by the loaders, caches and pools.
 */
public class AdStrategyConfig {
    public String appSourceConfig;
    public boolean userMustang;
    public String projectId;
    public String wiPrice;
    public String newVersionWinPrice;
    public String faPrice;
    public int uploadRate;
    public List<String> uploadMissPositionList;
    public List<String> closePositionList;
    public List<String> filterEventList;
    public int bidCacheTime;
    public int bidCacheLimit;
    public int presetStrategyTimeout;
    public int waterfallDropNum;
    public String ip;
    public String ksMediaId;
    /**
     * positionExpireList and expireConfigs hold the same element type and are kept as two separate
     * lists.
     */
    public List<PositionExpireConfig> positionExpireList;
    public List<PositionExpireConfig> expireConfigs;
    public List<PlatformLimitConfig> platformLimits;
    public AdReqFreqConfig reqFreqConfig;
    /**
     * basePoolConfigs and poolConfigs share the PoolConfig type and are kept apart.
     */
    public List<PoolConfig> basePoolConfigs;
    public List<PoolConfig> poolConfigs;
    public RiskEcpmConfig riskEcpmConfig;
    public AdCoreParams waterfallParallelConfig;
    public List<String> whitelistIds;
    /**
     * Boxed, so it stays null when no value is given, unlike the int fields, which read 0.
     */
    public Integer sampleRatePercent;
    /**
     * The highest and lowest eCPM are kept as strings, not numbers.
     */
    public String maxEcpmValue;
    public String minEcpmValue;
    public String encryptedConfig;
    public String sourceName;
    public String platformName;
    public String cacheToken;
    /**
     * A new instance starts at 3; if the stored JSON lacks this key, the initializer's value
     * remains.
     */
    public int retryLimit = 3;
    public int bidTimeout;
    public int expireMinutes;
    /**
     * Also starts at 3 on a new instance; other int fields start at 0.
     */
    public int priorityRange = 3;

    /** Parallel loads per network in a waterfall. */
    public static class AdCoreParams {
        /**
         * Each count defaults to one parallel load, so an absent config still loads one ad at a
         * time per network.
         */
        public int primaryCount = 1;
        public int secondaryCount = 1;
        public int tertiaryCount = 1;
        public int quaternaryCount = 1;
        public int quinaryCount = 1;
    }

    /**
     * Adds no fields; it has the same shape as AdCoreParams.
     */
    public static class WaterfallParallelConfig extends AdCoreParams {
    }

    public static class AdReqFreqConfig {
        public int fillSkipRate;
        public List<String> fillAudienceList;
        public int freqTime;
        public int freqAdIdCeil;
        public double shareEcpm;
        public int shareStatus;
        public int mergeStatus;
        public int firstUnshowRecycleStatus;
        public List<PositionEcpmRule> positionEcpmRules;
        public int highPriceCacheTime;
        public int highPriceBackendNotify;
        public int highPriceUnshowRecycleStatus;
        public int bidCacheStatus;
        public List<String> unusedSharePoolPositionList;
        public int clientBid;
        public List<BidRestriction> bidRestrictions;
        public List<String> clientBidPlatforms;
        public boolean replaceToMeteor;
        public int switchValue;
        public boolean switchOn;
        public List<String> keywords;
        public boolean defaultAllowed;
        public boolean allowed;
        public boolean disabled;
        public boolean featureEnabled;
        /**
         * Boxed Double, so a missing floor reads as null rather than 0.0.
         */
        public Double priceFloor;
        public List<String> adSourceToken;
        public int maxRecords;
        public int batchSize;
        public int retryCount;
        public List<String> records;
        public int expireMinutes;
    }

    public static class BidRestriction {
        public String sourceType;
        public List<Integer> adTypes;
        public boolean flagEnabled;
    }

    public static class BiddingLimit {
        public String sourceType;
        public boolean excluded;
        public int cacheTimeout;
    }

    public static class PlatformLimitConfig {
        public int adPositionType;
        public String platformName;
        public List<BiddingLimit> biddingLimits;
    }

    public static class PoolConfig {
        public int adType;
        public String poolId;
        public List<String> positionIdList;
        public int typeId;
        public int positionType;
        public List<String> excludedSources;
        public List<String> blockedIds;
    }

    public static class PositionEcpmRule {
        public int position;
        public double minEcpm;
    }

    /** A position type's ad expiry (minutes) and load timeout. */
    public static class PositionExpireConfig {
        /**
         * An int here, while the position lists elsewhere in this class hold strings.
         */
        public int positionId;
        public int expireTime;
        public int overTime;
        public int expireCount;

        /**
         * Every field of the result is 0, including expireTime and overTime.
         */
        public static PositionExpireConfig createDefault() {
            return new PositionExpireConfig();
        }
    }

    public static class RiskEcpmConfig {
        public double riskEcpm;
    }
}
