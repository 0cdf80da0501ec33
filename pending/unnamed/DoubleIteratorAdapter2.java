package unnamed;

public class DoubleIteratorAdapter2 extends AbstractIterator2.DoubleIterator {
  private final AbstractIterator2.ValueIterator converter;
  private final DoubleIndexedValue converter0;
  
  public DoubleIteratorAdapter2(AbstractIterator2.ValueIterator iterator, DoubleIndexedValue valueConverter) {
    this.converter = iterator;
    this.converter0 = valueConverter;
  }
  
  @Override
  public double nextValue() {
    return this.converter0.value(this.converter.nextValue());
  }
  
  @Override
  public boolean hasNext() {
    return this.converter.hasNext();
  }
}
