/*
 * Int iterator that yields source elements up to and including the first one the predicate
 * accepts. It fills the computeNext hook of PrimitiveIterators.AbstractIntIterator through that
 * class's computed, hasNextValue and nextValue fields.
 */
package unnamed;

import com.annimon.stream.function.IntPredicate;
import com.annimon.stream.iterator.PrimitiveIterator;

public class FilteredIterator2 extends PrimitiveIterators.AbstractIntIterator {
    private final PrimitiveIterator.OfInt source;
    private final IntPredicate predicate;

    public FilteredIterator2(PrimitiveIterator.OfInt source, IntPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    // Stops after the first element that matches the predicate
    @Override
    public void computeNext() {
        boolean shouldProceed;
        // The predicate tests the value fetched last: for source 1, 2, 5, 3 and predicate x > 4 it
        // yields 1, 2, 5, then stops because 5 matched.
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
