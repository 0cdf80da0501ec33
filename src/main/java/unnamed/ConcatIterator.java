/*
 * Yields every long from the first iterator, then every long from the second, switching over once
 * the first reports no more elements.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class ConcatIterator extends PrimitiveIterator.OfLong {
    private final PrimitiveIterator.OfLong first;
    private final PrimitiveIterator.OfLong second;
    private boolean useFirst;

    public ConcatIterator(PrimitiveIterator.OfLong longSource, PrimitiveIterator.OfLong longSource2) {
        this.first = longSource;
        this.second = longSource2;
        this.useFirst = true;
    }

    @Override
    public long nextLong() {
        return this.useFirst ? this.first.nextLong() : this.second.nextLong();
    }

    @Override
    public boolean hasNext() {
        if (this.useFirst) {
            if (this.first.hasNext()) {
                return true;
            }
            // The switch is one-way, so the first source is never asked again; nextLong only moves
            // to the second source after a hasNext call has flipped this flag.
            this.useFirst = false;
        }
        return this.second.hasNext();
    }
}
