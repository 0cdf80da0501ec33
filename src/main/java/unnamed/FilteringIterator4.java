/*
 * Yields the source's elements only while the indexed predicate accepts them: nextIteration stops
 * at the first element that fails, and elements after it are never examined.
 */
package unnamed;

import com.annimon.stream.function.IndexedPredicate;
import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.iterator.LsaExtIterator;

public class FilteringIterator4<T> extends LsaExtIterator<T> {

    private final IndexedIterator<? extends T> source;
    private final IndexedPredicate<? super T> predicate;

    public FilteringIterator4(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void nextIteration() {
        // Stores the fetched element in the inherited field before testing it
        hasNext = source.hasNext() && predicate.test(source.getIndex(), next = source.next());
    }
}
