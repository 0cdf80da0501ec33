package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Utility class for filtering iterators so that only unique (using equals(Object other)) elements are returned.
 */
public class UniqueIterator<T> extends AbstractIterator3<T> {

    /**
     * Underlying iterator.
     */
    private final Iterator<? extends T> source;

    /**
     * Set of elements seen so far.
     */
    private final Set<T> seen;

    public UniqueIterator(Iterator<? extends T> source) {
        this.source = source;
        this.seen = new HashSet<>();
    }


    @Override
    public void computeNext() {
        while (hasNextElement = source.hasNext()) {
            final T next = source.next();
            nextElement = next;
            if (seen.add(next)) {
                break;
            }
        }
    }
}
