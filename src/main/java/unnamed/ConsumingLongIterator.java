/*
 * Passes through the values of a wrapped long iterator unchanged while handing each one to a
 * callback as it is taken, so the callback sees values only as nextLong is called.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 委托给另一个迭代器取值，并将每个取出的值交给回调处理
 */
public class ConsumingLongIterator extends PrimitiveIterator.OfLong {

    private final PrimitiveIterator.OfLong delegate;

    private final LongHandler consumer;

    public ConsumingLongIterator(PrimitiveIterator.OfLong iterator, LongHandler callback) {
        delegate = iterator;

        consumer = callback;
    }

    @Override
    public long nextLong() {
        long objectHandleValue = delegate.nextLong();
        // The callback runs before the caller receives the value.
        consumer.accept(objectHandleValue);
        return objectHandleValue;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }
}
