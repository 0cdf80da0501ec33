/*
 * Adapts an object iterator into an int iterator lazily: hasNext defers to the source, and nextInt
 * converts each next element.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class TransformingIterator<T> extends PrimitiveIterator.OfInt {
    private final Iterator<? extends T> base;
    private final ToIntConverter<? super T> converter;

    public TransformingIterator(Iterator<? extends T> rawIterator, ToIntConverter<? super T> converter2) {
        this.base = rawIterator;
        this.converter = converter2;
    }

    @Override
    public int nextInt() {
        // Running past the end fails in base.next().
        return this.converter.toInt(this.base.next());
    }

    @Override
    public boolean hasNext() {
        return this.base.hasNext();
    }
}
