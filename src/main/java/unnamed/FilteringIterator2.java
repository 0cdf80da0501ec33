package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/** Returns elements from the source while they match the predicate and stops at the first one that does not. */
public class FilteringIterator2 extends PrimitiveIterators.AbstractDoubleIterator {
    private final PrimitiveIterator.OfDouble source;
    private final DoublePredicate filter;

    public FilteringIterator2(PrimitiveIterator.OfDouble source, DoublePredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
      hasNextValue = source.hasNext() && filter.test(nextValue = source.next());
    }
  }
