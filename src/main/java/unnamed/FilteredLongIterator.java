/*
 * Filters a long source iterator with a predicate that sees each element's index and value, and
 * yields only elements that pass. hasNext reads ahead from the source to the next match and caches
 * it. nextLong returns that cached value, so both methods share the peeked, hasPending and
 * nextValue state.
 */
package unnamed;

import com.annimon.stream.function.IndexedLongPredicate;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class FilteredLongIterator extends PrimitiveIterator.OfLong {
    private final StepIterators.LongSourceIterator source;
    private final IndexedLongPredicate filter;
    private boolean peeked;
    private long nextValue;
    private boolean hasPending;

    public FilteredLongIterator(StepIterators.LongSourceIterator source, IndexedLongPredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    /**
     * 更新
     */
    private void advance() {
        while (source.hasNext()) {
            int index = source.getCount();
            long value = source.next();
            nextValue = value;  //将上次的值进行缓存下来

            if (filter.test(index, value)) {
                hasPending = true;
                return;
            }
        }
        hasPending = false;
    }

    @Override
    public long nextLong() {
        if (!peeked) {
            // Without a prior hasNext, this call triggers the read-ahead itself.
            hasPending = hasNext();
        }

        if (!hasPending) {
            throw new NoSuchElementException();
        }
        // Clearing peeked makes the next hasNext advance the source instead of reporting the same
        // value again.
        peeked = false;
        return nextValue;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return hasPending;
    }
}
