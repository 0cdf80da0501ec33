package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingDoubleIterator extends PrimitiveIterator.OfDouble {

  private final PrimitiveIterator.OfDouble delegate;
  private final int skip;

  public SkippingDoubleIterator(PrimitiveIterator.OfDouble delegate, int skip) {
    this.delegate = delegate;
    this.skip = skip;
  }

  @Override
  public double nextDouble() {
    double ret = delegate.nextDouble();
    for (int i = 1; i < skip && delegate.hasNext(); i++) {
      delegate.nextDouble();
    }
    return ret;
  }

  @Override
  public boolean hasNext() {
    return delegate.hasNext();
  }
}
