package unnamed;

public class TickIterator extends AbstractIterator2.LongSource {

    private final LongSupplier clock;

    public TickIterator(LongSupplier clock) {
        this.clock = clock;
    }

    @Override
    public long currentTime() {
        return clock.get();
    }

    @Override
    public boolean hasNext() {
        return true;
    }
}
