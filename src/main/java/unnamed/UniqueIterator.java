package unnamed;

import com.annimon.stream.iterator.LsaExtIterator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Utility class for filtering iterators so that only unique (using equals(Object other)) elements are returned.
 */
public class UniqueIterator<T> extends LsaExtIterator<T> {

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
    public void nextIteration() {
        while (hasNext = source.hasNext()) {
            final T next = source.next();
            this.next = next;
            if (seen.add(next)) {
                break;
            }
        }
    }
}
