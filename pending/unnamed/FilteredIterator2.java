package unnamed;

public class FilteredIterator2 extends LookaheadIterators.AbstractIntIterator {
    private final AbstractIterator2.ValueIterator source;
    private final IntCondition predicate;

    public FilteredIterator2(AbstractIterator2.ValueIterator source, IntCondition predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Stops after the first element that matches the predicate
    @Override
    public void computeNext() {
        boolean shouldProceed;
        if (source.hasNext() && (!computed || !predicate.test(nextValue))) {
            shouldProceed = true;
        } else {
            shouldProceed = false;
        }
        hasNextValue = shouldProceed;
        if (shouldProceed) {
            nextValue = source.next();
        }
    }
}
