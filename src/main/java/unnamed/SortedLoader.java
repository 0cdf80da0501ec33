package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A cached loader as {@link AdLoaderSelector} sorts the pools' offers (written from its calls): the higher eCPM first,
 * then the higher priority, then the earlier in its chain.
 */
public class SortedLoader implements Comparable<SortedLoader> {
    public final AdLoader loader;

    public SortedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(SortedLoader other) {
        int byEcpm = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byEcpm != 0) {
            return byEcpm;
        }
        int byPriority = Integer.compare(loader.getPriority(), other.loader.getPriority());
        if (byPriority != 0) {
            return byPriority;
        }
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
