/*
 * Double iterator that passes through source values until one matches the predicate. That matching
 * value is still returned, and iteration then ends.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LookaheadIterator extends PrimitiveIterators.AbstractDoubleIterator {

    private final DoublePredicate predicate;
    private final PrimitiveIterator.OfDouble iterator;

    public LookaheadIterator(
            PrimitiveIterator.OfDouble iterator,
            DoublePredicate predicate) {

        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // The predicate is tested on the value already produced (computed and nextValue). For
        // example, with the source 1, 2, 3 and the predicate x >= 2, the iterator yields 1 and 2,
        // and the check made after 2 stops it.
        hasNextValue = iterator.hasNext() && !(computed && predicate.test(nextValue));
        if (hasNextValue) {
            nextValue = iterator.next();
        }
    }
}
