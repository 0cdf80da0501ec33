/*
 * Picks which cached ad loader to serve for a position by querying up to four cache pools, each
 * gated by its own switch or by the position config, then comparing the result with the ad
 * currently shown (avoidThisLoader). selectBestAd keeps one winner by eCPM, and pools listed
 * earlier in its comparison chain win ties. selectAds ranks every candidate in a TreeSet of
 * SortedLoader wrappers and returns a two-slot array holding a main loader and a backup. Both
 * reject a main candidate that is the current ad, is cheaper than it, or costs the same without a
 * higher getLoaderPriority rank, unless the current ad is checked and still valid; an accepted
 * main candidate is marked used unless onlyCheck is set. getSortedLoaders instead gathers every
 * cached entry from the allowed pools and sorts them with LoaderComparator.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public class AdLoaderSelector {

    /**
     * Ranks a loader for breaking ties when a candidate's eCPM equals the current ad's eCPM, and
     * the higher rank wins. Null gives -1 and an unfilled loader gives 10. A filled loader that is
     * none of reward video, full screen or native gives 9; otherwise the checks run in that order,
     * so a filled loader flagged as both reward video and native gets 8.
     */
    private static int getLoaderPriority(@Nullable AdLoader loader) {
        if (loader == null) {
            return -1;
        }
        // 当前广告的类型
        boolean current_IsRewardVideo = loader.isRewardVideo();
        boolean current_IsFullScreenAd = loader.isFullScreen();
        boolean current_IsNativeAd = loader.isNativeAd();

        // 已填充且不属于以上三种类型
        boolean current_IsBidding = loader.isFilled() && !current_IsRewardVideo && !current_IsFullScreenAd && !current_IsNativeAd;

        // 是否是填充状态
        boolean current_IsFilled = loader.isFilled();

        // A filled loader is either the "other" kind or one of the three types, so every filled
        // path sets a value and 0 is only the initial value.
        int currentPriority = 0;

        // 排序值：未填充为10，已填充的其他类型为9，激励视频为8，全屏广告为7，原生广告为6
        if (current_IsFilled) {
            if (current_IsBidding) {
                currentPriority = 9;
            } else if (current_IsRewardVideo) {
                currentPriority = 8;
            } else if (current_IsFullScreenAd) {
                currentPriority = 7;
            } else if (current_IsNativeAd) {
                currentPriority = 6;
            }
        } else {
            currentPriority = 10;
        }

        return currentPriority;
    }

    /**
     * Wraps each non-null loader in a SortedLoader, so callers can pass pool results without
     * checking them; a null array or null elements add nothing. When the collection is a TreeSet,
     * a wrapper that compares equal to one already present is dropped.
     */
    private static void addLoaders(Collection<SortedLoader> collection, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader l : loaders) {
                if (l != null) {
                    collection.add(new SortedLoader(l));
                }
            }
        }
    }

    /**
     * Passes onlyCheck as false, so any loader returned from here has already been marked used.
     */
    public static AdLoader selectAd(String positionId, AdPositionLoader positionLoader, AdLoader avoidThisLoader, boolean checkThisLoader) {
        return selectBestAd(positionId, positionLoader, avoidThisLoader, checkThisLoader, false);
    }

    public static AdLoader selectBestAd(String positionId, AdPositionLoader positionLoader, AdLoader avoidThisLoader, boolean checkThisLoader, boolean onlyCheck) {
        // With no current ad the reference is -1, so any candidate with an eCPM of 0 or more
        // passes the price check below.
        double refEcpm = (avoidThisLoader != null) ? avoidThisLoader.getEcpm() : -1;
        PositionConfigBean config = AdCacheStore.getPositionConfig(positionId);
        String positionSubType = positionLoader.getDisplayName();
        String tabId = positionLoader.getSlotId();
        String newTabId = positionLoader.getSlotIdString();
        String siteId = positionLoader.getRequestCount();
        String tag = positionLoader.getLogTag();
        AdLoader bestLoaderFromBid = null;
        // Every pool lookup receives the current ad and checkThisLoader. This high-eCPM pool is
        // keyed by the slot id and is queried only when it allows this position and config.
        if (HighEcpmCacheManager.obtainInstance().isPoolAllowed(positionId, config)) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bestLoaderFromBid = AdCacheManager.getDefaultFactory().getOrCreateLoader(tabId, avoidThisLoader, checkThisLoader, true);
            if (bestLoaderFromBid != null) {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromBid.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromBid.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader bestLoaderFromPrio = null;
        // Queried only while the remote switch is on, and keyed by the slot id string, the
        // position id and the request id.
        if (RemoteAdConfigManager.isSwitchOn()) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bestLoaderFromPrio = AdCacheManager.getPrimaryFactory().createFullLoader(newTabId, positionId, positionLoader.getRequestId(), avoidThisLoader, checkThisLoader, true);
            if (bestLoaderFromPrio != null) {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromPrio.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromPrio.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader bestLoaderFromType = null;
        // A missing position config skips this pool, which is keyed by the display name.
        if (config != null && config.isEnableCache()) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bestLoaderFromType = AdCacheManager.getTertiaryFactory().obtain(positionSubType, avoidThisLoader, checkThisLoader, true);
            if (bestLoaderFromType != null) {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromType.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromType.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader bestLoaderFromBottom = null;
        // Keyed by the value of getRequestCount, and allowed per position and config like the
        // first pool.
        if (BottomAdPoolManager.getInstance().isPoolAllowed(positionId, config)) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            bestLoaderFromBottom = AdCacheManager.getLoggerFactory().getLoaderOrDefault(siteId, avoidThisLoader, checkThisLoader);
            if (bestLoaderFromBottom != null) {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromBottom.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoaderFromBottom.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 依次比较各池子取出的缓存，ECPM相同时保留靠前的参数
        AdLoader avoidLoaderEx = bestLoaderFromBottom;
        // pickHigherPriced keeps its first argument on equal eCPM, so ties resolve type > bid >
        // bottom > prio. Example: bid 5.0, type 5.0, prio 6.0 gives prio; with prio at 5.0
        // instead, type wins.
        AdLoader avoidLoader = pickHigherPriced(avoidLoaderEx, bestLoaderFromPrio);
        AdLoader defaultLoader = pickHigherPriced(bestLoaderFromBid, avoidLoader);
        AdLoader bestLoader = pickHigherPriced(bestLoaderFromType, defaultLoader);
        if (bestLoader != null) {
            // Nothing is marked used on this path, and the caller gets null rather than its own ad
            // back.
            if (bestLoader == avoidThisLoader) {//判断这个缓存广告是不是传入的当前广告，如果是就不返回
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            double candidateEcpm = bestLoader.getEcpm();
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + bestLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm);
            // When this check passes, no price comparison is made and the candidate is accepted
            // whatever its eCPM.
            if (checkThisLoader && avoidThisLoader != null && AdCacheManager3.isStillValid(avoidThisLoader)) {// 判断当前广告是否还有效
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm);
            } else {
                // Example: the current ad has eCPM 12.0. A candidate at 10.0 gives null. A
                // candidate at 12.0 that is a filled reward video against a filled reward video
                // current ad ranks 8 against 8 and gives null. An unfilled candidate at 12.0 ranks
                // 10 and is returned.
                if (candidateEcpm < refEcpm) {
                    Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + refEcpm
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return null;
                } else if (candidateEcpm == refEcpm) {
                    // With no current ad, both eCPMs can only be equal at -1, and then the
                    // candidate's rank of at least 6 beats -1, so this branch never reads the name
                    // of a null loader.
                    if (getLoaderPriority(bestLoader) <= getLoaderPriority(avoidThisLoader)) {
                        Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + avoidThisLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return null;
                    }
                }
            }
            // With onlyCheck a caller can see which loader would win without using it up.
            if (!onlyCheck) {
                bestLoader.markUsed();
            }
            return bestLoader;
        }
        return null;
    }

    /**
     * Returns the non-null argument if only one is non-null, null if both are null, and l1 when
     * the two eCPMs are equal.
     */
    private static AdLoader pickHigherPriced(AdLoader l1, AdLoader l2) {
        if (l2 != null) {
            if (l1 != null && l1.getEcpm() >= l2.getEcpm()) {
                return l1;
            }
            return l2;
        }
        return l1;
    }

    /**
     * Runs the same pool gating as selectBestAd, but each pool returns an array and only its first
     * element is logged. The result is always a two-element array: slot 0 holds the accepted main
     * loader or null, slot 1 holds a backup or null.
     */
    public static AdLoader[] selectAds(String positionId, AdPositionLoader positionLoader, AdLoader avoidThisLoader, boolean checkThisLoader, boolean onlyCheck) {
        double refEcpm = (avoidThisLoader != null) ? avoidThisLoader.getEcpm() : -1;
        PositionConfigBean config = AdCacheStore.getPositionConfig(positionId);
        String positionSubType = positionLoader.getDisplayName();
        String tabId = positionLoader.getSlotId();
        String newTabId = positionLoader.getSlotIdString();
        String siteId = positionLoader.getRequestCount();
        String tag = positionLoader.getLogTag();
        AdLoader[] loadersFromBid = null;

        if (HighEcpmCacheManager.obtainInstance().isPoolAllowed(positionId, config)) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadersFromBid = AdCacheManager.getDefaultFactory().getLoaders(tabId, avoidThisLoader, checkThisLoader);
            if (loadersFromBid != null && loadersFromBid[0] != null) {
                AdLoader loader = loadersFromBid[0];
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader[] loadersFromPrio = null;
        if (RemoteAdConfigManager.isSwitchOn()) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadersFromPrio = AdCacheManager.getPrimaryFactory().createLoaders(newTabId, positionId, positionLoader.getRequestId(), avoidThisLoader, checkThisLoader);
            if (loadersFromPrio != null && loadersFromPrio[0] != null) {
                AdLoader loader = loadersFromPrio[0];
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader[] loadersFromType = null;
        if (config != null && config.isEnableCache()) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadersFromType = AdCacheManager.getTertiaryFactory().getAll(positionSubType, avoidThisLoader, checkThisLoader);
            if (loadersFromType != null && loadersFromType[0] != null) {
                AdLoader loader = loadersFromType[0];
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader[] loadersFromBottom = null;
        if (BottomAdPoolManager.getInstance().isPoolAllowed(positionId, config)) {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadersFromBottom = AdCacheManager.getLoggerFactory().getLoaders(siteId, avoidThisLoader, checkThisLoader);
            if (loadersFromBottom != null && loadersFromBottom[0] != null) {
                AdLoader loader = loadersFromBottom[0];
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName());
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
            } else {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 各池子取出的广告加入有序集合，第一个作为主候选
        NavigableSet<SortedLoader> sorted = new TreeSet<>();
        // If SortedLoader compares two wrappers as equal, the TreeSet keeps the one added first,
        // so this add order (type, bid, bottom, prio) decides which one survives.
        addLoaders(sorted, loadersFromType);
        addLoaders(sorted, loadersFromBid);
        addLoaders(sorted, loadersFromBottom);
        addLoaders(sorted, loadersFromPrio);

        // The main candidate is taken before the current ad is added below. The current ad can
        // therefore become main only when a pool itself returned it.
        SortedLoader mainLoaderEx = sorted.isEmpty() ? null : sorted.first();
        AdLoader mainLoader = (mainLoaderEx != null) ? mainLoaderEx.loader : null;

        // 主候选确定后再加入当前广告，参与备选的查找
        addLoaders(sorted, avoidThisLoader);

        // 从有序集合当中取出与主候选不同的一个作为备选
        AdLoader secondaryLoader = null;
        // At least two entries are needed because one of them is the main candidate. The walk
        // follows the set's ordering, so the first entry that passes both tests becomes the
        // backup, and that entry may be the current ad added just above.
        if (mainLoaderEx != null && sorted.size() > 1) {
            for (SortedLoader slave : sorted) {
                if (slave != null && !mainLoaderEx.equals(slave)) {
                    // 主候选的ECPM不低于该项，且二者不被判定为重复时，该项作为备选
                    if (!(mainLoaderEx.loader != null && slave.loader != null && mainLoaderEx.loader.getEcpm() < slave.loader.getEcpm())
                            && !LoaderDuplicateChecker.isValidPair(tag, mainLoaderEx.loader, slave.loader)) {
                        secondaryLoader = slave.loader;
                        break;
                    }
                }
            }
        }

        // 返回结果
        AdLoader[] resultLoaders = new AdLoader[2];
        resultLoaders[0] = null; // 主要需要返回的AdLoader对象
        resultLoaders[1] = secondaryLoader; // 备选需要返回的AdLoader对象

        // 主候选不如当前广告时不返回主候选，并视情况将其放入备选
        if (mainLoader != null) {
            // When the main candidate is the current ad, slot 0 stays null but any backup already
            // found is still returned.
            if (mainLoader == avoidThisLoader) {
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return resultLoaders;
            }

            double candidateEcpm = mainLoader.getEcpm();
            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + mainLoader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + mainLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm);
            // When the current ad is checked and still valid, the main candidate is accepted
            // without any price comparison.
            if (checkThisLoader && avoidThisLoader != null && AdCacheManager3.isStillValid(avoidThisLoader)) {// 判断当前广告是否还有效
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm);
            } else {
                // A rejected main candidate replaces any earlier backup in slot 1 when the
                // duplicate check reports false for it and the current ad. Example: current ad at
                // 12.0 and main at 10.0 gives slot 0 null and slot 1 the main loader.
                if (candidateEcpm < refEcpm) { //比当前广告的ECPM低
                    Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + refEcpm
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // 不返回主候选，不重复时加入备选
                    if (!LoaderDuplicateChecker.isValidPair(tag, avoidThisLoader, mainLoader)) {
                        resultLoaders[1] = mainLoader;
                    }
                    return resultLoaders;
                } else if (candidateEcpm == refEcpm) {
                    // Same rank rule as selectBestAd: a tie on eCPM goes to the current ad unless
                    // the candidate ranks strictly higher.
                    if (getLoaderPriority(mainLoader) <= getLoaderPriority(avoidThisLoader)) { //ECPM相同，排序值不高于当前广告
                        Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateEcpm
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + mainLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + avoidThisLoader.getLoaderName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 不返回主候选，不重复时加入备选
                        if (!LoaderDuplicateChecker.isValidPair(tag, avoidThisLoader, mainLoader)) {
                            resultLoaders[1] = mainLoader;
                        }
                        return resultLoaders;
                    }
                }
            }
            // Only the main loader is marked used; the backup in slot 1 never is.
            if (!onlyCheck) {
                mainLoader.markUsed();
            }
            resultLoaders[0] = mainLoader;
        }
        return resultLoaders;
    }

    /**
     * Appends one AdRequestConfig per entry in the set's iteration order; a null or empty set adds
     * nothing.
     */
    private static void addWrappers(List<AdRequestConfig> datas, Set<CachedAdEntry> set) {
        if (set == null || set.size() == 0) {
            return;
        }
        for (CachedAdEntry en : set) {
            datas.add(new AdRequestConfig(en.loader));
        }
    }

    /**
     * Lists cached loaders for a position without comparing them to any current ad and without
     * marking any as used. The tertiary pool is keyed by the position's virtual id when the config
     * has a non-empty one, or by positionId otherwise. The other three pools all use countKey as a
     * string, so countKey 3 looks up "3" in each.
     */
    public static List<AdRequestConfig> getSortedLoaders(@NonNull String positionId, int countKey) {
        PositionConfigBean config = AdCacheStore.getPositionConfig(positionId);
        String vAdPosId = (config != null) ? config.getVAdPosId() : null;
        String tabId = TextUtils.isEmpty(vAdPosId) ? positionId : vAdPosId;
        String siteId = String.valueOf(countKey);
        String newTabId = String.valueOf(countKey);
        String countStr = String.valueOf(countKey);
        List<AdRequestConfig> list = new ArrayList<>();
        boolean topCacheAllowed = HighEcpmCacheManager.obtainInstance().isPoolAllowed(positionId, config);
        boolean newPrioAllowed = RemoteAdConfigManager.isSwitchOn();
        boolean cacheEnable = (config != null && config.isEnableCache());
        boolean bottomCacheAllowed = BottomAdPoolManager.getInstance().isPoolAllowed(positionId, config);

        if (cacheEnable) {
            Set<CachedAdEntry> set = AdCacheManager.getTertiaryFactory().getLoaders(tabId, true);
            addWrappers(list, set);
        }
        if (topCacheAllowed) {
            Set<CachedAdEntry> set = AdCacheManager.getDefaultFactory().getLoaders(newTabId, true);
            addWrappers(list, set);
        }
        if (bottomCacheAllowed) {
            Set<CachedAdEntry> set = AdCacheManager.getLoggerFactory().getLoaders(countStr, true);
            addWrappers(list, set);
        }
        if (newPrioAllowed) {
            Set<CachedAdEntry> set = AdCacheManager.getPrimaryFactory().getLoaders(siteId, true);
            // When the tag matches, an entry is kept only if its position id equals positionId, or
            // if both virtual ids are non-empty and equal. Removal goes through the iterator,
            // which is how an entry can be dropped while the set is being walked.
            if (RemoteAdConfigManager.getInstance().matchesTag(positionId)) {
                // 只保留广告位ID或虚拟广告位ID与当前一致的缓存
                for (Iterator<CachedAdEntry> it = set.iterator(); it.hasNext(); ) {
                    CachedAdEntry en = it.next();
                    AdLoader loader = en.loader;
                    boolean posIdEqual = (!TextUtils.isEmpty(loader.getPositionId())) && loader.getPositionId().equals(positionId);
                    boolean vPosIdEqual = !TextUtils.isEmpty(vAdPosId) && !TextUtils.isEmpty(loader.getVirtualPositionId()) && loader.getVirtualPositionId().equals(vAdPosId);
                    if (!posIdEqual && !vPosIdEqual) {
                        it.remove();
                    }
                }
            }
            addWrappers(list, set);
        }
        // Collections.sort is stable, so entries that LoaderComparator ranks equal keep the pool
        // order: tertiary, default, logger, primary.
        Collections.sort(list, new LoaderComparator());
        return list;
    }
}
