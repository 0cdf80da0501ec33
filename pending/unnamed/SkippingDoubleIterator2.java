package unnamed;

public class SkippingDoubleIterator2 extends AbstractIterator2.DoubleIterator {
    private final AbstractIterator2.DoubleIterator delegate;
    private final long count;
    private long position;

    public SkippingDoubleIterator2(AbstractIterator2.DoubleIterator delegate, long count) {
        this.delegate = delegate;
        this.count = count;
        this.position = 0L;
    }

    @Override
    public double nextDouble() {
        return this.delegate.nextDouble();
    }

    @Override
    public boolean hasNext() {
        while (this.delegate.hasNext() && this.position != this.count) {
            this.delegate.nextDouble();
            ++this.position;
        }

        return this.delegate.hasNext();
    }
}
