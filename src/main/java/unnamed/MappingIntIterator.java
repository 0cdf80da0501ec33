package unnamed;

import com.annimon.stream.function.IntBinaryOperator;
import com.annimon.stream.iterator.PrimitiveIterator;

public class MappingIntIterator extends PrimitiveIterator.OfInt {
    private final StepIterators.IntSourceIterator sourceIterator;
    private final IntBinaryOperator combiner;

    public MappingIntIterator(StepIterators.IntSourceIterator sourceIterator, IntBinaryOperator combiner) {
        this.sourceIterator = sourceIterator;
        this.combiner = combiner;
    }

    @Override
    public boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public int nextInt() {
        return this.combiner.applyAsInt(this.sourceIterator.getCount(), this.sourceIterator.next());
    }
}
