/*
 * Chains two double iterators so values come from the first until it runs out and then from the
 * second, with a flag recording which one is active.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * Iterates over the first iterator, then over the second one.
 */
public class ChainedDoubleIterator extends PrimitiveIterator.OfDouble {

    private final PrimitiveIterator.OfDouble first;
    private final PrimitiveIterator.OfDouble second;
    private boolean firstActive;

    public ChainedDoubleIterator(PrimitiveIterator.OfDouble first, PrimitiveIterator.OfDouble second) {
        this.first = first;
        this.second = second;
        firstActive = true;
    }


    @Override
    public double nextDouble() {
        // The active iterator is switched only inside hasNext, so callers must call hasNext before
        // nextDouble or they keep reading from the first after it is exhausted.
        return (firstActive ? first : second).nextDouble();
    }

    @Override
    public boolean hasNext() {
        if (firstActive) {
            if (!first.hasNext()) {
                // Once the first reports no more values the flag is cleared and the first is never
                // consulted again.
                firstActive = false;
            } else {
                return true;
            }
        }
        return second.hasNext();
    }
}
