package unnamed;

import com.annimon.stream.function.IntSupplier;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * An endless iterator that takes each value from a {@link IntSupplier}.
 */
public class CountedIterator extends PrimitiveIterator.OfInt {

    private final IntSupplier counter;

    public CountedIterator(IntSupplier counter) {
        this.counter = counter;
    }

    @Override
    public int nextInt() {
        return this.counter.getAsInt();
    }

    @Override
    public boolean hasNext() {
        return true;
    }

}
