/*
 * Picks at most one cached ad entry per ad position and reports it either as a single reading or
 * as a whole position-to-entry map. The constructor builds a filter chain in which the expire
 * check decides first, then the eCPM check, then the blocked check. It also builds a composite
 * source that asks the tertiary-factory source before the primary-factory source and keeps the
 * higher-eCPM entry per position. In the for-show path, positions whose winning entry is marked
 * shown are dropped. fetchAd posts its result to the main thread, while refreshCache calls the
 * listener on the calling worker thread.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 广告缓存管理器。
 * <p>
 * 该类负责处理广告缓存逻辑，包括从主缓存和次缓存中选择广告，
 * 并通过过滤器（如禁用状态、缓存时长、最小eCPM）对广告进行筛选。
 */
public class AdCacheManager2 {

    // 时间常量定义
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * 60 * 1000 = 60000 ms; ExpireFilter multiplies this by the configured minutes after widening
     * to long.
     */
    public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
    /**
     * Expiry threshold in minutes that ExpireFilter uses whenever getConfig returns null.
     */
    public static final int DEFAULT_EXPIRE_MINUTES = 10;

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built once in the constructor and shared by fetchAd and refreshCache, which both pass the
     * same filter chain to it.
     */
    private final Source source;
    private final Filter filter;
    private final AdCacheListener listener;

    /**
     * The listener may be null; refreshCache then still runs and logs the whole selection but
     * discards the result.
     */
    public AdCacheManager2(AdCacheListener listener) {
        this.listener = listener;
        
        // 构建过滤器链
        Filter root = new ExpireFilter(null);
        root = new EcpmFilter(root);
        this.filter = new DisabledFilter(root);
        
        // 构建数据源链
        Source primary = new SecondarySource();
        Source primaryFactory = new PrimarySource();
        // Query order matters: the SecondarySource is asked first, so its entry is kept on an eCPM
        // tie in the for-show path, or on a tie in both eCPM and load time otherwise.
        this.source = new CompositeSource(primary, primaryFactory);
    }

    /**
     * Public wrapper that CompositeSource.select uses to log the merged map.
     */
    public static void logResults(HashMap<Integer, CachedAdEntry> entries) {
        logEntries(entries);
    }

