package unnamed;

public class TransformingIntIterator extends BaseIterators.ValueIterator {
    private final BaseIterators.DoubleIterator delegate;
    private final DoubleToIntFunction function;

    public TransformingIntIterator(BaseIterators.DoubleIterator delegate, DoubleToIntFunction function) {
        this.delegate = delegate;
        this.function = function;
    }

    @Override
    public int nextInt() {
        return this.function.applyAsInt(delegate.nextDouble());
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }
}
