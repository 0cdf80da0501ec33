/*
 * Iterates a long array from index 0 to its end, one element per nextLong call.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class LongArrayIterator extends PrimitiveIterator.OfLong {
    private final long[] values;

    private int position;

    public LongArrayIterator(long[] vals) {
        this.values = vals;
        this.position = 0;
    }

    @Override
    public long nextLong() {
        // Calling this after hasNext returns false throws ArrayIndexOutOfBoundsException.
        return this.values[this.position++];
    }

    @Override
    public boolean hasNext() {
        return (this.position < this.values.length);
    }
}
