package unnamed;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.iterator.LsaIterator;

import java.util.Iterator;

/**
 * An iterator decorator that runs a consumer on each iterated element.
 */
public class ConsumingIterator<T> extends LsaIterator<T> {

    private final Iterator<? extends T> iterator;

    private final Consumer<? super T> consumer;

    /**
     * Wraps an {@link Iterator} such that it employs the given {@link Consumer}
     * on each iterated element.
     *
     * @param iterator The iterator to consume.
     * @param consumer A consumer to run on the elements of the iterator.
     */
    public ConsumingIterator(Iterator<? extends T> iterator, Consumer<? super T> consumer) {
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