    /**
     * Null entries and entries without a loader are skipped silently, and an empty map produces
     * one log line instead. The channel label is chosen in order: primary channel, else from pool,
     * else a third label.
     */
    private static void logEntries(HashMap<Integer, CachedAdEntry> entries) {
        if (entries.size() > 0) {
            for (Integer position : entries.keySet()) {
                CachedAdEntry entry = entries.get(position);
                AdLoader loader = (entry != null) ? entry.loader : null;
                if (loader != null) {
                    String channel = loader.isPrimaryChannel()
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : loader.isFromPool()
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + channel +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + position +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                }
            }
        } else {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取指定广告位的缓存广告信息。
     *
     * @param position 广告位
     * @param callback 结果回调
     */
    @WorkerThread
    public void fetchAd(int position, ValueCallback2 callback) {
        // isForShow is false here, so shown entries are neither dropped nor given merged shown
        // flags. The full map for every position is built and logged even though only one position
        // is read.
        HashMap<Integer, CachedAdEntry> map = source.select(filter, false);
        CachedAdEntry entry = map.get(position);
        // A position absent from the map, including one rejected by the filters in both sources,
        // yields a null result rather than an exception.
        if (entry == null) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
            HandlerUtils.postToMainThread(() -> callback.onResult(null));
        } else {
            // The reading uses the loader's own position rather than the requested one; they match
            // because the sources key the map by loader.getPosition().
            HandlerUtils.postToMainThread(() -> callback.onResult(new WeightedReading(entry.loader.getPosition(), entry.loader.getEcpm(), entry.getRemainingTime())));
        }
    }

    /**
     * 选出各广告位的缓存广告并回调给监听器。
     */
    @WorkerThread
    public void refreshCache() {
        // With isForShow true, a shown entry overwrites earlier choices inside each source and the
        // composite then removes positions whose winner is shown. The listener therefore only sees
        // positions whose final entry is not shown.
        HashMap<Integer, CachedAdEntry> next = source.select(filter, true);
        if (listener != null) {
            // CompositeSource.select never returns null, but this check keeps the listener
            // receiving a non-null map for any Source implementation.
            if (null == next) {
                next = new HashMap<>();
            }
            // Runs on the calling worker thread, unlike fetchAd's callback, which is posted to the
            // main thread.
            listener.onRefresh(next);
        }
    }

    /**
     * 数据源选择接口
     */
    public interface Source {
        /**
         * Returns a map keyed by ad position; isForShow switches on the show-time handling of
         * entries marked shown.
         */
        HashMap<Integer, CachedAdEntry> select(Filter filter, boolean isForShow);
    }

    /**
     * 组合数据源实现
     */
    public static final class CompositeSource implements Source {
        /**
         * Fixed-size list backed by the constructor's varargs array; its order is both the query
         * order and the tie-break order.
         */
        private final List<Source> sources;

        private CompositeSource(Source... sources) {
            this.sources = Arrays.asList(sources);
        }

        /**
         * Keeps the higher-eCPM entry for a position. A key mapped to null counts as eCPM 0.0, and
         * updated and its loader must be non-null. Example: base is 5.0 loaded at 1000 and updated
         * is 5.0 loaded at 2000. With isForShow false, updated replaces base. With isForShow true,
         * base is kept and is marked shown if either entry was shown.
         */
        private void mergeEntry(HashMap<Integer, CachedAdEntry> base,
                                Integer position,
                                CachedAdEntry updated, boolean isForShow) {
            CachedAdEntry preferred = base.get(position);
            if (!base.containsKey(position)) {
                base.put(position, updated);
            } else {
                double preferredEcpm = (preferred != null && preferred.loader != null) ? preferred.loader.getEcpm() : 0.00;
                double updatedEcpm = updated.loader.getEcpm();
                // Double.compare gives a total order, so NaN ranks above every number and -0.0
                // below 0.0, unlike plain == and > comparisons.
                int comparison = Double.compare(updatedEcpm, preferredEcpm);
                if (comparison > 0) {
                    base.put(position, updated);
                } else if (comparison == 0) {
                    if (isForShow) {
                        // On a tie the kept entry inherits the shown flag, so removeFailed drops
                        // the position if either candidate was shown.
                        if ((preferred.isShown() || updated.isShown())) {
                            preferred.setShown(true);
                        }
                    } else {
                        long preferredLoadTime = preferred.getLoadTime();
                        long updatedLoadTime = updated.getLoadTime();
                        // Only a strictly newer load time wins; equal times keep the entry from
                        // the earlier source.
                        if (preferredLoadTime < updatedLoadTime) {
                            base.put(position, updated);
                        }
                    }
                }
            }
        }

        @Override
        public HashMap<Integer, CachedAdEntry> select(Filter filter, boolean isForShow) {
            // Sources that return null are skipped; every entry of the others is merged in source
            // order.
            HashMap<Integer, CachedAdEntry> result = new HashMap<>();
            for (Source source : sources) {
                HashMap<Integer, CachedAdEntry> next = source.select(filter, isForShow);
                if (next != null) {
                    for (Map.Entry<Integer, CachedAdEntry> entry : next.entrySet()) {
                        mergeEntry(result, entry.getKey(), entry.getValue(), isForShow);
                    }
                }
            }
            // Removal runs only after all sources are merged, so it judges the winner of each
            // position, including shown flags set during ties.
            if (isForShow) {
                removeFailed(result);
            }
            logResults(result);
            return result;
        }

        /**
         * Keys are collected first and removed afterwards, because removing from a HashMap while
         * iterating its entrySet can throw ConcurrentModificationException. Every value must be
         * non-null, since isShown is called on it.
         */
        private void removeFailed(HashMap<Integer, CachedAdEntry> map) {
            if (null == map || map.size() <= 0) {
                return;
            }
            List<Integer> failed = new ArrayList<>();
            for (Map.Entry<Integer, CachedAdEntry> entry : map.entrySet()) {
                CachedAdEntry value = entry.getValue();
                if (value.isShown()) {
                    failed.add(entry.getKey());
                }
            }
            if (failed.size() > 0) {
                for (Integer position : failed) {
                    CachedAdEntry entry = map.remove(position);
                    if (null != entry) {
                        AdLoader loader = entry.loader;
                        String channel = loader.isPrimaryChannel()
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : loader.isFromPool()
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{});
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
    }

    /**
     * 主缓存数据源
     */
    public static final class PrimarySource implements Source {
        private PrimarySource() {}

        /**
         * 从主缓存获取广告实例集合，应用过滤器，为每个广告位选出广告。
         *
         * @param filter      过滤器链
         * @param isForShow 是否处理已展示的广告
         * @return 按广告位分组的广告实例
         */
        @Override
        public HashMap<Integer, CachedAdEntry> select(Filter filter, boolean isForShow) {
            // 从缓存工厂获取广告实例集合
            Collection<? extends SortedSet<CachedAdEntry>> sets = AdLoaderCache.getPrimaryFactory().getAllLoaderSets();
            // An empty collection is only logged; the loop below then runs zero times and an empty
            // map is returned.
            if (sets.size() == 0) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 处理每个集合中的广告实例
            HashMap<Integer, CachedAdEntry> results = new HashMap<>();
            // Each SortedSet is walked in its own sort order and contributes at most one entry,
            // the first one the filter accepts. Filter calls stop at that entry.
            for (SortedSet<CachedAdEntry> queue : sets) {
                // 每个集合只取第一个通过过滤的广告实例
                for (CachedAdEntry entry : queue) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int position = loader.getPosition();
                        // In the for-show path a shown entry overwrites whatever an earlier set
                        // stored for this position. CompositeSource will later drop that position
                        // unless another source supplies a strictly higher-eCPM entry.
                        if (isForShow && entry.isShown()) {
                            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPosition()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            results.put(position, entry);
                            break;
                        } else {
                            // Otherwise the first set to supply a position keeps it; later sets
                            // with the same position are ignored, even with a higher eCPM.
                            CachedAdEntry preferred = results.get(position);
                            if (null == preferred) {
                                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPosition()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                                results.put(position, entry);
                            }
                            // The break also applies when the accepted entry was ignored, so that
                            // set never offers its later entries.
                            break;
                        }
                    }
                }
            }
            // Logs the chosen entry per position; an empty result gets a single line instead.
            if (results.size() > 0) {
                for (Integer position : results.keySet()) {
                    CachedAdEntry entry = results.get(position);
                    AdLoader loader = (null != entry) ? entry.loader : null;
                    if (null != loader) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                    }
                }
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return results;
        }
    }

    /**
     * 次缓存数据源
     */
    public static final class SecondarySource implements Source {
        private SecondarySource() {}

        /**
         * 从次缓存获取广告实例集合，应用过滤器，为每个广告位选出广告。
         *
         * @param filter      过滤器链
         * @param isForShow 是否处理已展示的广告
         * @return 按广告位分组的广告实例
         */
        @Override
        public HashMap<Integer, CachedAdEntry> select(Filter filter, boolean isForShow) {
            // 从次缓存工厂获取广告实例集合
            Collection<? extends SortedSet<CachedAdEntry>> collection = AdLoaderCache.getTertiaryFactory().getAllLoaderSets();
            // Mirrors PrimarySource.select step by step; only the sets come from the tertiary
            // factory. An empty collection is logged and yields an empty map.
            if (collection.size() == 0) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            HashMap<Integer, CachedAdEntry> results = new HashMap<>();
            // 处理每个集合中的广告实例
            for (SortedSet<CachedAdEntry> queue : collection) {
                // 每个集合只取第一个通过过滤的广告实例
                for (CachedAdEntry entry : queue) {
                    if (filter.accept(entry)) {
                        AdLoader loader = entry.loader;
                        int position = loader.getPosition();
                        // As in PrimarySource, a shown entry in the for-show path overwrites an
                        // earlier set's choice for this position.
                        if (isForShow && entry.isShown()) {
                            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPosition()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            results.put(position, entry);
                            break;
                        } else {
                            // A position already filled by an earlier set keeps that entry, and
                            // this set's accepted entry is dropped.
                            CachedAdEntry preferred = results.get(position);
                            if (null == preferred) {
                                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPosition()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                                results.put(position, entry);
                            }
                            // Stops this set at its first accepted entry whether or not it was
                            // stored.
                            break;
                        }
                    }
                }
            }
            if (results.size() > 0) {
                for (Integer position : results.keySet()) {
                    CachedAdEntry entry = results.get(position);
                    AdLoader loader = (null != entry) ? entry.loader : null;
                    if (null != loader) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                    }
                }
            } else {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return results;
        }
    }

    /**
     * 过滤器接口，用于筛选广告实例
     */
    public interface Filter {
        /**
         * Returns whether an entry may be selected; every filter in the chain dereferences
         * entry.loader, so entries must carry a loader.
         */
        boolean accept(CachedAdEntry entry);
    }

    /**
     * 基础过滤器，支持过滤器链
     */
    public abstract static class BaseFilter implements Filter {
        /**
         * Null means this filter is innermost and judges alone. Otherwise inner is asked first,
         * and its rejection short-circuits this filter.
         */
        public Filter inner;

        public BaseFilter(Filter inner) {
            this.inner = inner;
        }

        /**
         * Read on every call with no caching here, so each accept sees the store's current config.
         * loadShowCountRecordReported is called twice when it returns non-null.
         */
        public AdStrategyConfig.AdReqFreqConfig getConfig() {
            return null != AdCacheStore.loadShowCountRecordReported() ? AdCacheStore.loadShowCountRecordReported().reqFreqConfig : null;
        }
    }

    /**
     * 禁用状态过滤器，只允许未被禁用的广告
     */
    public static final class DisabledFilter extends BaseFilter {
        public DisabledFilter(Filter inner) {
            super(inner);
        }

        @Override
        public boolean accept(CachedAdEntry entry) {
            // A null inner counts as acceptance; if inner rejects, isBlocked is not checked and
            // nothing is logged.
            boolean accepted = (null == inner || inner.accept(entry));
            if (accepted) {
                // Blocked loaders are rejected whatever their eCPM or age; the log records both
                // the blocked flag and the outcome.
                accepted = !entry.loader.isBlocked();
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getPosition()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getSourceName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.isBlocked()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (accepted
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
            return accepted;
        }
    }

    /**
     * 缓存时长过滤器：超时的广告不通过，其余广告缓存时长达到配置分钟数才通过
     */
    public static final class ExpireFilter extends BaseFilter {
        public ExpireFilter(Filter inner) {
            super(inner);
        }

        @Override
        public boolean accept(CachedAdEntry entry) {
            boolean accepted = (null == inner || inner.accept(entry));
            if (accepted) {
                // Falls back to 10 minutes when no config is stored.
                int duration = null != getConfig() ? getConfig().expireMinutes : DEFAULT_EXPIRE_MINUTES;
                long loadTime = entry.getLoadTime();
                // Age in milliseconds on the elapsed-realtime clock, so getLoadTime must come from
                // that same clock for diff to be an age.
                long diff = SystemClock.elapsedRealtime() - loadTime;
                int position = entry.loader.getPosition();
                String provider = entry.loader.getSourceName();
                // A timed-out entry is rejected before any age comparison.
                if (entry.isTimedOut()) {
                    accepted = false;
                    // Age is logged in whole seconds by integer division; for example, 59999 ms
                    // logs as 59.
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + provider
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + (diff / MILLIS_PER_SECOND) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Accepts only entries at least duration minutes old. With the default of 10
                    // the threshold is 600000 ms, so an entry 540000 ms old is rejected and one
                    // 720000 ms old passes. The long cast keeps the product from overflowing int,
                    // which would happen above 35791 minutes.
                    accepted = diff >= duration * (long) MILLIS_PER_MINUTE;
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + provider
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + (diff / MILLIS_PER_SECOND)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    );
                }
            }
            return accepted;
        }
    }

    /**
     * eCPM过滤器，只允许eCPM不低于所在广告位配置下限的广告；广告位无配置时不通过
     */
    public static final class EcpmFilter extends BaseFilter {
        public EcpmFilter(Filter inner) {
            super(inner);
        }

        @Override
        public boolean accept(CachedAdEntry entry) {
            boolean accepted = (null == inner || inner.accept(entry));
            if (accepted) {
                AdLoader loader = entry.loader;
                int position = loader.getPosition();
                double ecpm = loader.getEcpm();
                // A null config or a null rule list leaves isConfigFound false, which rejects the
                // entry below.
                List<AdStrategyConfig.PositionEcpmRule> configs = (getConfig() != null) ? getConfig().positionEcpmRules : null;
                boolean isConfigFound = false;
                if (configs != null) {
                    for (AdStrategyConfig.PositionEcpmRule config : configs) {
                        // Only the first rule matching the position is used; later duplicates for
                        // the same position are ignored.
                        if (position == config.position) {
                            // The bound is inclusive: with minEcpm 2.5, an eCPM of 2.5 passes and
                            // 2.49 fails.
                            accepted = ecpm >= config.minEcpm;
                            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.minEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + (accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                            );
                            isConfigFound = true;
                            break;
                        }
                    }
                }
                // A position without any rule is rejected, so every selectable position needs an
                // entry in positionEcpmRules.
                if (!isConfigFound) {
                    accepted = false;
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return accepted;
        }
    }
}
