package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A waterfall's count of the ads it has filled (written from {@link AbstractAdWaterfall}'s calls): the count it
 * compares with its fill target and its priority, raised on each fill and set back when the chain starts again.
 */
public class AdCounter {
    private final AtomicInteger count = new AtomicInteger();

    public void increment() {
        count.incrementAndGet();
    }

    public int getCount() {
        return count.get();
    }

    public int getShownCount() {
        return count.get();
    }

    public int getLoadedCount() {
        return count.get();
    }

    public void reset(int priority) {
        count.set(0);
    }
}
