/*
 * Presents a primitive int iterator as a double iterator, converting each element with the
 * supplied function as it is read; nothing is buffered, so both iterators advance together.
 */
package unnamed;

import com.annimon.stream.function.IntToDoubleFunction;
import com.annimon.stream.iterator.PrimitiveIterator;

public class DoubleIteratorAdapter2 extends PrimitiveIterator.OfDouble {
  private final PrimitiveIterator.OfInt converter;
  private final IntToDoubleFunction converter0;
  
  public DoubleIteratorAdapter2(PrimitiveIterator.OfInt iterator, IntToDoubleFunction valueConverter) {
    this.converter = iterator;
    this.converter0 = valueConverter;
  }
  
  @Override
  public double nextDouble() {
    // Pulls exactly one int and converts it, so exhaustion behaviour comes from the wrapped
    // iterator.
    return this.converter0.applyAsDouble(this.converter.nextInt());
  }
  
  @Override
  public boolean hasNext() {
    return this.converter.hasNext();
  }
}
