/*
 * Double iterator that maps each element of a StepIterators.EntryIterator through a
 * DoubleOperator, together with the iterator's getCount value.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class MappedPairIterator extends PrimitiveIterator.OfDouble {
    private final StepIterators.EntryIterator pairIterator;
    private final DoubleOperator function;

    public MappedPairIterator(StepIterators.EntryIterator pairIterator, DoubleOperator function) {
        this.pairIterator = pairIterator;
        this.function = function;
    }

    @Override
    public double nextDouble() {
        // Java evaluates arguments left to right, so getCount is read before next takes this
        // element.
        return this.function.compute(this.pairIterator.getCount(), this.pairIterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.pairIterator.hasNext();
    }
}
