/*
 * Persists ad-related state in MMKV as fastjson strings and reads it back. Per-position configs
 * live in one MMKV instance keyed by position, while show counters, the strategy record, the
 * decrypted ad-source list and the high-eCPM config share a second instance under fixed keys.
 * Loaders report parse failures through EventReporter, and the counter loaders swap missing maps
 * for empty ConcurrentHashMaps so callers can update them directly. Blocked positions, in-memory
 * position configs and the device token are static fields that last only for the process, while
 * layout config work is passed on to CacheStore.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdCacheStore {
    /**
     * adCacheFileId names the MMKV instance for per-position configs, and showCountFileId names
     * the one shared by the counters, strategy record, source list and high-eCPM config; the keys
     * that follow select entries inside them.
     */
    private static final String adCacheFileId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String showCountFileId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourceShowCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastShowCountTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String exposureMapKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String adSourceListKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String highEcpmConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String positionShowCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typeShowCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourceShowCountRecordKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String exposureCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static and held in memory only, so a position blocked here is unblocked again once the
     * process restarts.
     */
    private static final Set<String> blockedPositions = new HashSet();
    /**
     * Fallback for getPositionConfig, used only when nothing can be read from MMKV for that
     * position.
     */
    private static final Map<String, PositionConfigBean> positionConfigMemory = new HashMap();
    /**
     * Null until initDeviceToken fills it, so getDeviceToken returns null before ensureDeviceToken
     * has been called.
     */
    private static String deviceToken = null;

    public static void addBlockedPosition(String adPosition) {
        blockedPositions.add(adPosition);
    }

    /**
     * Returns null when the position has no stored entry or its JSON fails to parse; the failure
     * branch also reports the key and the raw text.
     */
    public static PositionConfigBean loadPositionConfig(String adPosition) {
        String rawValue = null;
        try {
            rawValue = MmkvHelper.openMmkv(adCacheFileId).decodeString(adPosition, null);
            if (rawValue == null) {
                return null;
            }
            PositionConfigBean config = JSON.parseObject(rawValue, PositionConfigBean.class);
            if (config != null) {
                // Flags the bean as coming from storage, so callers can tell it apart from a
                // config freshly built in memory.
                config.setConfigFromCache(true);
            }
            return config;
        } catch (Exception e) {
            // rawValue is still null here if the MMKV read itself threw, so the report then
            // carries only the key.
            ErrorRecord record = new ErrorRecord();
            record.key = adPosition;
            record.value = rawValue;
            record.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(record);
            return null;
        }
    }

    public static boolean isPositionBlocked(String position) {
        return blockedPositions.contains(position);
    }

    /**
     * The write runs inside a task passed to ThreadUtils2.execute, and any failure is swallowed
     * there, so the caller never learns whether it stored; the source and type savers below work
     * the same way.
     */
    public static void savePositionShowCount(PositionShowCountCache record) {
        ThreadUtils2.execute(() -> {
            try {
                MmkvHelper.openMmkv(showCountFileId).encode(positionShowCountKey, JSON.toJSONString(record));
            } catch (Exception e) {
            }
        });
    }

    public static void saveSourceShowCount(SourceShowCountCache record) {
        ThreadUtils2.execute(() -> {
            try {
                MmkvHelper.openMmkv(showCountFileId).encode(sourceShowCountRecordKey, JSON.toJSONString(record));
            } catch (Exception e) {
            }
        });
    }

    public static void updateAdConfig(LayoutConfig record) {
        CacheStore.putCache(record);
    }

    /**
     * Empty input is ignored. If decryption throws, nothing is written and the previously stored
     * source list stays in place for loadAdSourceIdMap.
     */
    public static void saveEncryptedConfig(String encryptedContent) {
        if (!TextUtils.isEmpty(encryptedContent)) {
            try {
                MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
                String decryptedText = EncryptedConfigParser.decrypt(encryptedContent);
                mmkv.encode(adSourceListKey, decryptedText);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Never returns null: a missing, empty or unparsable value yields a fresh record stamped with
     * the current time and an empty map.
     */
    @NonNull
    public static PositionShowCountCache loadPositionShowCount() {
        String cacheValue = null;
        PositionShowCountCache record = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            cacheValue = mmkv.decodeString(positionShowCountKey);

            // Skips parsing when nothing is stored, so a first run goes straight to the default
            // record without sending an error report.
            if (!TextUtils.isEmpty(cacheValue)) {
                record = JSON.parseObject(cacheValue, PositionShowCountCache.class);
            }
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = cacheValue;
            errorRecord.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(errorRecord);
        }

        if (record == null) {
            record = new PositionShowCountCache();
            record.creationTime = System.currentTimeMillis();
            record.positionShowCountMap = new ConcurrentHashMap<>();
        }

        // Stored JSON may lack the map field, so the map is filled in even when the record itself
        // parsed.
        if (record.positionShowCountMap == null) {
            record.positionShowCountMap = new ConcurrentHashMap<>();
        }

        return record;
    }

    /**
     * Reads the same entry as loadShowCountRecordReported, but a failure is only logged in debug
     * builds rather than reported, and null comes back.
     */
    public static AdStrategyConfig loadShowCountRecord() {
        AdStrategyConfig record = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            String cacheValue = mmkv.decodeString(sourceShowCountKey, null);
            record = JSON.parseObject(cacheValue, AdStrategyConfig.class);
        } catch (Exception e) {
            if (Logger2.isDebugEnabled()) {
                e.printStackTrace();
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
        return record;
    }

    /**
     * The exposure map uses exposureMapKey both as the MMKV instance name and as the entry key,
     * matching loadExposureMap.
     */
    public static void saveExposureMap(Map<String, String> record) {
        try {
            MMKV mmkv = MmkvHelper.openMmkv(exposureMapKey);
            mmkv.encode(exposureMapKey, JSON.toJSONString(record));
        } catch (Exception e) {
        }
    }

    public static boolean hasAdConfig() {
        return CacheStore.hasCache();
    }

    /**
     * Same fallback scheme as loadPositionShowCount, except that an empty string is handed to the
     * parser instead of being skipped; any parse error is reported and replaced by a fresh record.
     */
    public static SourceShowCountCache loadSourceShowCount() {
        SourceShowCountCache record = null;
        String cacheValue = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            cacheValue = mmkv.decodeString(sourceShowCountRecordKey);
            record = JSON.parseObject(cacheValue, SourceShowCountCache.class);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = cacheValue;
            errorRecord.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(errorRecord);
        }
        if (record == null) {
            record = new SourceShowCountCache();
            record.creationTime = System.currentTimeMillis();
            record.sourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (record.sourcesShowCountMap == null) {
            record.sourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return record;
    }

    public static TypeShowCountCache loadTypeShowCount() {
        TypeShowCountCache record = null;
        String cacheValue = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            cacheValue = mmkv.decodeString(typeShowCountKey);
            record = JSON.parseObject(cacheValue, TypeShowCountCache.class);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = cacheValue;
            errorRecord.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(errorRecord);
        }
        // A fresh record gets all three maps at once, and the checks below fill in any single map
        // that is absent from stored JSON.
        if (record == null) {
            record = new TypeShowCountCache();
            record.creationTime = System.currentTimeMillis();
            record.todayTypeShowCountMap = new ConcurrentHashMap<>();
            record.totalTypeShowCountMap = new ConcurrentHashMap<>();
            record.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (record.todayTypeShowCountMap == null) {
            record.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (record.totalTypeShowCountMap == null) {
            record.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (record.todayTypeShowCountMapExcludeBingomobi == null) {
            record.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return record;
    }

    /**
     * Stored config wins over the in-memory map, so a value put there with cachePositionConfig is
     * only seen while MMKV has no readable entry for that position.
     */
    public static PositionConfigBean getPositionConfig(String position) {
        PositionConfigBean config = loadPositionConfig(position);
        if (config != null) {
            return config;
        }
        return positionConfigMemory.get(position);
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            String rawJson = JSON.toJSONString(config);
            mmkv.encode(highEcpmConfigKey, rawJson);
        } catch (Exception e) {
        }
    }

    /**
     * Parses the list written by saveEncryptedConfig into a map keyed by upper-cased platform, and
     * returns an empty map when nothing is stored or parsing fails.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdMap() {
        Map<String, AdSourceIDConfig> map = new HashMap();
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            String cacheValue = mmkv.decodeString(adSourceListKey);
            List<AdSourceIDConfig> list = JSON.parseArray(cacheValue, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    // Entries without a platform are dropped. If an element throws midway, the
                    // catch keeps the entries mapped so far.
                    if (config.platform != null) {
                        // Upper-casing merges case variants: entries with platforms "abc" and then
                        // "ABC" both map to "ABC", and the later one replaces the first.
                        map.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception e) {
        }
        return map;
    }

    /**
     * Writes on a background thread and then posts callback to the main thread.
     */
    public static void savePositionConfigAsync(String key, PositionConfigBean config, Runnable callback) {
        HandlerUtils.runInBackground(() -> {
            try {
                MMKV mmkv = MmkvHelper.openMmkv(adCacheFileId);
                String rawJson = JSON.toJSONString(config);
                mmkv.encode(key, rawJson);
            } catch (Exception e) {
            } finally {
                // Inside finally, so the callback runs whether or not the write succeeded and
                // cannot be used to detect a failed save.
                HandlerUtils.postToMainThread(callback);
            }
        });
    }

    /**
     * Returns null when nothing is stored or parsing fails, unlike the counter loaders, so callers
     * must null-check.
     */
    public static Map<String, String> loadExposureMap() {
        String rawValue = null;
        Map<String, String> map = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(exposureMapKey);
            rawValue = mmkv.decodeString(exposureMapKey, null);
            map = JSON.parseObject(rawValue, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = rawValue;
            errorRecord.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(errorRecord);
        }
        return map;
    }

    /**
     * Reads the timestamp that saveShowCountRecord writes next to the strategy record.
     */
    public static long loadLastShowCountTime() {
        MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
        return mmkv.decodeLong(lastShowCountTimeKey);
    }

    public static LayoutConfig getAdConfig() {
        return CacheStore.getCache();
    }

    /**
     * Public entry point for the lazy setup in initDeviceToken; repeated calls keep the first
     * non-empty token.
     */
    public static void ensureDeviceToken() {
        initDeviceToken();
    }

    /**
     * Same read as loadShowCountRecord, but a parse failure is reported with the raw text, and
     * null is still returned.
     */
    public static AdStrategyConfig loadShowCountRecordReported() {
        String cacheValue = null;
        AdStrategyConfig record = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            cacheValue = mmkv.decodeString(sourceShowCountKey, null);
            record = JSON.parseObject(cacheValue, AdStrategyConfig.class);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = cacheValue;
            errorRecord.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(errorRecord);
        }
        return record;
    }

    public static void updateAdPosition(LayoutConfig.Section configBean) {
        CacheStore.updateEntry(configBean);
    }

    /**
     * A strategy id is returned only when the stored config has no limitStg; a config with
     * limitStg set, or a missing config, gives null.
     */
    public static String getStrategyId(String adPosition) {
        PositionConfigBean positionConfigBean = loadPositionConfig(adPosition);
        if (positionConfigBean != null && TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            return positionConfigBean.getStgId();
        }
        return null;
    }

    public static String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Null records and records without expireConfigs are skipped, so an empty strategy never
     * overwrites a stored one.
     */
    public static void saveShowCountRecord(AdStrategyConfig record) {
        if (record == null) {
            return;
        }
        if (record.expireConfigs == null || record.expireConfigs.isEmpty()) {
            return;
        }
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            String rawJson = JSON.toJSONString(record);
            mmkv.encode(sourceShowCountKey, rawJson);
            // Written right after the record so that loadLastShowCountTime reflects the last
            // successful save; if encoding the record throws, the timestamp is left unchanged.
            mmkv.encode(lastShowCountTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }
    }

    /**
     * Fetches the session id only while the token is empty; otherwise it only logs, so the first
     * non-empty value sticks for the process.
     */
    private static void initDeviceToken() {
        if (TextUtils.isEmpty(deviceToken)) {
            deviceToken = EventReporter.getSessionId();
            Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceToken);
            return;
        }
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void saveTypeShowCount(TypeShowCountCache record) {
        ThreadUtils2.execute(() -> {
            try {
                MmkvHelper.openMmkv(showCountFileId).encode(typeShowCountKey, JSON.toJSONString(record));
            } catch (Exception e) {
            }
        });
    }

    public static void saveAdPosition(LayoutConfig.Section record) {
        CacheStore.updateEntryInCache(record);
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        String cacheValue = null;
        HighEcpmPositionConfigBean record = null;
        try {
            MMKV mmkv = MmkvHelper.openMmkv(showCountFileId);
            cacheValue = mmkv.decodeString(highEcpmConfigKey, null);
            record = JSON.parseObject(cacheValue, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.value = cacheValue;
            errorRecord.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(errorRecord);
        }
        return record;
    }

    public static void savePositionConfig(String key, PositionConfigBean config) {
        try {
            MMKV mmkv = MmkvHelper.openMmkv(adCacheFileId);
            String rawJson = JSON.toJSONString(config);
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rawJson);
            mmkv.encode(key, rawJson);
        } catch (Exception e) {
        }
    }

    /**
     * Memory-only and never written to MMKV; getPositionConfig reads it only when no stored config
     * can be read.
     */
    public static void cachePositionConfig(String adPosition, PositionConfigBean config) {
        positionConfigMemory.put(adPosition, config);
    }

    /**
     * The JSONField names are the keys in stored JSON, so changing them stops existing data from
     * mapping onto these fields, while renaming the Java fields is harmless.
     */
    public static class PositionShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCountMap;
    }

    public static class SourceShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourcesShowCountMap;
    }

    /**
     * Counters keyed by an integer type: a today map, an all-time map and a third today map that
     * is kept separately.
     */
    public static class TypeShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
    }
}
