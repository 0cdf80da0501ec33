package unnamed;

import java.util.NoSuchElementException;

/** Iterates over the values of another iterator that pass a filter. */

public class FilteringIterator extends AbstractIterator2.ValueIterator {

  private final AbstractIterator2.ValueIterator source;
  private final IntPredicate filter;
  private boolean nextReady;
  private boolean peeked;
  private int nextValue;

  public FilteringIterator(AbstractIterator2.ValueIterator source, IntPredicate filter) {
    this.source = source;
    this.filter = filter;
  }

  private void advance() {
    while (source.hasNext()) {
      int value = source.nextInt();
      nextValue = value;
      if (filter.apply(value)) {
        nextReady = true;
        return;
      }
    }
    nextReady = false;
  }

  @Override
  public int nextInt() {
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
