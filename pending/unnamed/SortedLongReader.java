package unnamed;

import java.util.Arrays;

public class SortedLongReader
    extends PrimitiveIterators.AbstractLongIterator {
  private final PrimitiveSources.LongSource source;
  private int position;
  private long[] sortedValues;

  public SortedLongReader(PrimitiveSources.LongSource source) {
    this.source = source;
    position = 0;
  }

  // Loads and sorts all values on first use, then returns them in ascending order.
  @Override
  public void computeNext() {
    if (!computed) {
      sortedValues = LongArrayUtils.toPrimitiveArray(source);
      Arrays.sort(sortedValues);
    }
    if (position < sortedValues.length) {
      hasNextValue = true;
      nextValue = sortedValues[position++];
    } else {
      hasNextValue = false;
    }
  }
}
