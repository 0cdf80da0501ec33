/*
 * Keeps persisted daily and all-time ad counters behind a process-wide singleton. Three caches
 * from AdCacheStore, keyed by ad type, by position name and by source type, are loaded lazily on
 * first use and then held in fields. Each cache's loader clears its daily maps whenever its
 * creationTime falls on a different day than now, so every read and write passes through a loader
 * first. recordLoad and recordType increment counters and write the whole cache back through
 * AdCacheStore. The get methods only read, returning 0 for unknown keys.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdCacheStore.PositionShowCountCache;
import unnamed.AdCacheStore.SourceShowCountCache;
import unnamed.AdCacheStore.TypeShowCountCache;

public class AdStats {

    private AdStats() {

    }

    /**
     * Per-type counters: two daily maps, plus totalTypeShowCountMap, which the daily rollover in
     * loadSnapshot leaves untouched. Null until the first loadSnapshot call.
     */
    private TypeShowCountCache snapshot;

    /**
     * Per-position-name counters, loaded lazily by loadTypeCounts; recordType saves this object
     * after changing the map that loadTypeCounts returned from it.
     */
    private PositionShowCountCache typeStats = null;

    /**
     * Per-source-type counters, plus one entry under a fixed decoded key that recordLoad bumps for
     * every source.
     */
    private SourceShowCountCache sourceStats;


    /**
     * Loads on the first call, then reuses the same object; callers mutate its maps in place and
     * persist them with saveTypeShowCount.
     */
    private TypeShowCountCache loadSnapshot() {
        if (snapshot == null) {
            snapshot = AdCacheStore.loadTypeShowCount();
        }
        long dataTime = snapshot.creationTime;
        long now = System.currentTimeMillis();
        // Daily rollover example: if the cached data was created yesterday at 23:50 and this runs
        // today, both daily maps are replaced with empty ones and creationTime is set to now,
        // while totalTypeShowCountMap keeps its counts.
        if (!DateUtils3.isSameDay(now, dataTime)) {
            snapshot.creationTime = System.currentTimeMillis();
            snapshot.todayTypeShowCountMap = new ConcurrentHashMap<>();
            snapshot.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return snapshot;
    }

    /**
     * Returns the live position map, not a copy, so puts by callers change typeStats directly; the
     * null guard covers a loaded cache whose map was never set.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> loadTypeCounts() {
        if (typeStats == null) {
            typeStats = AdCacheStore.loadPositionShowCount();
        }
        long dataTime = typeStats.creationTime;
        long now = System.currentTimeMillis();
        if (!DateUtils3.isSameDay(now, dataTime)) {
            typeStats.creationTime = System.currentTimeMillis();
            typeStats.positionShowCountMap = new ConcurrentHashMap<>();
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (typeStats.positionShowCountMap == null) {
            typeStats.positionShowCountMap = new ConcurrentHashMap<>();
        }
        return typeStats.positionShowCountMap;
    }

    /**
     * Same lazy load and daily reset as loadSnapshot, but here the whole sourcesShowCountMap is
     * per-day, including the fixed sum key.
     */
    private SourceShowCountCache loadSourceStats() {
        if (sourceStats == null) {
            sourceStats = AdCacheStore.loadSourceShowCount();
        }
        long dataTime = sourceStats.creationTime;
        long now = System.currentTimeMillis();
        if (!DateUtils3.isSameDay(now, dataTime)) {
            sourceStats.creationTime = System.currentTimeMillis();
            sourceStats.sourcesShowCountMap = new ConcurrentHashMap<>();
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceStats;
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialised, which the JVM does
     * once and thread-safely.
     */
    public static class InstanceHolder {

        private static final AdStats INSTANCE = new AdStats();

        private InstanceHolder() {
        }

        public static AdStats getInstance() {
            return INSTANCE;
        }

    }

    public static AdStats getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Builds one entry per position as name, decoded separator and count, each followed by a blank
     * line; entries follow ConcurrentHashMap iteration order, which is unspecified.
     */
    public String dumpTypeStats() {
        StringBuilder s = new StringBuilder();
        ConcurrentHashMap<String, Integer> typeCountMap = loadTypeCounts();
        for (String key : ((AbstractMap<String, Integer>) typeCountMap).keySet()) {
            Integer count = typeCountMap.get(key);
            if (count != null) {
                s.append(key);
                s.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                s.append(count);
                s.append("\n");
                s.append("\n");
            }
        }
        return s.toString();
    }


    /**
     * Updates three counters for the loader's ad type and then, if the loader has a source, two
     * source counters, saving each cache after its updates. Example: with today {3:4} and total
     * {3:10}, a load of type 3 leaves today {3:5} and total {3:11}.
     */
    public void recordLoad(AdLoader adLoader) {
        int typeId = adLoader.getAdType();

        TypeShowCountCache snapshot = loadSnapshot();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = snapshot.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi = snapshot.todayTypeShowCountMapExcludeBingomobi;

        int typeCount;
        Integer count;
        // A missing key or a null value starts the count at 1.
        if (!todayTypeShowCountMap.isEmpty()
                && todayTypeShowCountMap.containsKey(typeId)) {
            count = todayTypeShowCountMap.get(typeId);
            if (count != null) {
                typeCount = count + 1;
            } else {
                typeCount = 1;
            }
        } else {
            typeCount = 1;
        }
        todayTypeShowCountMap.put(typeId, typeCount);

        // counted only for source types other than the excluded one
        if (adLoader.getAdSource() != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoader.getAdSource().getSourceType())) {
            int filteredTypeCount;
            Integer filteredCount;
            if (!todayTypeShowCountMapExcludeBingomobi.isEmpty()
                    && todayTypeShowCountMapExcludeBingomobi.containsKey(typeId)) {
                filteredCount = todayTypeShowCountMapExcludeBingomobi.get(typeId);
                if (filteredCount != null) {
                    filteredTypeCount = filteredCount + 1;
                } else {
                    filteredTypeCount = 1;
                }
            } else {
                filteredTypeCount = 1;
            }
            todayTypeShowCountMapExcludeBingomobi.put(typeId, filteredTypeCount);
        }

        // The all-time counter is bumped on every call, whatever the source filter above decided.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = snapshot.totalTypeShowCountMap;
        int totalTypeCount;
        Integer totalCount;
        if (!totalTypeShowCountMap.isEmpty()
                && totalTypeShowCountMap.containsKey(typeId)) {
            totalCount = totalTypeShowCountMap.get(typeId);
            if (totalCount != null) {
                totalTypeCount = totalCount + 1;
            } else {
                totalTypeCount = 1;
            }
        } else {
            totalTypeCount = 1;
        }
        totalTypeShowCountMap.put(typeId, totalTypeCount);

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + typeCount);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + typeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalTypeCount);

        // update to file saver
        AdCacheStore.saveTypeShowCount(snapshot);

        // Source counting runs only when the loader has a source; otherwise the source cache is
        // neither loaded nor saved.
        AdSource top = adLoader.getAdSource();
        if (top != null) {
            String sourceType = top.getSourceType();

            SourceShowCountCache stats = loadSourceStats();
            ConcurrentHashMap<String, Integer> sourcesShowCountMap = stats.sourcesShowCountMap;

            // Both start at 1, so a first-seen source or an empty map records one occurrence.
            int sourceCount = 1;
            int sourceTotal = 1;
            if (!sourcesShowCountMap.isEmpty()) {
                if (sourcesShowCountMap.containsKey(sourceType)) {
                    Integer sourceValue = sourcesShowCountMap.get(sourceType);
                    if (sourceValue != null) {
                        sourceCount = sourceValue + 1;
                    }
                }
                // The fixed decoded key holds a running sum across all source types, which
                // getTotalCount reads back.
                if (sourcesShowCountMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Integer totalValue = sourcesShowCountMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (totalValue != null) {
                        sourceTotal = 1 + totalValue;
                    }
                }

            }
            sourcesShowCountMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTotal);
            sourcesShowCountMap.put(sourceType, sourceCount);

            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceTotal);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCount);

            AdCacheStore.saveSourceShowCount(stats);
        }
    }

    /**
     * Counts one occurrence of a position name for today; a null name is ignored and nothing is
     * saved.
     */
    public void recordType(String positionName) {
        if (positionName == null) {
            return;
        }

        ConcurrentHashMap<String, Integer> typeStatsSnapshot = loadTypeCounts();
        int positionCount = 1;
        if (!typeStatsSnapshot.isEmpty()
                && typeStatsSnapshot.containsKey(positionName)) {
            Integer count = typeStatsSnapshot.get(positionName);
            if (count != null) {
                positionCount = count + 1;
            }
        }
        typeStatsSnapshot.put(positionName, positionCount);
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), positionName + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCount);
        // Saves typeStats because typeStatsSnapshot is that object's own map, just changed above.
        AdCacheStore.savePositionShowCount(typeStats);
    }

    /**
     * Reads the all-time per-type map, so the value survives the daily reset; returns 0 when the
     * id was never recorded.
     */
    public int getLoadCount(int positionId) {
        ConcurrentHashMap<Integer, Integer> loadCountMap = loadSnapshot().totalTypeShowCountMap;
        if (!loadCountMap.isEmpty() && loadCountMap.containsKey(positionId)) {
            Integer count = loadCountMap.get(positionId);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Reads today's per-type map, which loadSnapshot empties on a new day.
     */
    public int getShowCount(int positionId) {
        ConcurrentHashMap<Integer, Integer> showCountMap = loadSnapshot().todayTypeShowCountMap;
        if (!showCountMap.isEmpty() && showCountMap.containsKey(positionId)) {
            Integer count = showCountMap.get(positionId);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * Today's count for one source type. A null sourceType returns 0 on an empty map, but on a
     * non-empty one ConcurrentHashMap.containsKey throws NullPointerException.
     */
    public int getSourceCount(String sourceType) {
        ConcurrentHashMap<String, Integer> showCountMap = loadSourceStats().sourcesShowCountMap;
        if (!showCountMap.isEmpty() && showCountMap.containsKey(sourceType)) {
            Integer count = showCountMap.get(sourceType);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    public int getTypeCount(String positionName) {
        ConcurrentHashMap<String, Integer> typeStatsSnapshot = loadTypeCounts();
        if (!typeStatsSnapshot.isEmpty() && typeStatsSnapshot.containsKey(positionName)) {
            Integer count = typeStatsSnapshot.get(positionName);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }


    /**
     * Today's sum across all sources, stored under the fixed key by recordLoad; 0 before the first
     * load with a source that day.
     */
    public int getTotalCount() {
        return getSourceCount(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads today's filtered per-type map, which counts only loads whose source type differs from
     * the excluded one.
     */
    public int getClickCount(int positionId) {
        ConcurrentHashMap<Integer, Integer> loadCountMap = loadSnapshot().todayTypeShowCountMapExcludeBingomobi;
        if (!loadCountMap.isEmpty() && loadCountMap.containsKey(positionId)) {
            Integer count = loadCountMap.get(positionId);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }
}
