/*
 * Holds process-wide counters and a level that decide whether finished ad loaders are destroyed,
 * and settles the price of a winning bid. Callers set the video and feed counts with setCounts and
 * the level with setLevel. While both counts are 0 (their initial value) or both are -1,
 * handleLoad and dispatchAll destroy nothing. handleLoad runs for one finished loader: if its
 * source type matches, it may lock the loader's price through settleBidding, then hands it to
 * showLoader, which destroys it when unexpired. dispatchAll walks a set of cached entries and
 * hands up to the video or feed count of live loaders to showLoader, all through static state
 * shared by every caller.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadManager {

    public static final int BASE_STATE = 0;
    /**
     * BASE_STATE is the level threshold for isEnabled. IDLE_STATE is the zero count value and also
     * serves as index 0 (IDLE_STATE + 1 as index 1) into the two-loader arrays in settleBidding.
     */
    public static final int IDLE_STATE = 0;
    /**
     * When both counts hold this value the manager counts as disabled; handleLoad also passes it
     * to showLoader as the position, which only appears in log text.
     */
    private static final int DISABLED_COUNT = -1;
    private static final int MIN_LEVEL = 0;
    private final static String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Null until the first setLevel call, so isEnabled and isLevelTwo report false before then.
     */
    private static AtomicInteger currentLevel = null;
    /**
     * Read by dispatchAll when isVideo is true; secondaryCount serves the other case. Both start
     * at 0, which isExhausted treats as nothing to dispatch.
     */
    private static final AtomicInteger primaryCount = new AtomicInteger(IDLE_STATE);
    private static final AtomicInteger secondaryCount = new AtomicInteger(IDLE_STATE);

    /**
     * 功能：加载完成后处理竞价结算及销毁
     */
    public static void handleLoad(AdPositionLoader positionLoader, AdLoader adLoader) {
        // Only loaders with a source whose type equals the decoded type are handled; a null
        // loader, a null source or any other type leaves the method at once.
        if (adLoader == null || adLoader.getAdSource() == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adLoader.getAdSource().getSourceType())) {
            return;
        }
        if (positionLoader != null) {
            // Settlement happens only when the position loader's flag is set and the loader
            // supports bidding; a null positionLoader skips settlement but still reaches the
            // destroy step.
            if (positionLoader.isFlagOne()) {
                if (adLoader.isBiddingSupported()) {
                    settleBidding(positionLoader, adLoader);
                } else {
                    logLoader(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader, "");
                }
            } else if (SdkCore.isTestEnvironment()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + positionLoader.isFlagOne());
            }
        }
        // Destroy is skipped only when both counts are -1 or both are 0; mixed values such as (0,
        // 3) still let it through.
        if (isDisabled() || isExhausted()) return;
        showLoader(adLoader, DISABLED_COUNT);
    }

    public static void dispatchAll(Set<CachedAdEntry> cachedAds, boolean isVideo) {
        if (cachedAds == null || cachedAds.size() < 1) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAds.toString());
        }
        if (isDisabled() || isExhausted()) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryCount.get() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryCount.get());
            }
            return;
        }
        // The limit is read once from the video or feed count, so a setCounts call during the loop
        // does not change it.
        final int showCount = (isVideo ? primaryCount : secondaryCount).get();
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isVideo ? StringDecoder.decode(new byte[]{-41, -75, -107, -44, -126, -105}, new byte[]{}) : StringDecoder.decode(new byte[]{-41, -73, -118, -44, -126, -105}, new byte[]{})));
        }
        // Reached when only the selected count is zero or negative; e.g. counts (0, 2) with
        // isVideo true are neither exhausted nor disabled, but showCount is 0 and nothing is
        // dispatched.
        if (showCount < IDLE_STATE + 1) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(TAG, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + showCount + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + (isVideo ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        int loadCount = IDLE_STATE;
        // Iteration order is whatever the Set yields. Null or timed-out entries, and entries whose
        // loader is null or expired, are skipped without being counted.
        for (CachedAdEntry ad : cachedAds) {
            if (ad == null || ad.isTimedOut()) {
                if (SdkCore.isTestEnvironment()) {
                    Logger2.log(TAG, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + loadCount + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + (ad != null ? ad.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                continue;
            }
            AdLoader adProvider = ad.loader;
            if (adProvider == null || adProvider.isExpired()) {
                if (SdkCore.isTestEnvironment()) {
                    Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                continue;
            }
            if (SdkCore.isTestEnvironment()) {
                logLoader(StringDecoder.decode(new byte[]{}, new byte[]{}), adProvider, adProvider.getRequestId());
            }
            // loadCount rises for every loader handed to showLoader, even one it declines for its
            // source type, so with showCount 2 the loop stops after the second live entry whatever
            // showLoader did with them.
            showLoader(adProvider, loadCount);
            loadCount++;
            if (loadCount >= showCount) {
                if (SdkCore.isTestEnvironment()) {
                    Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
        }
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 功能：设置当前等级
     */
    public static void setLevel(int level) {
        // The holder is created on the first call; the set that follows stores the same value
        // again, and later calls only update it.
        if (currentLevel == null) {
            currentLevel = new AtomicInteger(level);
        }
        currentLevel.set(level);
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + level);
        }
    }

    public static boolean isExhausted() {
        // True in the initial state, before setCounts has run.
        return primaryCount.get() == IDLE_STATE && secondaryCount.get() == IDLE_STATE;
    }

    public static boolean isDisabled() {
        return primaryCount.get() == DISABLED_COUNT && secondaryCount.get() == DISABLED_COUNT;
    }


    public static void showLoader(AdLoader showLoader, int position) {
        // Expired loaders and loaders without a source are never destroyed here; position only
        // appears in log text.
        if (showLoader == null || showLoader.isExpired() || showLoader.getAdSource() == null) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(showLoader.getAdSource().getSourceType())) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + showLoader.getAdSource().getSourceType());
            }
            return;
        }
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Destroying is the only action taken; the counts are neither checked nor changed here, so
        // callers enforce the limits.
        showLoader.destroy();
    }

    public static boolean isEnabled() {
        // Any level above 0 enables pairing in isValidPair; a negative level or no setLevel call
        // leaves it off.
        return currentLevel != null && currentLevel.get() > BASE_STATE;
    }

    public static boolean isLevelTwo() {
        return currentLevel != null && currentLevel.get() == 2;
    }

    public static void setCounts(int videoCount, int feedCount) {
        // Values are stored as given with no range check: -1 for both disables handleLoad and
        // dispatchAll, 0 for both stops them as exhausted.
        primaryCount.set(videoCount);
        secondaryCount.set(feedCount);
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryCount.get() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryCount.get());
        }
    }

    /**
     * Returns true only when the level is enabled, both loaders have a source whose type matches
     * its decoded type, and neither loader is closed; settleBidding uses a true result to pass
     * over the paired loader when picking the runner-up.
     */
    public static boolean isValidPair(final String tag, AdLoader showLoader, AdLoader adLoader) {
        if (isEnabled() && showLoader != null && showLoader.getAdSource() != null) {
            String firstSourceType = showLoader.getAdSource().getSourceType();
            if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(firstSourceType)) && !showLoader.isClosed()) {
                if (adLoader != null && adLoader.getAdSource() != null) {
                    String secondSourceType = adLoader.getAdSource().getSourceType();
                    if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(secondSourceType)) && !adLoader.isClosed()) {
                        if (SdkCore.isTestEnvironment()) {
                            Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    } else if (SdkCore.isTestEnvironment()) {
                        Logger2.log(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondSourceType);
                    }
                }
            }
        }
        return false;
    }

    /**
     * 功能：调用竞价结算锁价
     */
    private static void settleBidding(AdPositionLoader adManager, AdLoader winLoader) {
        // winLoader is dereferenced without a null check; handleLoad only calls this with a
        // non-null loader.
        if (adManager == null) return;
        if (winLoader.isClosed()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final String adPositionKey = adManager.getPositionKey();
        final String sceneId = adManager.getSceneId();
        logLoader(StringDecoder.decode(new byte[]{}, new byte[]{}), winLoader, sceneId);
        // The result is read as a ranked pair, index 0 first; index 1 is read whenever index 0 is
        // present, so the array needs at least two slots.
        AdLoader[] topTwoAds = AdLoaderSelector.selectAds(adPositionKey, adManager, null, true, true);
        AdLoader loaderSort = null;
        if (topTwoAds != null && topTwoAds[0] != null) {
            logLoader(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    topTwoAds[0], sceneId);

            logLoader(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    topTwoAds[IDLE_STATE + 1], sceneId);
            // If a cached loader outbids the winner, settlement stops and the winner's price is
            // left as is.
            if (topTwoAds[IDLE_STATE].getPrice() > winLoader.getPrice()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // The top loader serves as runner-up only when it is neither the winner nor a valid
            // pair with it; otherwise the second slot is used, which may be null.
            if (!topTwoAds[IDLE_STATE].equals(winLoader) && !isValidPair(StringDecoder.decode(new byte[]{},
                    new byte[]{}), winLoader, topTwoAds[IDLE_STATE])) {
                loaderSort = topTwoAds[IDLE_STATE];
            } else {
                loaderSort = topTwoAds[IDLE_STATE + 1];
            }
            logLoader(StringDecoder.decode(new byte[]{},
                    new byte[]{}), topTwoAds[IDLE_STATE + 1], sceneId);

        }
        // A second ranking from the registry can replace the runner-up when its candidate has a
        // higher price than the one already chosen, and it can also abort settlement by outbidding
        // the winner.
        if (adManager.getAdProvider() instanceof AdLoaderRegistry) {
            AdLoader[] topTwoAds2 = ((AdLoaderRegistry) adManager.getAdProvider()).getAll(adManager.getPositionId(), null, true);
            if (topTwoAds2 != null && topTwoAds2[0] != null) {
                logLoader(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        topTwoAds2[IDLE_STATE], sceneId);
                logLoader(StringDecoder.decode(new byte[]{},
                        new byte[]{}), topTwoAds2[IDLE_STATE + 1], sceneId);
                if (topTwoAds2[IDLE_STATE].getPrice() > winLoader.getPrice()) {
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // When the registry's top is another loader, it becomes runner-up, or its second
                // slot does if the top pairs validly with the winner; when the top is the winner
                // itself, only a non-null second slot is considered.
                if (!topTwoAds2[IDLE_STATE].equals(winLoader)) {
                    if (loaderSort == null || loaderSort.getPrice() < topTwoAds2[IDLE_STATE].getPrice()) {
                        if (isValidPair(StringDecoder.decode(new byte[]{},
                                new byte[]{}), winLoader, topTwoAds2[IDLE_STATE])) {
                            loaderSort = topTwoAds2[IDLE_STATE + 1];
                        } else {
                            loaderSort = topTwoAds2[IDLE_STATE];
                        }
                    }
                } else if (topTwoAds2[IDLE_STATE + 1] != null && (loaderSort == null || loaderSort.getPrice() < topTwoAds2[IDLE_STATE + 1].getPrice())) {
                    loaderSort = topTwoAds2[IDLE_STATE + 1];
                }
            }
        }
        logLoader(StringDecoder.decode(new byte[]{},
                new byte[]{}), loaderSort, sceneId);
        // With no runner-up the price is written back unchanged.
        if (loaderSort == null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + winLoader.getPrice());
            winLoader.setPrice(winLoader.getPrice());
        } else {
            // 按次高价格加 1 锁价，但不超过自身价格
            double price = BigDecimal.valueOf(loaderSort.getBasePrice()).add(BigDecimal.valueOf(1.0)).doubleValue();
            // Candidates are ranked by getPrice, but the lock uses the runner-up's getBasePrice;
            // e.g. base price 3.5 gives 4.5, so a winner priced 10 is set to 4.5 and one priced 4
            // keeps 4.
            double setWinPrice = Math.min(winLoader.getPrice(), price);
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + setWinPrice);

            winLoader.setPrice(setWinPrice);
        }
    }


    /**
     * Builds one test-environment log line with the loader's source type, price, load, show and
     * fail counts, request and load times and request id. The last argument is free text:
     * settleBidding passes the scene id, dispatchAll the request id and handleLoad an empty
     * string.
     */
    private static void logLoader(String prefix, AdLoader loader, String sceneId) {
        if (loader == null) return;
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(prefix).append(StringDecoder.decode(new byte[]{},
                                    new byte[]{})).append(loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPrice()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoadCount()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getShowCount()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getFailCount()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getRequestTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoadTime()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getRequestId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sceneId)

                            .toString());

        }
    }

}
