package unnamed;

public class MappingIntIterator extends AbstractIterator2.ValueIterator {
    private final StepIterators.StepIterator sourceIterator;
    private final IntCombiner combiner;

    public MappingIntIterator(StepIterators.StepIterator sourceIterator, IntCombiner combiner) {
        this.sourceIterator = sourceIterator;
        this.combiner = combiner;
    }

    @Override
    public boolean hasNext() {
        return this.sourceIterator.hasNext();
    }

    @Override
    public int nextInt() {
        return this.combiner.combine(this.sourceIterator.getCount(), this.sourceIterator.next());
    }
}
