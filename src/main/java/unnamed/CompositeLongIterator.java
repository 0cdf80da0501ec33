package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class CompositeLongIterator extends PrimitiveIterators.AbstractLongIterator {
    private final PrimitiveIterator.OfLong source;

    private final long initial;

    private final LongCombiner combiner;

    public CompositeLongIterator(PrimitiveIterator.OfLong source, long initial, LongCombiner combiner) {
        this.source = source;
        this.initial = initial;
        this.combiner = combiner;
    }

    // The first step yields the initial value; each later step folds the next source value into the running result.
    @Override
    public void computeNext() {
        if (!this.computed) {
            this.hasNextValue = true;
            this.nextValue = this.initial;
        } else if (this.hasNextValue = this.source.hasNext()) {
            long currentValue = this.source.next();
            this.nextValue = this.combiner.combine(this.nextValue, currentValue);
        }
    }
}
