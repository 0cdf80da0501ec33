package unnamed;

public class LimitedIterator extends AbstractIterator2.ValueIterator
{
    private final AbstractIterator2.ValueIterator delegate;
    private final long limit;
    private long count;
    
    public LimitedIterator(final AbstractIterator2.ValueIterator delegate, final long limit) {
    super();
    this.delegate = delegate;
    this.limit = limit;
    this.count = 0L;
    }
    
    @Override
    public int nextInt() {
    ++this.count;
    return this.delegate.nextInt();
    }
    
    @Override
    public boolean hasNext() {
    return this.count < this.limit && this.delegate.hasNext();
    }
}
