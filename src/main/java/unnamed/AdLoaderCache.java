/*
 * Keeps pools of cached ad loaders under string keys, each pool a ConcurrentSkipListSet of
 * CachedAdEntry walked in the set's own order. Loaders come in through cacheLoader or addLoaders,
 * which then call trimLoaders to cut the pool back toward a remotely configured limit. Readers
 * such as pickLoaders, takeLoader, countLoaders and hasLoaderInternal first call pruneLoaders,
 * which evicts timed-out, flagged or failed entries, reports each eviction and hands the remaining
 * set to LoaderDuplicateChecker. Pruning and trimming change the stored set in place, so later
 * lookups on the same key see the result. Selection can be narrowed by source name or alias for
 * keys with a decoded prefix, and selectBestEntry reorders equal-priority entries by those two and
 * by load time.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

public abstract class AdLoaderCache {
	/**
	 * Prefix for this cache's debug and warning logs; the tagged constructor extends it.
	 */
	public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * When true, trimLoaders returns at once, so pools are not cut back no matter how large they
	 * grow.
	 */
	public boolean paused = false;
	/** Ad loaders by pool key */
	public final Map<String, ConcurrentSkipListSet<CachedAdEntry>> loaderMap = new ConcurrentHashMap<>();

	public AdLoaderCache() {
	}

	/**
	 * Appends a decoded separator and the given tag to the default log prefix, so logs from
	 * different instances can be told apart.
	 */
	public AdLoaderCache(String tag) {
		logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
	}

	/**
	 * Hook that pruneLoaders calls after an eviction leaves the pool empty or null, passing the
	 * capacity of the last entry it examined. The default does nothing.
	 */
	public void onCapacityChanged(int value) {
	}

	/**
	 * Gives loaders consecutive indexes in set iteration order, starting at the given value. For
	 * example, a start of 1 over three entries yields 1, 2 and 3. A null set is left alone.
	 */
	private void reindexEntries(ConcurrentSkipListSet<CachedAdEntry> entries, int index) {
		if (entries == null) {
			return;
		}
		for (CachedAdEntry item : entries) {
			item.loader.setIndex(index);
			index++;
		}
	}

	/**
	 * Prunes the pool for the key first, so evicted entries don't count, then reports whether any
	 * remaining loader has a state above 0. A null key, an unknown key or an empty pool gives
	 * false.
	 */
	private boolean hasReadyLoader(String key) {
		if (key == null) {
			return false;
		}
		if (!loaderMap.containsKey(key)) {
			return false;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
		if (entries != null && !entries.isEmpty()) {
			entries = pruneLoaders(entries);
		}
		List<CachedAdEntry> readyEntries = new ArrayList<>();
		if (entries != null) {
			for (CachedAdEntry entry : entries) {
				AdLoader loader = entry.loader;
				if (loader != null && loader.getState() > 0) {
					readyEntries.add(entry);
				}
			}
		}
		return !readyEntries.isEmpty();
	}

	// Reports why a loader leaves the pool; status only matters for reason 3.
	private void reportEviction(AdLoader loader, int reason, int status) {
		if (loader == null) {
			return;
		}
		// The loader's position info receives the pool description and is the target of the event
		// report below.
		AdPositionInfo positionInfo = loader.getPositionInfo();
		AdPositionLoader positionLoader = loader.getPositionLoader();
		String detail = null;
		String positionId;
		if (positionLoader != null) {
			positionId = loader.getPositionLoader().getPositionId();
		} else {
			positionId = null;
		}
		// The pool description is looked up under the position id, so it is attached only when the
		// position loader exists and the id is non-empty.
		if (!TextUtils.isEmpty(positionId)) {
			positionInfo.setCacheDescription(describeLoaders(positionId));
		}
		// Only reason 3 gets a detail text. Statuses 4 and 8 share one text, 2 and 16 each have
		// their own, and any other status leaves the detail null.
		if (reason == 3) {
			if (status != 4 && status != 8) {
				if (status == 2) {
					detail = StringDecoder.decode(new byte[]{}, new byte[]{});
				} else if (status == 16) {
					detail = StringDecoder.decode(new byte[]{}, new byte[]{});
				}
			} else {
				detail = StringDecoder.decode(new byte[]{}, new byte[]{});
			}
		}
		EventReporter.reportEventWithTag(positionInfo, positionId, reason, loader.getAdId(), detail);
	}

	/**
	 * Cuts an over-full pool back. Entries are trimmed only when the pool holds more than the
	 * remote retry limit. Timed-out ready entries are dropped outright. Idle, non-failed ready
	 * entries are ranked, and those past the limit are dropped unless a handler chain takes them
	 * or they still have available count.
	 */
	private void trimLoaders(ConcurrentSkipListSet<CachedAdEntry> entries, AdLoader newLoader) {
		if (paused) return;
		if (entries == null || entries.size() < 1) {
			return;
		}
		// The loader whose position loader is asked to take dropped entries is the new loader if
		// one was given, otherwise the pool's head entry.
		AdLoader compare = newLoader;
		if (compare == null) {
			compare = entries.first().loader;
		}
		int LIMIT = RemoteAdConfigManager.getInstance().getRetryLimit();
		if (entries.size() > LIMIT) {
			// Collects the entries that survive this pass and may replace the pool's contents
			// below.
			ConcurrentSkipListSet<CachedAdEntry> caches2 = new ConcurrentSkipListSet<>();
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + LIMIT + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.size());
			CachedAdEntry firstEntry = entries.first();
			ArrayList<CachedAdEntry> trimList = new ArrayList<>();
			// Three outcomes per entry: ready and timed out is removed now; ready, state 0 and not
			// failed becomes a trim candidate; anything else is kept as is.
			for (CachedAdEntry entry : entries) {
				AdLoader loader = entry.loader;
				if (loader.isReady()) {
					if (entry.isTimedOut()) {
						boolean ok = entries.remove(entry);
						Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
								StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + ok
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
						logLoaderRemoval(loader, firstEntry.loader);
					} else if (loader.getState() == 0 && !loader.isFailed()) {
						trimList.add(entry);
					} else {
						caches2.add(entry);
					}
				} else {
					caches2.add(entry);
				}
			}
			// higher ecpm first, then the earlier loaded entry last
			Collections.sort(trimList, new Comparator<CachedAdEntry>() {
					@Override
					public int compare(CachedAdEntry entry1, CachedAdEntry entry2) {
						double ecpm1 = entry1.loader.getEcpm();
						double ecpm2 = entry2.loader.getEcpm();
						if (ecpm1 > ecpm2) {
							return -1;
						}
						if (entry1.loader.getEcpm() < entry2.loader.getEcpm()) {
							return 1;
						}
						// On equal ecpm, the entry loaded no later goes after the other one. For
						// example, load times 100 and 200 return 1, so the entry loaded at 200
						// ranks first.
						return entry1.getLoadTime() <= entry2.getLoadTime() ? 1 : -1;
					}
				});
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + trimList.size());
			// With LIMIT 3 and five candidates, the first three in ranked order are kept and only
			// the fourth and fifth face the removal test. With three or fewer, all are kept.
			if (trimList.size() > LIMIT) {
				int index = 0;
				for (CachedAdEntry entry : trimList) {
					index++;
					if (index <= LIMIT) {
						caches2.add(entry);
						continue;
					}
					AdLoader loader = entry.loader;
					// Both handler chains are asked, because try2 is computed whether or not try1
					// succeeded. Removal happens only if neither accepts and the loader has no
					// available count left.
					boolean try1 = compare.getPositionLoader() != null
							&& compare.getPositionLoader().tryHandleWithChain(loader);
					boolean try2 = loader.getFallbackPositionLoader() != null
							&& loader.getFallbackPositionLoader().tryHandleWithChain(loader);
					if (!try1 && !try2 && loader.getAvailableCount() <= 0) {
						boolean ok = entries.remove(entry);
						Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
								StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + ok
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
						logLoaderRemoval(loader, firstEntry.loader);
					} else {
						caches2.add(entry);
						Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
								StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
					}
				}
			} else {
				caches2.addAll(trimList);
			}
			// The pool is rebuilt from the survivors only when there is at least one and their
			// count differs from the pool's current size. Otherwise the in-place removals above
			// stand.
			if (caches2.size() > 0 && caches2.size() != entries.size()) {
				entries.clear();
				entries.addAll(caches2);
			}
			// Test-environment dump of each remaining entry: idle flag, age in seconds since load,
			// and ecpm.
			if (SdkCore.isTestEnvironment()) {
				for (CachedAdEntry entry : entries) {
					AdLoader loader = entry.loader;
					Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
							new StringBuilder()
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(loader.getSourceName())
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(loader.getAdId())
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(Integer.toHexString(entry.hashCode()))
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(loader.getState() == 0)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append((SystemClock.elapsedRealtime() - entry.getLoadTime()) / 1000L)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(loader.getEcpm())
							.toString());
				}
			}
		}
	}

	/**
	 * Applies no source-name or alias filter; flag8 becomes hasLoaderInternal's eitherAny, so true
	 * accepts any surviving entry.
	 */
	public boolean hasAvailable(String key, boolean flag8) {
		return hasLoaderInternal(key, null, null, flag8);
	}

	/**
	 * Count cached loaders.
	 *
	 * @param key Loader group key.
	 * @param flag8 count idle loaders as well.
	 * @return Found loader count.
	 */
	public int countLoaders(String key, boolean flag8) {
		if (key == null) {
			return 0;
		}
		if (!loaderMap.containsKey(key)) {
			return 0;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
		// Pruning first keeps evicted entries out of the count, and it also removes them from the
		// stored pool.
		if (entries != null && !entries.isEmpty()) {
			entries = pruneLoaders(entries);
		}
		List<CachedAdEntry> entries2 = new ArrayList<>();
		if (entries != null) {
			for (CachedAdEntry entry : entries) {
				AdLoader loader = entry.loader;
				if (loader != null) {
					// With flag8, every entry with a loader counts. Without it, idle loaders
					// (state 0 and not in use) are left out.
					if (flag8) {
						entries2.add(entry);
					} else {
						if (!isIdleLoader(loader)) {
							entries2.add(entry);
						}
					}
				}
			}
		}
		return entries2.size();
	}

	/**
	 * Returns the set stored in the map rather than a copy, so changes by the caller affect the
	 * pool. A null or unknown key gives null, and clean prunes a non-empty pool first.
	 */
	public Set<CachedAdEntry> getCachedLoaders(String key, boolean clean) {
		if (key == null) {
			return null;
		}
		if (!loaderMap.containsKey(key)) {
			return null;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
		if (clean && entries != null && entries.size() > 0) {
			entries = pruneLoaders(entries);
		}
		return entries;
	}

	/**
	 * Idle loader means loader is in empty state and not in use.
	 */
	public boolean isIdleLoader(AdLoader loader) {
		return loader != null && loader.getState() == 0 && !loader.isInUse();
	}

	/**
	 * Dumps every pool whose key does not start with the decoded prefix; dumpPrefixedLoaders
	 * covers the other keys. Each pool is followed by a blank line.
	 */
	public String dumpLoaders() {
		StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
		for (String key : loaderMap.keySet()) {
			if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				continue;
			}
			ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
			if (entries != null) {
				sb.append(key);
				sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
				sb.append(entries.toString());
				sb.append("\n");
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	/**
	 * No pruning, so entries that have already timed out or failed may still be in the returned
	 * live set.
	 */
	public Set<CachedAdEntry> getAvailableLoaders(String key) {
		return getCachedLoaders(key, false);
	}

	/**
	 * With no fail set, every non-null entry is merged, failed loaders included.
	 */
	public void addLoadersNoReplace(String key, Set<CachedAdEntry> entries) {
		addLoaders(key, entries, null);
	}

	/**
	 * Merges the caller's entries into the pool for the key, then trims, empties the caller's set
	 * and dispatches the pool. Failed loaders are added to failEntries when that set is given, and
	 * any entry in failEntries, whether added here or beforehand, is skipped instead of merged.
	 */
	public void addLoaders(String key, Set<CachedAdEntry> entries, Set<CachedAdEntry> failEntries) {
		Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (entries == null || entries.isEmpty()) {
			Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		for (CachedAdEntry entry : entries) {
			if (entry != null) {
				if (entry.loader.isFailed() && failEntries != null) {
					failEntries.add(entry);
				}
			}
		}
		Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
		// A missing pool is created and registered before merging.
		ConcurrentSkipListSet<CachedAdEntry> target = loaderMap.get(key);
		if (target == null) {
			target = new ConcurrentSkipListSet<CachedAdEntry>();
			loaderMap.put(key, target);
		}
		if (failEntries == null || failEntries.size() == 0) {
			target.addAll(entries);
		} else {
			for (CachedAdEntry entry : entries) {
				boolean failed = failEntries.contains(entry);
				if (!failed) {
					target.add(entry);
				} else {
					Logger2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.loader.getAdId()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		}
		// Trimming uses the first entry of the caller's set and must run before the clear below,
		// because next() on an emptied set throws NoSuchElementException.
		trimLoaders(target, entries.iterator().next().loader);
		Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + target.toString());
		// The caller's set is consumed: after this call it is empty.
		entries.clear();
		Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
		// Notifies the duplicate checker with the merged pool. The flag is true here, while the
		// pruning and removal paths pass false.
		LoaderDuplicateChecker.dispatchAll(target, true);
	}

	/**
	 * Returns a two-slot array holding up to two loaders from the pool in set order; unused slots
	 * stay null. The ad unit id must not be null, since ConcurrentHashMap rejects null lookups.
	 * When the request names a source or alias, the picks are reordered around selectBestEntry's
	 * choice, and when it is not a preload, each returned loader is recycled.
	 */
	public AdLoader[] pickLoaders(AdRequest3 request) {
		String key = request.getAdUnitId();
		boolean flag8 = request.isPreload();
		String sourceName = request.getExtraParam();
		String alias = request.getSessionTag();
		AdLoader loader1 = request.getAdLoader();
		boolean cacheRequired = request.isLazyLoad();
		AdLoader loaders[] = new AdLoader[2];
		if (!loaderMap.containsKey(key)) {
			return loaders;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
		CachedAdEntry bestEntry;
		int validNum;
		if (entries == null || entries.isEmpty()) {
			validNum = 0;
			bestEntry = null;
		} else {
			// After pruning, an empty pool returns the all-null array at once.
			entries = pruneLoaders(entries);
			if (entries.isEmpty()) {
				return loaders;
			}
			Iterator<CachedAdEntry> iterator = entries.iterator();
			Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
			// The source or alias filter applies only to keys starting with the decoded prefix,
			// and only when the remote config matches the requested source name.
			boolean sourceMatch = key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
					&& RemoteAdConfigManager.getInstance().matchesTag(sourceName);
			int index = 0;
			validNum = 0;
			bestEntry = null;
			// index counts accepted loaders, not visited entries, so the loop keeps going past
			// skipped entries until two are accepted or the pool runs out.
			while (iterator.hasNext() && (index < 2)) {
				Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
				CachedAdEntry entry = iterator.next();
				AdLoader loader = entry.loader;
				if (sourceMatch) {
					// An entry passes the filter if its non-empty source name equals the requested
					// one, or its non-empty alias equals the session tag.
					boolean match = (!TextUtils.isEmpty(loader.getSourceName()) && loader.getSourceName().equals(sourceName))
					               || (!TextUtils.isEmpty(loader.getAlias()) && loader.getAlias().equals(alias));
					if (!match) {
						continue;
					}
				}
				// In lazy-load mode, a loader that AdCacheManager3 still considers valid is passed
				// over. Status 1 is reported for it unless it is the request's own loader.
				if (cacheRequired && AdCacheManager3.isStillValid(loader)) {
					Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCapacity()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCodeId()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
					if (loader1 != null && loader == loader1) {
						Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
								StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId()
								+ StringDecoder.decode(new byte[]{}, new byte[]{}));
					} else {
						EventReporter.sendStatusReport(loader.getPositionInfo(), 1);
					}
				} else {
					if (SdkCore.isTestEnvironment()) {
						String displayName = "";
						if (flag8) {
							StringBuilder builder = new StringBuilder()
									.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
									.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
									.append(loader.getAdId())
									.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
							if (loader.getPositionLoader() != null) {
								displayName = loader.getPositionLoader().getDisplayName();
							}
							Logger2.debug(logTag, builder.append(displayName)
									.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
						} else {
							StringBuilder builder = new StringBuilder()
									.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
									.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
									.append(loader.getAdId())
									.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
							if (loader.getPositionLoader() != null) {
								displayName = loader.getPositionLoader().getDisplayName();
							}
							Logger2.debug(logTag, builder.append(displayName)
									.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
						}
					}
					if (SdkCore.isTestEnvironment()) {
						Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
					}
					// The loader is accepted only if the duplicate checker does not reserve it
					// against slot 0. Accepting it resets its realtime ecpm to -1, fills the next
					// slot and makes its entry the baseline for selectBestEntry.
					if (!LoaderDuplicateChecker.isLoaderReserved(logTag, loaders[0], loader)) {
						loader.getPositionInfo().setRealtimeEcpm(-1.0);
						validNum = index + 1;
						loaders[index] = loader;
						index = validNum;
						bestEntry = entry;
					}
				}
			}
		}
		// Reordering happens only when something was picked and the request names a source or
		// alias. The baseline is the last accepted entry.
		if (validNum > 0 && (!TextUtils.isEmpty(sourceName) || !TextUtils.isEmpty(alias))) {
			AdLoader bestLoader = selectBestEntry(request, bestEntry, entries).loader;
			// With two picks and the best outside them: equal priorities give [best, old first];
			// different priorities replace the second slot with best. If best is already second
			// and the priorities are equal, the two swap.
			if (validNum == 2) {
				AdLoader firstLoader = loaders[0];
				AdLoader secondLoader = loaders[1];
				if (bestLoader != firstLoader && bestLoader != secondLoader) {
					if (firstLoader.getPriority() == secondLoader.getPriority()) {
						loaders[0] = bestLoader;
						loaders[1] = firstLoader;
					} else {
						loaders[1] = bestLoader;
					}
				} else if (firstLoader.getPriority() == secondLoader.getPriority() && secondLoader == bestLoader) {
					AdLoader swap = loaders[0];
					loaders[0] = loaders[1];
					loaders[1] = swap;
				}
			} else {
				// With a single pick, the best entry's loader takes slot 0.
				loaders[0] = bestLoader;
			}
		}
		// Preload requests leave the loaders untouched; other requests recycle every loader
		// returned.
		if (!flag8) {
			for (int index = 0; index < 2; index++) {
				AdLoader loader = loaders[index];
				if (loader != null) {
					loader.recycle();
				}
			}
		}
		return loaders;
	}

	/**
	 * Returns the loader with the higher ecpm, or left on a tie. If one side is null, the other is
	 * returned.
	 */
	private AdLoader higherPriced(AdLoader left, AdLoader right) {
		if (left == null) {
			return right;
		}
		if (right == null) {
			return left;
		}
		return left.getEcpm() >= right.getEcpm() ? left : right;
	}

	// Among entries of the same priority, prefers the requested source name, then the alias, then the earlier load.
	private CachedAdEntry selectBestEntry(AdRequest3 request, CachedAdEntry firstEntry, ConcurrentSkipListSet<CachedAdEntry> entries) {
		// The given entry is the answer unless equal-priority peers are found and one of them
		// ranks higher.
		CachedAdEntry bestEntry = firstEntry;
		String posId = request.getAdUnitId();
		String targetSourceName = request.getExtraParam();
		String targetAlias = request.getSessionTag();
		boolean skipCache = request.isShowLoading();
		boolean cacheRequired = request.isLazyLoad();
		if (!TextUtils.isEmpty(targetSourceName) || !TextUtils.isEmpty(targetAlias)) {
			List<CachedAdEntry> validEntryList = new ArrayList<>();
			// Baseline is the first entry's priority; peers qualify by having exactly the same
			// value.
			double baselineEcpm = firstEntry.loader.getPriority();
			// Peers skipped: null or timed out, failed, the first entry itself, idle loaders in
			// test mode unless a loading view is shown, and, in lazy-load mode, loaders still
			// valid per AdCacheManager3.
			for (CachedAdEntry entry : entries) {
				AdLoader loader = entry.loader;
				if (loader == null || entry.isTimedOut()) {
					continue;
				}
				if (loader.isFailed()) {
					continue;
				}
				if (entry == firstEntry) {
					continue;
				}
				if (!skipCache && isTestMode() && isIdleLoader(loader)) {
					Logger2.debug(logTag, new StringBuilder()
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(posId)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId())
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(loader.getPositionLoader() == null ? "" : loader.getPositionLoader().getDisplayName())
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
					continue;
				}
				if (cacheRequired) {
					if (AdCacheManager3.isStillValid(loader)) {
						continue;
					}
				}
				// The scan stops at the first checked entry whose priority differs. Only
				// equal-priority peers met before that point are candidates.
				double baseEcpm = loader.getPriority();
				if (baselineEcpm == baseEcpm) {
					// The first entry joins the candidate list only once at least one peer is
					// found, so a lone first entry skips the sort.
					if (validEntryList.size() == 0) {
						validEntryList.add(firstEntry);
					}
					validEntryList.add(entry);
				} else {
					break;
				}
			}
			if (validEntryList.size() > 0) {
				// Ranks source-name matches first, then alias matches, then the rest, with earlier
				// load time first inside each group. For example, with target source X and alias
				// Z, A(source X, loaded 200) precedes B(source Y, alias Z, loaded 100), which
				// precedes C(source Y, no alias, loaded 50).
				Collections.sort(validEntryList, new Comparator<CachedAdEntry>() {
						@Override
						public int compare(CachedAdEntry entry1, CachedAdEntry entry2) {
							boolean match1 = entry1.loader.getSourceName().equals(targetSourceName);
							boolean match2 = entry2.loader.getSourceName().equals(targetSourceName);
							boolean alias1 = entry1.loader.getAlias() != null && entry1.loader.getAlias().equals(targetAlias);
							boolean alias2 = entry2.loader.getAlias() != null && entry2.loader.getAlias().equals(targetAlias);
							if (match1 && match2) {
								return entry1.getLoadTime() < entry2.getLoadTime() ? -1 : 1;
							} else if (match1) {
								return -1;
							} else if (match2) {
								return 1;
							} else {
								if (alias1 && alias2) {
									return entry1.getLoadTime() < entry2.getLoadTime() ? -1 : 1;
								} else if (alias1) {
									return -1;
								} else if (alias2) {
									return 1;
								} else {
									return entry1.getLoadTime() < entry2.getLoadTime() ? -1 : 1;
								}
							}
						}
					});
				logCandidates(validEntryList, posId, targetSourceName, targetAlias);
				bestEntry = validEntryList.get(0);
				Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + bestEntry.loader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + bestEntry.loader.getAdId());
			} else {
				Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + firstEntry.loader.getAdId());
			}
		}
		return bestEntry;
	}

	/**
	 * Builds a single debug line with the key, the requested source and alias, then each
	 * candidate's source name, alias, ad id, source type, ecpm and load time in ranked order.
	 */
	private void logCandidates(List<CachedAdEntry> validEntryList, String key, String apiSourceName, String alias) {
		StringBuilder builder = new StringBuilder();
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		builder.append(key);
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		builder.append(apiSourceName);
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		builder.append(alias);
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
		for (CachedAdEntry entry : validEntryList) {
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(entry.loader.getSourceName());
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(entry.loader.getAlias());
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(entry.loader.getAdId());
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(entry.loader.getAdSource().getSourceType());
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(entry.loader.getEcpm());
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(entry.getLoadTime());
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
		Logger2.debug(logTag, builder.toString());
	}

	// Simple loader state filter.
	private boolean matchesState(AdLoader loader, int state) {
		// State 1 selects loaders that are busy or expired; any other value selects loaders that
		// are neither.
		boolean busy = loader.isBusy() || loader.isExpired();
		return state == 1 ? busy : !busy;
	}

	/**
	 * Removes timed out, expired and failed entries and reports them.
	 */
	public ConcurrentSkipListSet<CachedAdEntry> pruneLoaders(ConcurrentSkipListSet<CachedAdEntry> entries) {
		// Starts as the same set object. removeMatching also returns that object, so callers keep
		// working on the stored pool.
		ConcurrentSkipListSet<CachedAdEntry> result = entries;
		if (entries == null) {
			return null;
		}
		// Ends up holding the capacity of the last entry iterated, or -1 if the pool is empty. It
		// is passed to onCapacityChanged.
		int capacity = -1;
		List<AdLoader> removedLoaders = new ArrayList<>();
		boolean dispatch = false;
		// Checks run in a fixed order with the first hit winning: timed out (reason 1), state
		// flags 4, 8, 2 and 16 (reason 3 with that flag as status), then failed (reason 2).
		// Entries matching none are kept.
		for (CachedAdEntry entry : entries) {
			AdLoader normalLoader = entry.loader;
			capacity = normalLoader.getCapacity();
			boolean remove;
			if (entry.isTimedOut()) {
				reportEviction(normalLoader, 1, 0);
				// The fallback head is found before the entry is removed, so the entry can still
				// appear as the head of its own pool.
				CachedAdEntry findEntry = findFallbackEntry(entry);
				remove = entries.remove(entry);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getAdId()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getPriority()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + remove);
				logLoaderRemoval(entry.loader, findEntry == null ? null : findEntry.loader);
				dispatch = true;
			} else if (normalLoader.hasState(4)) {
				reportEviction(normalLoader, 3, 4);
				remove = entries.remove(entry);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getAdId()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getPriority()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				dispatch = true;
			} else if (normalLoader.hasState(8)) {
				reportEviction(normalLoader, 3, 8);
				remove = entries.remove(entry);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getAdId()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getPriority()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				dispatch = true;
			} else if (normalLoader.hasState(2)) {
				reportEviction(normalLoader, 3, 2);
				remove = entries.remove(entry);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getAdId()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getPriority()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				dispatch = true;
			} else if (normalLoader.hasState(16)) {
				reportEviction(normalLoader, 3, 16);
				// For flag 16 the removal result is ignored and treated as false, so this loader
				// always goes through removeMatching as well.
				entries.remove(entry);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getAdId()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getPriority()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				dispatch = true;
				remove = false;
			} else if (normalLoader.isFailed()) {
				reportEviction(normalLoader, 2, 0);
				remove = entries.remove(entry);
				Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getAdId()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getPriority()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));
				dispatch = true;
			} else {
				continue;
			}
			// Only evicting branches reach here, so any loader whose set removal did not succeed
			// is queued for the group-key and ad-id sweep.
			if (dispatch && !remove) {
				removedLoaders.add(normalLoader);
			}
		}
		if (removedLoaders.size() != 0) {
			// Sweeps out entries whose loader matches a queued one by group key and ad id,
			// catching copies the set's own removal missed.
			result = removeMatching(entries, removedLoaders);
			removedLoaders.clear();
		}
		// After any eviction, an empty or null result triggers onCapacityChanged, and the result
		// is dispatched with the flag false.
		if (dispatch) {
			if (result == null || result.size() == 0) {
				onCapacityChanged(capacity);
			}
			LoaderDuplicateChecker.dispatchAll(result, false);
		}
		return result;
	}

	// Looks up the pools of the entry's position and returns the best-priced head entry, or the entry itself if it is better.
	private CachedAdEntry findFallbackEntry(CachedAdEntry targetEntry) {
		AdPositionLoader positionLoader = targetEntry.loader.getPositionLoader();
		String displayName = "";
		// Up to three pool keys are tried: a decoded prefix plus the slot id string, the same
		// prefix plus the slot id, and the display name.
		String slotKey = positionLoader != null
				? StringDecoder.decode(new byte[]{}, new byte[]{}) + targetEntry.loader.getPositionLoader().getSlotIdString() : "";
		String slotKey2 = targetEntry.loader.getPositionLoader() != null
				? StringDecoder.decode(new byte[]{}, new byte[]{}) + targetEntry.loader.getPositionLoader().getSlotId() : "";
		if (targetEntry.loader.getPositionLoader() != null) {
			displayName = targetEntry.loader.getPositionLoader().getDisplayName();
		}
		CachedAdEntry targetEntry2 = null;
		try {
			// Among matching non-empty pools, the head with the highest ecpm wins; on a tie, the
			// pool found first keeps it.
			for (String key : loaderMap.keySet()) {
				if (!key.equals(slotKey) && !key.equals(slotKey2) && !key.equals(displayName)) {
					continue;
				}
				ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
				if (entries != null && entries.size() != 0) {
					if (targetEntry2 == null) {
						targetEntry2 = entries.first();
						continue;
					}
					if (targetEntry2.loader.getEcpm() < entries.first().loader.getEcpm()) {
						targetEntry2 = entries.first();
					}
				}
			}
		} catch (NoSuchElementException ex) {
			// a pool was emptied concurrently; keep what was found so far
		}
		// Head ecpm 5 against target 8 returns the target; head 8 against target 5, or equal ecpm,
		// returns the head. With no head found, the result is null.
		return targetEntry2 == null || !(targetEntry2.loader.getEcpm() < targetEntry.loader.getEcpm()) ? targetEntry2 : targetEntry;
	}

	/**
	 * Empties the pool but leaves the key mapped to the now-empty set. Nothing is reported and no
	 * dispatch happens.
	 */
	public void clearLoaders(String key) {
		if (key == null) {
			return;
		}
		Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (loaderMap.containsKey(key)) {
			ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
			if (entries != null) {
				entries.clear();
				if (SdkCore.isTestEnvironment()) {
					Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
				}
			}
		}
	}

	/**
	 * Removes one loader from the pool for posId. It first tries the set's own removal with a
	 * fresh probe entry, and if that fails, falls back to an identity search in removeEntryCopy.
	 * Then it dispatches the set fetched at the start.
	 */
	public void removeLoader(String posId, AdLoader thisLoader) {
		Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
		if (posId == null) {
			return;
		}
		if (loaderMap.containsKey(posId)) {
			ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(posId);
			if (SdkCore.isTestEnvironment()) {
				Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
						+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
			}
			if (!entries.isEmpty()) {
				// Whether the probe matches the stored entry depends on how CachedAdEntry compares
				// entries, since the probe carries a new timestamp.
				CachedAdEntry caches = CachedAdEntry.createNow(thisLoader);
				boolean equals = entries.remove(caches);
				Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + equals);
				if (equals) {
					Logger2.debug(logTag, new StringBuilder()
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(posId)
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thisLoader.getAdId())
							.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
							.append(thisLoader.getPositionLoader() == null ? "" : thisLoader.getPositionLoader().getDisplayName())
							.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
					if (SdkCore.isTestEnvironment()) {
						Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
					}
				} else {
					removeEntryCopy(posId, entries, caches);
					if (SdkCore.isTestEnvironment()) {
						Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
								+ StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderMap.get(posId).toString());
					}
				}
				LoaderDuplicateChecker.dispatchAll(entries, false);
			}
		}
	}

	// Fallback when the set could not remove the entry: rebuild the pool without the entry of the same loader.
	private void removeEntryCopy(String posId, ConcurrentSkipListSet<CachedAdEntry> entries, CachedAdEntry caches) {
		if (caches == null) {
			return;
		}
		Logger2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + caches.loader.getAdId());
		// Works on a list copy and drops the first entry whose loader is the same object, or none
		// if none matches.
		List<CachedAdEntry> entries2 = new ArrayList<>(entries);
		CachedAdEntry target = null;
		for (CachedAdEntry entry : entries2) {
			AdLoader loader2 = entry.loader;
			if (loader2 == caches.loader) {
				target = entry;
				break;
			}
		}
		if (target != null) {
			entries2.remove(target);
		}
		// Puts a new set into the map, so set references taken earlier no longer reflect the pool.
		loaderMap.put(posId, new ConcurrentSkipListSet<>(entries2));
	}

	/**
	 * Caches a prepared, non-failed loader under the key. Null, unprepared or failed loaders are
	 * ignored, with a log in test environments. The stored entry wraps the loader's delegate and
	 * is stamped with the current time.
	 */
	public void cacheLoader(String key, AdLoader loader) {
		if (loader == null) {
			return;
		}
		boolean ready = loader.isPrepared();
		if (!ready) {
			if (SdkCore.isTestEnvironment()) {
				Logger2.debug(logTag, new StringBuilder()
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId())
						.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
						.append(loader.getPositionLoader() != null ? loader.getPositionLoader().getDisplayName() : "")
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
			}
			return;
		}
		if (loader.isFailed()) {
			if (SdkCore.isTestEnvironment()) {
				Logger2.debug(logTag, new StringBuilder()
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getAdId())
						.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
						.append(loader.getPositionLoader() != null ? loader.getPositionLoader().getDisplayName() : "")
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
			}
			return;
		}
		AdPositionLoader positionLoader = loader.getPositionLoader();
		boolean store = true;
		// Position-loader flags: cache requested or disabled marks the loader skipped but still
		// stores and trims. High-ecpm requests and limit-blocked positions mark the loader and
		// store it without trimming.
		if (positionLoader != null) {
			if (positionLoader.isCacheRequested() || positionLoader.isCacheDisabled()) {
				loader.markSkipped();
			} else if (positionLoader.isHighEcpmRequest()) {
				loader.markHighEcpm();
				store = false;
			} else if (positionLoader.isBlockedByLimit()) {
				loader.markLimited();
				store = false;
			}
		}
		// The pool holds the delegate returned by getDelegate, while trimming below compares
		// against the loader passed in.
		AdLoader normalLoader = loader.getDelegate();
		ConcurrentSkipListSet<CachedAdEntry> entries = null;
		if (loaderMap.containsKey(key)) {
			entries = loaderMap.get(key);
		}
		if (entries == null) {
			entries = new ConcurrentSkipListSet<>();
			loaderMap.put(key, entries);
		}
		entries.add(CachedAdEntry.createNow(normalLoader));
		if (SdkCore.isTestEnvironment()) {
			Logger2.debug(logTag, new StringBuilder()
					.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
					.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(normalLoader.getAdId())
					.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(normalLoader.getPriority())
					.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
					.append(normalLoader.getPositionLoader() != null ? normalLoader.getPositionLoader().getDisplayName() : "")
					.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
		}
		if (store) {
			trimLoaders(entries, loader);
		}
		// Indexes start at 1 when the position loader reserves the first index and the loader has
		// an ad listener, otherwise at 0.
		reindexEntries(entries, positionLoader != null && positionLoader.reservesFirstIndex() && loader.getAdListener() != null ? 1 : 0);
		loaderMap.put(key, entries);
		if (SdkCore.isTestEnvironment()) {
			Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.toString());
		}
	}

	/**
	 * Returns one loader from the pool, or null. It prunes first, then walks entries in order.
	 * Each entry that passes the source or alias filter and the idle check is handed to
	 * selectBestEntry, and the first best loader that is not held back by lazy-load validity is
	 * returned. The ad unit id must not be null.
	 */
	public AdLoader takeLoader(AdRequest3 request) {
		String posId = request.getAdUnitId();
		boolean flag8 = request.isPreload();
		String sourceName = request.getExtraParam();
		String alias = request.getSessionTag();
		AdLoader loader = request.getAdLoader();
		boolean cacheRequired = request.isLazyLoad();
		boolean skipCache = request.isShowLoading();
		if (!loaderMap.containsKey(posId)) {
			return null;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(posId);
		if (entries == null || entries.isEmpty()) {
			return null;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries2 = pruneLoaders(entries);
		// If pruning empties the pool, nothing can be taken.
		if (entries2.isEmpty()) {
			return null;
		}
		boolean sourceMatch = posId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
				&& RemoteAdConfigManager.getInstance().matchesTag(sourceName);
		// Set once the request's own loader has been passed over as still valid. A later return of
		// a different loader then reports status 1 for the request's loader.
		boolean skippedCurrent = false;
		for (CachedAdEntry entry : entries2) {
			AdLoader loader2 = entry.loader;
			int capacity = loader2.getCapacity();
			if (sourceMatch) {
				boolean match = (!TextUtils.isEmpty(loader2.getSourceName()) && loader2.getSourceName().equals(sourceName))
				               || (!TextUtils.isEmpty(loader2.getAlias()) && loader2.getAlias().equals(alias));
				if (!match) {
					continue;
				}
			}
			Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + alias);
			String displayName = "";
			// In test mode, idle loaders are skipped unless the request shows a loading view.
			if (!skipCache && isTestMode() && isIdleLoader(loader2)) {
				StringBuilder builder = new StringBuilder()
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(posId)
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader2.getAdId())
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader2.getPriority())
						.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
				if (loader2.getPositionLoader() != null) {
					displayName = loader2.getPositionLoader().getDisplayName();
				}
				Logger2.debug(logTag, builder.append(displayName)
						.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
				continue;
			}
			AdLoader bestLoader = selectBestEntry(request, entry, entries2).loader;
			// Returns the best loader unless lazy-load mode finds it still valid. Non-preload
			// requests recycle it, and its realtime ecpm is reset to -1 before it is returned.
			if (!cacheRequired || !AdCacheManager3.isStillValid(bestLoader)) {
				if (skippedCurrent && bestLoader != loader) {
					EventReporter.sendStatusReport(loader.getPositionInfo(), 1);
				}
				if (SdkCore.isTestEnvironment()) {
					if (flag8) {
						Logger2.debug(logTag, new StringBuilder()
								.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(posId)
								.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bestLoader.getAdId())
								.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
								.append(bestLoader.getPositionLoader() != null ? bestLoader.getPositionLoader().getDisplayName() : displayName)
								.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
					} else {
						Logger2.debug(logTag, new StringBuilder()
								.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(posId)
								.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bestLoader.getAdId())
								.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
								.append(bestLoader.getPositionLoader() != null ? bestLoader.getPositionLoader().getDisplayName() : displayName)
								.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
					}
				}
				if (SdkCore.isTestEnvironment()) {
					Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
							+ StringDecoder.decode(new byte[]{}, new byte[]{}) + entries2.toString());
				}
				if (!flag8) {
					bestLoader.recycle();
				}
				bestLoader.getPositionInfo().setRealtimeEcpm(-1.0);
				return bestLoader;
			}
			Logger2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdId()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + capacity
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getCodeId()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			// A still-valid best loader that is the request's own loader is skipped silently. Any
			// other still-valid one gets a status 1 report, and the walk moves on.
			if (loader != null && bestLoader == loader) {
				skippedCurrent = true;
				continue;
			}
			EventReporter.sendStatusReport(bestLoader.getPositionInfo(), 1);
		}
		return null;
	}

	/**
	 * Applies no source-name or alias filter; outside test mode any surviving entry counts.
	 */
	public boolean hasLoaderFor(String key) {
		return hasLoaderInternal(key, null, null, !isTestMode());
	}

	/**
	 * Prunes the pool, then answers by one of two rules. For prefixed keys whose source matches
	 * the remote tag, it needs an entry matching the source name or, through appId, the alias,
	 * skipping idle loaders unless eitherAny. For other keys, eitherAny accepts any surviving
	 * entry; otherwise some loader needs a state above 0.
	 */
	public boolean hasLoaderInternal(String posId, String sourceName, String appId, boolean eitherAny) {
		if (posId == null) {
			return false;
		}
		if (!loaderMap.containsKey(posId)) {
			return false;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(posId);
		if (entries != null && !entries.isEmpty()) {
			entries = pruneLoaders(entries);
		}
		if (entries == null || entries.isEmpty()) {
			return false;
		}
		boolean sourceMatch = posId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
				&& RemoteAdConfigManager.getInstance().matchesTag(sourceName);
		if (sourceMatch) {
			// check if a matching loader exists in the pool
			for (CachedAdEntry entry : entries) {
				AdLoader loader2 = entry.loader;
				if (!eitherAny && isIdleLoader(loader2)) {
					continue;
				}
				boolean match = (!TextUtils.isEmpty(loader2.getSourceName()) && loader2.getSourceName().equals(sourceName))
				               || (!TextUtils.isEmpty(loader2.getAlias()) && loader2.getAlias().equals(appId));
				if (match) {
					return true;
				}
			}
		} else {
			if (eitherAny) {
				return true;
			}
			for (CachedAdEntry entry : entries) {
				AdLoader loader2 = entry.loader;
				if (loader2.getState() > 0) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Checks for a loader whose source name or alias matches, counting idle loaders only outside
	 * test mode.
	 */
	public boolean hasMatchingLoader(String key, String sourceName, String alias) {
		return hasLoaderInternal(key, sourceName, alias, !isTestMode());
	}

	/**
	 * Returns the remote config's isDisabled value. That value decides idle-loader skipping in
	 * selection and the eitherAny flag of the lookup helpers.
	 */
	public boolean isTestMode() {
		return RemoteAdConfigManager.getInstance().isDisabled();
	}

	/**
	 * Returns the first loader in set order that is not timed out, not failed, has code id equal
	 * to adUnitId and matches the state filter. Nothing is pruned, and the key must not be null.
	 */
	public AdLoader findLoader(String key, String adUnitId, int state) {
		if (adUnitId == null) {
			return null;
		}
		if (!loaderMap.containsKey(key)) {
			return null;
		}
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
		if (entries == null) {
			return null;
		}
		for (CachedAdEntry entry : entries) {
			if (entry.isTimedOut()) {
				continue;
			}
			AdLoader loader = entry.loader;
			if (loader == null) {
				continue;
			}
			if (!loader.isFailed() && adUnitId.equals(loader.getCodeId()) && matchesState(loader, state)) {
				return loader;
			}
		}
		return null;
	}

	/**
	 * Same format as dumpLoaders but covers only keys starting with the decoded prefix.
	 */
	public String dumpPrefixedLoaders() {
		StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
		for (String key : loaderMap.keySet()) {
			if (!key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
				continue;
			}
			ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
			if (entries != null) {
				sb.append(key);
				sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
				sb.append(entries.toString());
				sb.append("\n");
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	/**
	 * List all loader sets.
	 */
	public Collection<? extends SortedSet<CachedAdEntry>> getCachedLoaderSets() {
		// A live view of the map's pools; pools added or removed later show up in it.
		return loaderMap.values();
	}

	/**
	 * Show loaders of a key.
	 *
	 * @param key Loader group key
	 * @return Simple loader info messages.
	 */
	public String describeLoaders(String key) {
		// An absent key yields only the decoded header text; otherwise the key and each ad id
		// follow in set order.
		StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ConcurrentSkipListSet<CachedAdEntry> entries = loaderMap.get(key);
		if (entries != null) {
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			builder.append(key);
			builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			for (CachedAdEntry entry : entries) {
				builder.append(entry.loader.getAdId());
				builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
		}
		return builder.toString();
	}

	/* logging of loader removing */
	private void logLoaderRemoval(AdLoader targetLoader, AdLoader firstLoader) {
		if (!RemoteAdConfigManager.getInstance().isDisabled()) {
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdSource().getSourceType()
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ targetLoader.getSourceName() + " " + targetLoader.getAdId() + " " + targetLoader.getPriority()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceName() + " "
					+ targetLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
				StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (targetLoader != null && targetLoader.getState() == 0) {
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdSource().getSourceType()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceName() + " "
					+ targetLoader.getAdId() + " " + targetLoader.getPriority()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			if (targetLoader.getPositionLoader() != null) {
				targetLoader.getPositionLoader().tryHandleWithChain(firstLoader);
			} else {
				Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdSource().getSourceType()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceName() + " "
					+ targetLoader.getAdId() + " " + targetLoader.getPriority()
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
				StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getAdSource().getSourceType()
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoader.getSourceName() + " "
				+ targetLoader.getAdId() + " " + targetLoader.getPriority()
				+ StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Returns the shared AdCacheApi instance that LoaderFactories holds.
	 */
	public static AdCacheApi getPrimaryFactory() {
		return LoaderFactories.getSchedulerFactory();
	}

	/**
	 * Returns the shared AdLoaderPool instance that LoaderFactories holds.
	 */
	public static AdLoaderRegistry getTertiaryFactory() {
		return LoaderFactories.getSecondaryFactory();
	}

	/**
	 * Returns the shared AdLoaderRegistry2Impl instance that LoaderFactories holds.
	 */
	public static AdLoaderRegistry2 getDefaultFactory() {
		return LoaderFactories.getPrimaryFactory();
	}

	/**
	 * Builds a new registry on every call, named by a decoded prefix plus the tag.
	 */
	public static AdLoaderRegistry2 createTagged(String tag) {
		return new AdLoaderRegistry2Impl(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
	}

	/**
	 * Builds a new AdLoaderPool on every call, passing the tag and true.
	 */
	public static AdLoaderRegistry createTask(String tag) {
		return new AdLoaderPool(tag, true);
	}

	/**
	 * Builds a new AdLoadManager2 on every call, named by a decoded prefix plus the tag.
	 */
	public static AdLoaderRegistry4 createNamedLogger(String tag) {
		return new AdLoadManager2(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
	}

	public static AdLoaderRegistry4 getLoggerFactory() {
		return LoaderFactories.getLoggerFactory();
	}

	/**
	 * Remove entries matching the given loaders by group key and ad id.
	 */
	private ConcurrentSkipListSet<CachedAdEntry> removeMatching(ConcurrentSkipListSet<CachedAdEntry> entries, List<AdLoader> removedLoaders) {
		if (removedLoaders == null || removedLoaders.size() == 0) {
			return entries;
		}
		if (entries == null) {
			return null;
		}
		if (entries.size() == 0) {
			return entries;
		}
		List<CachedAdEntry> entries2 = new ArrayList<>();
		for (CachedAdEntry entry : entries) {
			boolean found = false;
			for (AdLoader loader : removedLoaders) {
				// An entry goes when both its group key and ad id equal those of a queued loader.
				// Every such entry is swept, not just the first.
				if (entry.loader.getGroupKey().equals(loader.getGroupKey()) && entry.loader.getAdId().equals(loader.getAdId())) {
					found = true;
					Logger2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
					break;
				}
			}
			if (!found) {
				entries2.add(entry);
			}
		}
		// Refills the same set object instead of returning a new one, so the pool stored in the
		// map shows the result.
		entries.clear();
		entries.addAll(entries2);
		return entries;
	}

	/**
	 * Shared default instances.
	 */
	public static class LoaderFactories {
		private final static AdLoaderRegistry2 primaryFactory = new AdLoaderRegistry2Impl();
		private final static AdLoaderRegistry secondaryFactory = new AdLoaderPool();
		private final static AdCacheApi schedulerFactory = new AdCacheManager();
		private final static AdLoaderRegistry4 loggerFactory = new AdLoadManager2();

		private LoaderFactories() {
		}

		public static AdCacheApi getSchedulerFactory() {
			return schedulerFactory;
		}

		public static AdLoaderRegistry getSecondaryFactory() {
			return secondaryFactory;
		}

		public static AdLoaderRegistry4 getLoggerFactory() {
			return loggerFactory;
		}

		public static AdLoaderRegistry2 getPrimaryFactory() {
			return primaryFactory;
		}
	}
}
