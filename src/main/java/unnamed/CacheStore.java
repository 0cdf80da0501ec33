/*
 * Caches a LayoutConfig's sections in memory and in an MMKV store, with one JSON string per
 * section keyed by its label. putCache keeps the config behind a soft reference and hands it to
 * persistCache on a background thread. persistCache writes each section, records a
 * delimiter-joined label index and drops sections that are no longer listed. getCache reads the
 * soft reference and, once the collector has cleared it, rebuilds the config from the index
 * through loadFromDisk. updateEntry and updateEntryInCache rewrite single sections by label
 * without changing the index.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CacheStore {

    /**
     * Name of the MMKV instance that every read and write in this class opens.
     */
    public static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key cleared at the start of each persistCache run.
     */
    private static final String listKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used both as the key of the config in memoryCache and as the MMKV key that hasCache checks.
     */
    public static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key holding the wall-clock millis of the last index write in persistCache.
     */
    public static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key holding the delimiter-joined labels of the last persisted sections; loadFromDisk
     * reads sections in this order and persistCache compares against it.
     */
    private static final String indexKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Soft references let the collector drop the config under memory pressure, and getCache then
     * falls back to disk; the concurrent map allows access from several threads without external
     * locking.
     */
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    public static LayoutConfig getCache() {
        SoftReference<Object> reference = memoryCache.get(cacheKey);
        Object cached = reference != null ? reference.get() : null;
        if (cached instanceof LayoutConfig) {
            return (LayoutConfig) cached;
        }

        // Reached when nothing was cached or the soft reference was cleared; a null result is not
        // cached, so the next call reads disk again.
        LayoutConfig cacheLocal = loadFromDisk();
        if (cacheLocal != null) {
            memoryCache.put(cacheKey, new SoftReference<>(cacheLocal));
        }
        return cacheLocal;
    }

    /**
     * Deletes, from the store and from StrategyCache's file cache, each label present in prevCopy
     * but absent from currentCopy. Example: previous labels A, B, C and current A, C, D remove
     * only B and leave D alone. A null or empty prevCopy means there was no earlier index, so
     * nothing is removed.
     */
    private static void removeStaleEntries(MMKV mkv, String prevCopy, String currentCopy) throws Exception {
        if (TextUtils.isEmpty(prevCopy)) return;
        final String delimeter = StringDecoder.decode(new byte[]{}, new byte[]{});
        String[] baseKeys;
        String[] currentKeys;
        // String.split treats the delimiter as a regular expression; both lists are split the same
        // way, so labels compare consistently.
        baseKeys = prevCopy.split(delimeter);
        currentKeys = currentCopy.split(delimeter);
        for (String baseKey : baseKeys) {
            boolean hasKey = false;
            // Linear scan per old label, so the cost grows as the old count times the new count.
            for (String currentKey : currentKeys) {
                if (baseKey.equals(currentKey)) {
                    hasKey = true;
                    break;
                }
            }

            if (!hasKey) {
                mkv.remove(baseKey);
                StrategyCache manager = StrategyCache.getInstance();
                manager.deleteFile(manager.getValidCacheFile(baseKey));
            }
        }
    }

    /**
     * Writes one section under its label on a background thread; the memory copy and the label
     * index are not touched, so loadFromDisk only reads it back if its label is already in the
     * index.
     */
    public static void updateEntry(final LayoutConfig.Section addressBean) {
        HandlerUtils.runInBackground(() -> {
            saveEntryToDisk(MmkvHelper.openMmkv(storeName), addressBean);
        });
        // Logs the label and layer count on the calling thread, possibly before the background
        // write has run.
        Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + addressBean.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + addressBean.getLayers().size());
    }

    /**
     * Returns true only when the string stored under cacheKey is non-empty; any exception is
     * reported and yields false.
     */
    public static boolean hasCache() {
        String raw = null;
        try {
            MMKV mkv = MmkvHelper.openMmkv(storeName);
            raw = mkv.decodeString(cacheKey, null);
            return !TextUtils.isEmpty(raw);
        } catch (Exception exception) {
            ErrorReport failure = new ErrorReport();
            failure.detail = raw;
            failure.tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            EventReporter.sendSerializedObject(failure);
        }
        return false;
    }

    /**
     * Rebuilds a config from the label index, parsing each stored JSON section in index order.
     * Every section lands in the extras list, including those saved from items, and labels with no
     * stored string are skipped. Returns null when the index is empty; if parsing throws midway,
     * the error is reported and the partly filled config is still returned.
     */
    private static LayoutConfig loadFromDisk() {
        MMKV mkv = MmkvHelper.openMmkv(storeName);
        long attemptToStore = System.currentTimeMillis();
        LayoutConfig configBean = null;
        try {
            String orderIds = mkv.decodeString(indexKey);
            String[] keys = TextUtils.isEmpty(orderIds) ? null : orderIds.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (keys == null || keys.length == 0) return null;
            configBean = new LayoutConfig();

            ArrayList<LayoutConfig.Section> addressList = new ArrayList<>();
            configBean.setExtras(addressList);

            for (String key : keys) {
                String seralizedString = mkv.decodeString(key);
                if (TextUtils.isEmpty(seralizedString)) continue;
                LayoutConfig.Section entry = JSON.parseObject(seralizedString, LayoutConfig.Section.class);
                addressList.add(entry);
            }

        } catch (Exception exception) {
            ErrorReport failure = new ErrorReport();
            failure.detail = exception.getMessage();
            failure.tag = StringDecoder.decode(new byte[]{-38, -66, -121, -41, -68, -95, -34, -65, -100, -42, -72, -104, -43, -66, -91, -48, -101, -82, -47, -90, -105}, new byte[]{});
            EventReporter.sendSerializedObject(failure);
        } finally {
            // Logs the elapsed load time whether or not the load succeeded.
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (System.currentTimeMillis() - attemptToStore));
        }
        return configBean;
    }

    /**
     * Finds cached sections whose label matches and swaps in the new layers. This mutates the
     * objects held by the memory cache, so later getCache calls see the change. Each match is then
     * saved on a background thread. Does nothing when no config can be loaded.
     */
    public static void updateEntryInCache(final LayoutConfig.Section addressBean) {
        LayoutConfig configBean = getCache();
        // A set, so a section found in both items and extras (by equals) is updated and saved
        // once.
        Set<LayoutConfig.Section> entryList = new HashSet<>();
        if (configBean != null) {
            if (configBean.getItems() != null) {
                entryList.addAll(configBean.getItems());
            }
            if (configBean.getExtras() != null) {
                entryList.addAll(configBean.getExtras());
            }
        }
        if (entryList.size() > 0) {
            for (LayoutConfig.Section entry : entryList) {
                if (addressBean.getLabel().equals(entry.getLabel())) {
                    entry.setLayers(addressBean.getLayers());
                    HandlerUtils.runInBackground(() -> saveEntryToDisk(MmkvHelper.openMmkv(storeName), entry));
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getLabel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + addressBean.getLayers().size());
                }
            }
        }
    }

    /**
     * Ignores configs with no extras. The memory copy is set first, so getCache returns it before
     * the background write finishes.
     */
    public static void putCache(LayoutConfig configBean) {
        if (configBean != null && configBean.getExtras() != null && !configBean.getExtras().isEmpty()) {
            memoryCache.put(cacheKey, new SoftReference<>(configBean));

            HandlerUtils.runInBackground(() -> persistCache(configBean));
        }
    }

    /**
     * Saves items, then extras, each under its label, so a label that appears twice ends with the
     * later section's JSON. The old index is read before it is overwritten, so removeStaleEntries
     * can compare the old and new label lists.
     */
    @WorkerThread
    private static void persistCache(final LayoutConfig adConfig) {
        if (adConfig == null) return;
        MMKV mkv = MmkvHelper.openMmkv(storeName);
        //清空上次的标识符
        mkv.remove(listKey);

        StringBuilder ids = new StringBuilder();
        List<LayoutConfig.Section> entryList = new ArrayList<>();
        if (adConfig.getItems() != null) {
            entryList.addAll(adConfig.getItems());
        }
        if (adConfig.getExtras() != null) {
            entryList.addAll(adConfig.getExtras());
        }
        try {
            for (int i = 0; i < entryList.size(); i++) {
                LayoutConfig.Section entryNew = entryList.get(i);
                saveEntryToDisk(mkv, entryNew);
                // 标签
                ids.append(entryNew.getLabel());
                // The delimiter goes between labels only, never after the last one.
                if (i != entryList.size() - 1) ids.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String copy = ids.toString();
            String copy2 = mkv.decodeString(indexKey);
            mkv.encode(indexKey, copy);
            mkv.encode(timeKey, System.currentTimeMillis());
            // Runs after the new index and timestamp are stored, so an exception here is logged
            // while both writes remain.
            removeStaleEntries(mkv, copy2, copy);
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + copy);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
    }

    @WorkerThread
    private static void saveEntryToDisk(MMKV mkv, LayoutConfig.Section entry) {
        // Overwrites any earlier JSON stored under the same label.
        String serial = JSON.toJSONString(entry);
        mkv.encode(entry.getLabel(), serial);
    }
}
