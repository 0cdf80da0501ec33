package unnamed;

import java.util.Iterator;

/**
 * An iterator decorator that runs a consumer on each iterated element.
 */
public class ConsumingIterator<T> extends BaseIterator<T> {

    private final Iterator<? extends T> iterator;

    private final Consumer2<? super T> consumer;

    /**
     * Wraps an {@link Iterator} such that it employs the given {@link Consumer2}
     * on each iterated element.
     *
     * @param iterator The iterator to consume.
     * @param consumer A consumer to run on the elements of the iterator.
     */
    public ConsumingIterator(Iterator<? extends T> iterator, Consumer2<? super T> consumer) {
        this.iterator = iterator;
        this.consumer = consumer;
    }

    /** Returns whether there is a next element. Delegates to the wrapped iterator. */
    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    /** Returns the next element, applying the consumer before returning. */
    @Override
    public T nextIteration() {
        T next = iterator.next();
        consumer.accept(next);
        return next;
    }
}
