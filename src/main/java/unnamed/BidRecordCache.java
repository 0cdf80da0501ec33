/*
 * Singleton cache holding one bid record per integer id, mirrored as a single JSON string in an
 * MMKV store. The constructor loads the stored map once. recordBid and markShowed change entries
 * and then queue a persist. getBidInfo reads an entry, evicts it if it is over a day old, and
 * otherwise builds a string map from it. The map is a ConcurrentSkipListMap, so lookups and
 * updates can happen while a queued persist is serializing it.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {

    private static final String LOG_TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static final String ALT_TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static final String CACHE_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Keyed by the generatedId given to recordBid; getBidInfo and markShowed look records up by
     * the same id.
     */
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    private final MMKV store = MmkvHelper2.openMmkv(StringDecoder.decode(
            new byte[]{},
            new byte[]{}));

    //单列实现
    private BidRecordCache() {
        // Runs once, when InstanceHolder initializes INSTANCE, so stored records are in the map
        // before any caller gets the instance.
        load();
    }

    private boolean hasConfig() {
        return AdLoaderUtils.findSourceConfig(StringDecoder.decode(
                new byte[]{},
                new byte[]{})) != null;
    }

    /**
     * Expires after 24 h (86,400,000 ms): a requestTime one day plus 1 ms ago gives a difference
     * of 86,400,001, which counts as expired.
     */
    private boolean isExpired(BidRecordBean bidRecordBean) {
        return System.currentTimeMillis() - bidRecordBean.requestTime > 24 * 60 * 60 * 1000L;
    }


    /**
     * Serializes the whole map rather than the changed entry and overwrites the one CACHE_KEY
     * value, so whichever persist runs last defines what is stored.
     */
    private void persist() {
        String recordStr = JSON.toJSONString(bidRecords);
        Logger2.d(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + recordStr);
        store.encode(CACHE_KEY, recordStr);
    }

    public static BidRecordCache getInstance() {
        // Holder idiom: InstanceHolder is initialized on the first call, and JVM class
        // initialization builds exactly one cache and loads it.
        return InstanceHolder.getInstance();
    }

    //单列实现
    public static final class InstanceHolder {

        private static final BidRecordCache INSTANCE = new BidRecordCache();

        private InstanceHolder() {
        }

        public static BidRecordCache getInstance() {
            return INSTANCE;
        }
    }

    private void persistAsync() {
        // Hands persist to HandlerUtils.runInBackground; each queued run serializes the map as it
        // stands when it executes, not as it stood when it was queued.
        HandlerUtils.runInBackground(() -> persist());
    }

    private void load() {
        // A missing value decodes to the empty default and skips parsing. The TypeReference makes
        // the keys come back as Integer, which get(versionId) needs. A null or empty parse result
        // leaves the map unchanged.
        String bidStr = store.decodeString(CACHE_KEY, "");
        if (!TextUtils.isEmpty(bidStr)) {
            Logger2.d(LOG_TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + bidStr);
            Map<Integer, BidRecordBean> map = JSON.parseObject(bidStr, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
    }

    public ArrayMap<String, String> getBidInfo(int versionId, boolean isEcpm) {
        // Returns null when there is no record. An expired record is removed and the removal is
        // persisted, so later calls also get null.
        BidRecordBean bidRecord = bidRecords.get(versionId);
        if (bidRecord == null) {
            return null;
        }
        if (isExpired(bidRecord)) {
            bidRecords.remove(versionId);
            persistAsync();
            return null;
        }
        ArrayMap<String, String> bidInfo = new ArrayMap<>();
        // The constant is the receiver of equals, so a null sourceType matches none of the four
        // types and takes the else branch.
        if (StringDecoder.decode(
                new byte[]{},
                new byte[]{})
                .equals(bidRecord.sourceType)) {
            bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})
            );
        } else if (StringDecoder.decode(
                new byte[]{},
                new byte[]{})
                .equals(bidRecord.sourceType)) {
            bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})
            );
        } else if (StringDecoder.decode(
                new byte[]{},
                new byte[]{})
                .equals(bidRecord.sourceType)) {
            bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})
            );
        } else if (StringDecoder.decode(
                new byte[]{},
                new byte[]{})
                .equals(bidRecord.sourceType)) {
            bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{})
            );
        } else {
            bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        // Adds the configured minimum ecpm to the record's ecpm, multiplies by 100 and truncates.
        // For example, ecpm 1.5 with a minimum of 0.25 gives 175, sent as "175".
        bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + (int) ((bidRecord.ecpm + RemoteAdConfigManager.getInstance().getMinEcpm().doubleValue()) * 100));
        // This flag comes from the caller's isEcpm argument, not from the value stored in the
        // record.
        bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEcpm ? StringDecoder.decode(
                new byte[]{},
                new byte[]{}) : StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        bidInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRecord.isShowed ? StringDecoder.decode(
                new byte[]{},
                new byte[]{}) : StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        return bidInfo;
    }


    //每次更新来后进行更新
    public void recordBid(boolean isCache, String cacheSessionId, String requestId, String sourceType, String sourceAppId, int generatedId, double ecpm, String posId, boolean isEcpm, long requestTime) {
        // Logs every argument before any check, so calls that are later rejected still show up in
        // the log.
        Logger2.d(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + requestId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + ecpm + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + generatedId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + sourceType + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + sourceAppId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + posId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + isCache + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + cacheSessionId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + isEcpm + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + requestTime);
        // A null requestId or sourceAppId drops the bid without touching the map or the store.
        if (requestId == null || sourceAppId == null) {
            return;
        }
        BidRecordBean bidRecord = bidRecords.get(generatedId);
        if (bidRecord != null) {
            if (Logger2.isLoggable()) {
                Logger2.d(LOG_TAG, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + JSON.toJSONString(bidRecord));
            }
        }
        // Stores the new bid when there is no entry, the entry has expired, it belongs to another
        // cacheSessionId, or the new ecpm is strictly higher. For example, in the same session a
        // stored 2.0 is kept against 1.5 and against an equal 2.0. cacheSessionId is dereferenced
        // only when an entry exists.
        if (bidRecord == null || isExpired(bidRecord) || !cacheSessionId.equals(bidRecord.sessionId) || bidRecord.ecpm < ecpm) {
            bidRecords.put(generatedId, new BidRecordBean(cacheSessionId, requestId, sourceType, sourceAppId, generatedId, ecpm, posId, isEcpm, requestTime));
            persistAsync();
        }
    }

    public void markShowed(String cacheSessionId, String sourceSessionId, int positionId) {
        // Only positionId and sourceSessionId decide what gets marked; cacheSessionId is used just
        // in the log line.
        Logger2.d(LOG_TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + sourceSessionId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + positionId + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + cacheSessionId);
        BidRecordBean bidRecordBean = bidRecords.get(positionId);
        if (bidRecordBean != null) {
            // A null sourceSessionId never matches, so the record stays unshown.
            if (sourceSessionId != null && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
                // Changes the stored bean in place; the new flag reaches storage only through the
                // persistAsync that follows.
                bidRecordBean.isShowed = true;
                persistAsync();
            }
        }
    }

}
