/*
 * Wraps another iterator and yields only the elements a Predicate2 accepts, reading one element
 * ahead. hasNext pulls from the delegate until a match and caches it, and next hands that cached
 * element out and clears the flag so the following hasNext advances again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator3<T> implements Iterator<T> {
    private final Iterator<? extends T> delegate;
    private final Predicate2<? super T> predicate;
    private boolean hasComputedNext;
    private boolean hasNextItem;
    private T nextItem;

    public FilteringIterator3(Iterator<? extends T> theDelegate,
                              Predicate2<? super T> thePredicate) {
        delegate = theDelegate;
        predicate = thePredicate;
    }

    /**
     * Stops at the first accepted element; when the delegate runs dry, hasNextItem becomes false
     * and nextItem still holds the last rejected element.
     */
    private void computeNext() {
        while (delegate.hasNext()) {
            nextItem = delegate.next();
            if (predicate.test(nextItem)) {
                hasNextItem = true;
                return;
            }
        }

        hasNextItem = false;
    }

    @Override
    public boolean hasNext() {
        if (!hasComputedNext) {
            computeNext();
            hasComputedNext = true;
        }

        return hasNextItem;
    }

    @Override
    public T next() {
        if (!hasComputedNext) hasNextItem = hasNext();

        if (!hasNextItem) throw new NoSuchElementException();

        // Resetting the flag makes the next hasNext look ahead again instead of returning this
        // same item twice.
        hasComputedNext = false;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}
