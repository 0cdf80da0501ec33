package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;

/**
 * Tells whether two cached loaders hold the same ad (written from the calls of {@link AdLoaderCache} and
 * {@link AdLoaderSelector}: the same network, ad id and code), and marks the loaders a cache took in.
 */
public final class LoaderDuplicateChecker {
    private LoaderDuplicateChecker() {
    }

    public static boolean isValidPair(String tag, AdLoader first, AdLoader second) {
        if (first == null || second == null) {
            return false;
        }
        if (first == second) {
            return true;
        }
        return equal(first.getSourceName(), second.getSourceName()) && equal(first.getAdId(), second.getAdId())
                && equal(first.getCodeId(), second.getCodeId());
    }

    public static boolean isLoaderReserved(String tag, AdLoader first, AdLoader second) {
        return isValidPair(tag, first, second);
    }

    /** A cache's entries after a change: those it took in (added) are marked as held by a cache. */
    public static void dispatchAll(Collection<CachedAdEntry> entries, boolean added) {
        if (entries == null || !added) {
            return;
        }
        for (CachedAdEntry entry : entries) {
            if (entry != null && entry.loader != null) {
                entry.loader.markAdded();
            }
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
