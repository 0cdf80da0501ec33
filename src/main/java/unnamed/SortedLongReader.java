/*
 * Yields the values of a long iterator in ascending order. On the first step it drains the whole
 * source into an array and sorts it, then it steps through that array.
 */
package unnamed;

import com.annimon.stream.internal.Operators;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Arrays;

public class SortedLongReader
    extends PrimitiveIterators.AbstractLongIterator {
  private final PrimitiveIterator.OfLong source;
  private int position;
  private long[] sortedValues;

  public SortedLongReader(PrimitiveIterator.OfLong source) {
    this.source = source;
    position = 0;
  }

  // Loads and sorts all values on first use, then returns them in ascending order.
  @Override
  public void computeNext() {
    // The inherited computed flag decides when the source is drained and sorted, so this happens
    // only once.
    if (!computed) {
      sortedValues = Operators.toLongArray(source);
      Arrays.sort(sortedValues);
    }
    // An empty source gives a zero-length array, so hasNextValue is false at once; duplicates are
    // kept, so {3, 1, 3} yields 1, 3, 3.
    if (position < sortedValues.length) {
      hasNextValue = true;
      nextValue = sortedValues[position++];
    } else {
      hasNextValue = false;
    }
  }
}
