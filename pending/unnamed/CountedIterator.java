package unnamed;

/**
 * An endless iterator that takes each value from a {@link SizeProvider}.
 */
public class CountedIterator extends AbstractIterator2.ValueIterator {

    private final SizeProvider counter;

    public CountedIterator(SizeProvider counter) {
        this.counter = counter;
    }

    @Override
    public int nextInt() {
        return this.counter.getAsInt();
    }

    @Override
    public boolean hasNext() {
        return true;
    }

}
