package unnamed;

import java.util.NoSuchElementException;

public class FilteredLongIterator extends AbstractIterator2.LongSource {
    private final StepIterators.LongSourceIterator source;
    private final IndexedLongFilter filter;
    private boolean peeked;
    private long nextValue;
    private boolean hasPending;

    public FilteredLongIterator(StepIterators.LongSourceIterator source, IndexedLongFilter filter) {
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
            hasPending = hasNext();
        }

        if (!hasPending) {
            throw new NoSuchElementException();
        }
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
