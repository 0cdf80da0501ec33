/*
 * Pairs an AdLoader with the SystemClock.elapsedRealtime instant its ad loaded, and records
 * whether the ad has been shown. Entries are built through create or createNow, and building one
 * also writes the load time back into the loader, so shouldLoad can later rebuild an entry from
 * the loader alone. isTimedOut picks a timeout, compares it with the elapsed time, and for an
 * expired loader with zero fills it asks a position loader chain to handle it, then re-checks.
 * compareTo orders entries by eCPM, fill count and weight so sorted collections put the preferred
 * ad first.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class CachedAdEntry implements Comparable<CachedAdEntry> {
    public final AdLoader loader;
    /**
     * Taken from SystemClock.elapsedRealtime, which counts from boot and includes deep sleep. It
     * must only be compared with that same clock, never with wall-clock time.
     */
    private final long loadTimeMillis;
    /**
     * Starts false and changes only through setShown.
     */
    private boolean shown;
    private final String logTag;

    private CachedAdEntry(AdLoader loader, long loadTimeMillis) {
        this.loader = loader;
        this.loadTimeMillis = loadTimeMillis;
        // Stores the time on the loader so a later shouldLoad call can rebuild an equivalent entry
        // from getLoadTime().
        loader.setLoadTime(loadTimeMillis);
        shown = false;
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName();
    }

    /**
     * Returns false for a null loader or a stored load time of 0. Otherwise it builds a throwaway
     * entry and returns isTimedOut, so it can also trigger the chain handling done there.
     */
    public static boolean shouldLoad(AdLoader loader) {
        if (loader != null && loader.getLoadTime() != 0L) {
            CachedAdEntry entry = create(loader, loader.getLoadTime());
            return entry.isTimedOut();
        } else {
            return false;
        }
    }

    /**
     * Null counts as filled here. Only a fill count of exactly zero is unfilled.
     */
    private boolean isUnfilled(AdLoader loader) {
        return loader != null && loader.getFillCount() == 0;
    }

    public static CachedAdEntry create(AdLoader loader, long loadTimeMillis) {
        return new CachedAdEntry(loader, loadTimeMillis);
    }

    public static CachedAdEntry createNow(AdLoader loader) {
        return create(loader, SystemClock.elapsedRealtime());
    }

    public long getLoadTime() {
        return loadTimeMillis;
    }

    /**
     * Uses the loader's own timeout and never the override from isTimedOut, clamping at zero.
     * Example: a 30 minute timeout is 1,800,000 ms, so 1,000,000 ms elapsed leaves 800,000 and
     * 2,000,000 ms elapsed leaves 0.
     */
    public long getRemainingTime() {
        long elapsed = SystemClock.elapsedRealtime() - loadTimeMillis;
        return Math.max(0L, loader.getTimeoutMinutes() * 60L * 1000L - elapsed);
    }

    @Override
    public int compareTo(CachedAdEntry other) {
        AdLoader loader1 = loader;
        AdLoader loader2 = other.loader;

        if (loader1 == loader2) {
            return 0;
        }

        // When both loaders share the bidding, preferred or rewarded flag, higher eCPM comes
        // first. On an eCPM tie the earlier load wins, and equal times still return -1 rather than
        // 0.
        if ((loader1.isBiddingSupported() && loader2.isBiddingSupported()) ||
                (loader1.isPreferred() && loader2.isPreferred()) ||
                (loader1.isRewarded() && loader2.isRewarded())) {
            if (loader1.getEcpm() > loader2.getEcpm()) {
                return -1;
            } else if (loader1.getEcpm() < loader2.getEcpm()) {
                return 1;
            } else {
                return loadTimeMillis <= other.getLoadTime() ? -1 : 1;
            }
        }

        // When both have nonzero fill counts, the lower fill count comes first, then the lower
        // weight, then the lower identity hash.
        if (!isUnfilled(loader1) && !isUnfilled(loader2)) {
            if (loader1.getFillCount() < loader2.getFillCount()) {
                return -1;
            } else if (loader1.getFillCount() > loader2.getFillCount()) {
                return 1;
            }

            if (loader1.getWeight() < loader2.getWeight()) {
                return -1;
            } else if (loader1.getWeight() > loader2.getWeight()) {
                return 1;
            }

            return Integer.compare(loader1.hashCode(), loader2.hashCode());
        }

        // When at least one loader is unfilled, the higher or equal eCPM comes first. For example,
        // 5 against 3 gives -1, and 3 against 3 also gives -1.
        return loader1.getEcpm() >= loader2.getEcpm() ? -1 : 1;
    }

    public boolean isTimedOut() {
        boolean unfilled = isUnfilled(loader);
        int timeoutMinutes;
        boolean isTimeoutExceeded;
        long currentTime = SystemClock.elapsedRealtime();
        long elapsedTime;
        boolean retriggered = false;

        // An unfilled loader uses the stored record's expireMinutes while the remote config is
        // disabled, provided a record exists. In every other case the loader's own timeout
        // applies.
        if (unfilled && RemoteAdConfigManager.getInstance().isDisabled()) {
            if (AdCacheStore.loadShowCountRecordReported() != null) {
                timeoutMinutes = AdCacheStore.loadShowCountRecordReported().expireMinutes;
            } else {
                timeoutMinutes = loader.getTimeoutMinutes();
            }
        } else {
            timeoutMinutes = loader.getTimeoutMinutes();
        }

        elapsedTime = currentTime - loadTimeMillis;
        // The comparison is inclusive. For a 15 minute timeout, exactly 900,000 ms elapsed already
        // counts as exceeded.
        isTimeoutExceeded = elapsedTime >= TimeUnit.MINUTES.toMillis(timeoutMinutes);

        Logger2.log(
                logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(hashCode()) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + unfilled +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedTime / 1000L +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMinutes +
                        StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        AdPositionLoader holder = loader.getPositionLoader();
        if (isTimeoutExceeded && unfilled) {
            // Is true only when a position loader exists and all six of its checked flags are
            // false.
            boolean shouldRetrigger = holder != null && !holder.isPreloadRequested()
                    && !holder.isFlagFourteen()
                    && !holder.isFlagFive()
                    && !holder.isFlagFour()
                    && !holder.isHighEcpmRequest()
                    && !holder.isFlagSeven();

            // Without retriggering, only the fallback position loader is asked. With no fallback,
            // retriggered stays false.
            if (!shouldRetrigger) {
                if (loader.getFallbackPositionLoader() != null) {
                    retriggered = loader.getFallbackPositionLoader().tryHandleWithChain(loader);
                }
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + retriggered);
            } else {
                // The fallback is preferred here, and the own position loader is non-null in this
                // branch because shouldRetrigger required it.
                AdPositionLoader fallbackHolder =
                        loader.getFallbackPositionLoader() != null
                                ? loader.getFallbackPositionLoader()
                                : loader.getPositionLoader();

                if (fallbackHolder != null) {
                    retriggered = fallbackHolder.tryHandleWithChain(loader);
                }
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + retriggered);
            }

            // After a successful hand-off, the same elapsed time is re-tested against the loader's
            // timeout, which may differ from the override. Example: an override of 5 minutes, a
            // loader timeout of 30 and 10 minutes elapsed first gives true, and after retriggering
            // gives false.
            if (retriggered) {
                timeoutMinutes = loader.getTimeoutMinutes();
                isTimeoutExceeded = elapsedTime >= TimeUnit.MINUTES.toMillis(timeoutMinutes);

                Logger2.log(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMinutes +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + isTimeoutExceeded
                );
            } else {
                Logger2.log(
                        logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMinutes +
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
        } else if (isTimeoutExceeded) {
            Logger2.log(
                    logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMinutes +
                            StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }

        // Returns the final value, which may have been recomputed after retriggering.
        return isTimeoutExceeded;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    @Override
    public String toString() {
        // A null position loader is rendered as an empty string, while getAdSource() is
        // dereferenced directly.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getPlacementType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getFillCount() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getWeight() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getSourceName() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getAdSource().getSourceType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getEcpm() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                loader.getCacheKey() +
                '}' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                (loader.getPositionLoader() == null ? "" : loader.getPositionLoader().getDisplayName()) +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
