package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LimitedIterator2 extends PrimitiveIterator.OfLong{
    private final PrimitiveIterator.OfLong delegate;
    private final long limit;
    private long count;

    public LimitedIterator2(PrimitiveIterator.OfLong delegate, long limit) {
        this.delegate = delegate;
        this.limit = limit;
        this.count = 0;
    }

    @Override
    public long nextLong() {
        count += 1;
        return delegate.nextLong();
    }

    @Override
    public boolean hasNext() {
        return count < limit && delegate.hasNext();
    }
}
