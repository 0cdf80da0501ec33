package unnamed;

public class LongArrayIterator extends AbstractIterator2.LongSource {
    private final long[] values;

    private int position;

    public LongArrayIterator(long[] vals) {
        this.values = vals;
        this.position = 0;
    }

    @Override
    public long nextLong() {
        return this.values[this.position++];
    }

    @Override
    public boolean hasNext() {
        return (this.position < this.values.length);
    }
}
