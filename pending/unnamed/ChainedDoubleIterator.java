package unnamed;

/**
 * Iterates over the first iterator, then over the second one.
 */
public class ChainedDoubleIterator extends PrimitiveIterators.DoubleIterator {

    private final PrimitiveIterators.DoubleIterator first;
    private final PrimitiveIterators.DoubleIterator second;
    private boolean firstActive;

    public ChainedDoubleIterator(PrimitiveIterators.DoubleIterator first, PrimitiveIterators.DoubleIterator second) {
        this.first = first;
        this.second = second;
        firstActive = true;
    }


    @Override
    public double nextDouble() {
        return (firstActive ? first : second).nextDouble();
    }

    @Override
    public boolean hasNext() {
        if (firstActive) {
            if (!first.hasNext()) {
                firstActive = false;
            } else {
                return true;
            }
        }
        return second.hasNext();
    }
}
