/*
 * Wraps an int iterator and yields only the values the predicate accepts, looking one match ahead.
 */
package unnamed;

import com.annimon.stream.function.IntPredicate;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

/** Iterates over the values of another iterator that pass a filter. */

public class FilteringIterator extends PrimitiveIterator.OfInt {

  private final PrimitiveIterator.OfInt source;
  private final IntPredicate filter;
  private boolean nextReady;
  /**
   * True while a lookahead from hasNext is pending; nextValue and nextReady hold its result until
   * nextInt consumes it.
   */
  private boolean peeked;
  private int nextValue;

  public FilteringIterator(PrimitiveIterator.OfInt source, IntPredicate filter) {
    this.source = source;
    this.filter = filter;
  }

  private void advance() {
    while (source.hasNext()) {
      int value = source.nextInt();
      nextValue = value;
      if (filter.test(value)) {
        nextReady = true;
        return;
      }
    }
    nextReady = false;
  }

  @Override
  public int nextInt() {
    // Calling nextInt without hasNext runs the lookahead itself, and repeated hasNext calls
    // advance the source only once per element.
    if (!peeked) {
      nextReady = hasNext();
    }
    if (!nextReady) {
      throw new NoSuchElementException();
    }
    peeked = false;
    return nextValue;
  }

  @Override
  public boolean hasNext() {
    if (!peeked) {
      advance();
      peeked = true;
    }
    return nextReady;
  }
}
