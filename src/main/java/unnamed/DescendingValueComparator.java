/*
 * Orders entries by their loader's priority, highest first, by swapping the arguments to
 * Double.compare.
 */
package unnamed;

import java.util.Comparator;

public class DescendingValueComparator implements Comparator<CachedAdEntry> {
    @Override
    public int compare(CachedAdEntry bean1, CachedAdEntry bean2) {
        double priority = bean1.loader.getPriority();
        return Double.compare(bean2.loader.getPriority(), priority);
    }
}
