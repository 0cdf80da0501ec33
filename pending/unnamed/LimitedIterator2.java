package unnamed;

public class LimitedIterator2 extends AbstractIntIterator.LongIterator{
    private final AbstractIntIterator.LongIterator delegate;
    private final long limit;
    private long count;

    public LimitedIterator2(AbstractIntIterator.LongIterator delegate, long limit) {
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
