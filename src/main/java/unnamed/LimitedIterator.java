/*
 * Wraps an int iterator and yields at most limit values from it, stopping earlier if the wrapped
 * iterator runs out.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LimitedIterator extends PrimitiveIterator.OfInt
{
    private final PrimitiveIterator.OfInt delegate;
    private final long limit;
    private long count;
    
    public LimitedIterator(final PrimitiveIterator.OfInt delegate, final long limit) {
    super();
    this.delegate = delegate;
    this.limit = limit;
    this.count = 0L;
    }
    
    @Override
    public int nextInt() {
    // The limit is not checked here; only hasNext enforces it.
    ++this.count;
    return this.delegate.nextInt();
    }
    
    @Override
    public boolean hasNext() {
    // With a limit of 2, hasNext turns false after two nextInt calls. A limit of zero or less
    // yields nothing.
    return this.count < this.limit && this.delegate.hasNext();
    }
}
