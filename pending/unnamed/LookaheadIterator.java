package unnamed;

public class LookaheadIterator extends AbstractIterator2.AbstractDoubleIterator {

    private final DoublePredicate predicate;
    private final PrimitiveIterators.DoubleIterator iterator;

    public LookaheadIterator(
            PrimitiveIterators.DoubleIterator iterator,
            DoublePredicate predicate) {

        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        hasNextValue = iterator.hasNext() && !(computed && predicate.test(nextValue));
        if (hasNextValue) {
            nextValue = iterator.next();
        }
    }
}
