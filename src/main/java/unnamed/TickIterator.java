/*
 * Endless long iterator: hasNext is always true and each nextLong returns a fresh reading from the
 * supplied clock, so consumers must limit it themselves.
 */
package unnamed;

import com.annimon.stream.function.LongSupplier;
import com.annimon.stream.iterator.PrimitiveIterator;

public class TickIterator extends PrimitiveIterator.OfLong {

    private final LongSupplier clock;

    public TickIterator(LongSupplier clock) {
        this.clock = clock;
    }

    @Override
    public long nextLong() {
        return clock.getAsLong();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
