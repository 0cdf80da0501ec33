package unnamed;

public class SkippingDoubleIterator extends AbstractIterator2.DoubleIterator {

  private final AbstractIterator2.DoubleIterator delegate;
  private final int skip;

  public SkippingDoubleIterator(AbstractIterator2.DoubleIterator delegate, int skip) {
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
