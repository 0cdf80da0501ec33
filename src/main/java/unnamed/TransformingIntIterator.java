/*
 * Adapts a double iterator into an int iterator by applying the function to each value on demand.
 * hasNext and exhaustion come straight from the delegate, and nothing is buffered.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class TransformingIntIterator extends PrimitiveIterator.OfInt {
    private final PrimitiveIterator.OfDouble delegate;
    private final DoubleToIntFunction function;

    public TransformingIntIterator(PrimitiveIterator.OfDouble delegate, DoubleToIntFunction function) {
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
