/*
 * Turns a double iterator into a running reduction: each computed value combines the previous
 * output with the next input through the binary operator. For example, with addition the inputs 1,
 * 2 and 3 give 1, 3 and 6.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class DoubleIteratorAdapter extends PrimitiveIterators.AbstractDoubleIterator {

    private final PrimitiveIterator.OfDouble iterator;
    private final DoubleBinaryOperator operator;

    public DoubleIteratorAdapter(PrimitiveIterator.OfDouble iterator, DoubleBinaryOperator operator) {
        this.iterator = iterator;
        this.operator = operator;
    }

    @Override
    public void computeNext() {
        // When the source is exhausted, hasNextValue becomes false and nextValue keeps its last
        // value.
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
