package unnamed;

/** Returns elements from the source while they match the predicate and stops at the first one that does not. */
public class FilteringIterator2 extends ExtIterators.AbstractDoubleIterator {
    private final AbstractIterator2.DoubleIterator source;
    private final DoublePredicate filter;

    public FilteringIterator2(AbstractIterator2.DoubleIterator source, DoublePredicate filter) {
        this.source = source;
        this.filter = filter;
    }

    @Override
    public void computeNext() {
      hasNextValue = source.hasNext() && filter.test(nextValue = source.next());
    }
  }
