package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * Orders the loaders that the caches offer a position (written from its callers, the position loader and
 * {@link AdLoaderSelector}, which sort a list and take its first): a loader before none, then the higher eCPM.
 */
public class LoaderComparator implements Comparator<Object> {
    @Override
    public int compare(Object o1, Object o2) {
        AdLoader a = o1 instanceof AdLoader ? (AdLoader) o1 : null;
        AdLoader b = o2 instanceof AdLoader ? (AdLoader) o2 : null;
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
