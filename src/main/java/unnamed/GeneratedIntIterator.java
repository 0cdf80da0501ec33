/*
 * Yields an endless sequence of ints, starting at the initial value and applying the generator to
 * each value to get the next; hasNext never ends it.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class GeneratedIntIterator extends PrimitiveIterator.OfInt {
    private int current;
    private final IntMapper generator;

    public GeneratedIntIterator(int initValue, IntMapper generator) {
        this.generator = generator;
        this.current = initValue;
    }

    @Override
    public int nextInt() {
        int res = current;
        current = generator.map(current);
        return res;
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
