package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

/**
 * A {@code ListIterator} implementation that throws
 * {@link UnsupportedOperationException} on calls to {@link #add} and {@link #set}.
 *
 */
@GwtCompatible
public abstract class ReadOnlyListIterator<E> extends ReadOnlyIterator<E>
        implements ListIterator<E>  {
    @Deprecated
    @Override public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
