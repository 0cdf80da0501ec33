/*
 * Presents a ListIterator over F as one over T. Backward moves and index queries go to the wrapped
 * iterator, and previous converts each element through the inherited element method. add and set
 * throw UnsupportedOperationException, so the wrapper can read but never write.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Iterators;

import java.util.ListIterator;

/**
 * 用于将一种类型的《列表迭代器》适配为 另一种类型的《列表迭代器》。
 */
@GwtCompatible
public abstract class ForwardingListIterator<F, T> extends ForwardingIterator<F, T> implements ListIterator<T> {

    public ForwardingListIterator(ListIterator<? extends F> delegate) {
        super(delegate);
    }

    /**
     * The constructor hands the superclass a ListIterator, so the inherited delegate can be cast
     * back to reach the backward methods.
     */
    private ListIterator<? extends F> getDelegateListIterator() {
        return Iterators.cast(delegate);
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return getDelegateListIterator().hasPrevious();
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final T previous() {
        return element(getDelegateListIterator().previous());
    }

    @Override
    public final int previousIndex() {
        return getDelegateListIterator().previousIndex();
    }


    @Override
    public final int nextIndex() {
        return getDelegateListIterator().nextIndex();
    }
}
