/*
 * Wraps another iterator and keeps a position that grows by a fixed step on each next call, while
 * hasNext and remove pass straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

public class CountingIterator<T> implements Iterator<T> {

    private final Iterator<? extends T> delegate;
    private final int step;
    private int position;

    public CountingIterator(Iterator<? extends T> delegate) {
        this(0, 1, delegate);
    }

    public CountingIterator(int initial, int step, Iterator<? extends T> delegate) {
        this.delegate = delegate;
        this.step = step;
        this.position = initial;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public T next() {
        T value = delegate.next();
        // The position moves only after delegate.next returns, so a thrown exception leaves it
        // unchanged; with initial 0 and step 1 it equals the number of elements returned.
        position += step;
        return value;
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
