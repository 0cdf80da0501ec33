/*
 * Yields elements from an indexed source up to and including the first element the indexed
 * predicate accepts, then reports no further elements; it does not skip non-matching elements.
 */
package unnamed;

import com.annimon.stream.function.IndexedPredicate;
import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.iterator.LsaExtIterator;

public class FilterIterator<T> extends LsaExtIterator<T> {
    private final IndexedIterator<? extends T> source;
    private final IndexedPredicate<? super T> predicate;

    public FilterIterator(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // com.annimon.stream.iterator.LsaExtIterator
    public void nextIteration() {
        boolean hasMore;
        // Stop once the predicate matches the previously taken element
        if (this.source.hasNext() && (!this.isInit || !this.predicate.test(this.source.getIndex(), this.next))) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        this.hasNext = hasMore;
        if (hasMore) {
            this.next = this.source.next();
        }
    }
}
