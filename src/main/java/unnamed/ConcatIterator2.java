/*
 * Yields every int from the first iterator, then every int from the second.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class ConcatIterator2 extends PrimitiveIterator.OfInt {

    private final PrimitiveIterator.OfInt first;
    private final PrimitiveIterator.OfInt second;
    private boolean onFirst;

    public ConcatIterator2(
        PrimitiveIterator.OfInt a, PrimitiveIterator.OfInt b) {
        first = a;
        second = b;
        onFirst = true;
    }

    // Iterator methods
    @Override
    public boolean hasNext() {
        if (onFirst) {
            if (first.hasNext()) {
                return true;
            }
            // Switches once first is exhausted and never goes back to it.
            onFirst = false;
        }
        return second.hasNext();
    }

    @Override
    public int nextInt() {
        // Follows onFirst as last set by hasNext, so hasNext must be called before nextInt at the
        // boundary.
        return onFirst ? first.nextInt() : second.nextInt();
    }
}
