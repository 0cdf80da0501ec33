/*
 * Iterator that drops leading source elements while an index-aware predicate holds, then passes
 * every remaining element through unfiltered.
 */
package unnamed;

import com.annimon.stream.function.IndexedPredicate;
import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.iterator.LsaExtIterator;

/**
 * Skips the leading elements of an indexed iterator while the predicate holds for them,
 * then yields the remaining elements.
 */
public class FilteredIterator<T> extends LsaExtIterator<T> {

    private final IndexedIterator<? extends T> source;
    private final IndexedPredicate<? super T> predicate;

    public FilteredIterator(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void nextIteration() {
        // Only the first call, while isInit is false, runs this dropping loop, which stops holding
        // the first failing element as next; e.g. values 1,2,5,1 with value < 3 drop 1 and 2, then
        // yield 5 and the later 1.
        while (!isInit && (hasNext = source.hasNext())) {
            int index = source.getIndex();
            next = source.next();
            if (!predicate.test(index, next)) {
                return;
            }
        }
        hasNext = hasNext && source.hasNext();
        if (!hasNext) {
            return;
        }
        next = source.next();
    }

}
