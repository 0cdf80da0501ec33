package unnamed;

public class DoubleIteratorAdapter extends PrimitiveIterators.AbstractDoubleIterator {

    private final AbstractIterator2.DoubleIterator iterator;
    private final DoubleBinaryOperator operator;

    public DoubleIteratorAdapter(AbstractIterator2.DoubleIterator iterator, DoubleBinaryOperator operator) {
        this.iterator = iterator;
        this.operator = operator;
    }

    @Override
    public void computeNext() {
        hasNextValue = iterator.hasNext();
        if (hasNextValue) {
            double next = iterator.nextDouble();
            // Fold each element into the running value once the first one is taken.
            if (computed) {
                nextValue = operator.apply(nextValue, next);
            } else {
                nextValue = next;
            }
        }
    }
}
