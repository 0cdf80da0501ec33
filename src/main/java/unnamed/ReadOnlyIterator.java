/*
 * Iterator base whose remove always throws UnsupportedOperationException. Because remove is final,
 * subclasses cannot allow removal.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;

@GwtCompatible
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
