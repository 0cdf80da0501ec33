/*
 * Double iterator that drops the first count elements of the delegate, skipping lazily inside
 * hasNext and then forwarding.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class SkippingDoubleIterator2 extends PrimitiveIterator.OfDouble {
    private final PrimitiveIterator.OfDouble delegate;
    private final long count;
    private long position;

    public SkippingDoubleIterator2(PrimitiveIterator.OfDouble delegate, long count) {
        this.delegate = delegate;
        this.count = count;
        this.position = 0L;
    }

    @Override
    public double nextDouble() {
        return this.delegate.nextDouble();
    }

    @Override
    public boolean hasNext() {
        // Example: count 2 over 1.0, 2.0, 3.0 discards two on the first hasNext, so nextDouble
        // then gives 3.0; calling nextDouble before hasNext skips nothing.
        while (this.delegate.hasNext() && this.position != this.count) {
            this.delegate.nextDouble();
            ++this.position;
        }

        return this.delegate.hasNext();
    }
}
