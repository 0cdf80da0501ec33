package unnamed;

public class ConcatIterator extends AbstractIterator2.LongSource {
    private final AbstractIterator2.LongSource first;
    private final AbstractIterator2.LongSource second;
    private boolean useFirst;

    public ConcatIterator(AbstractIterator2.LongSource longSource, AbstractIterator2.LongSource longSource2) {
        this.first = longSource;
        this.second = longSource2;
        this.useFirst = true;
    }

    @Override
    public long nextLong() {
        return this.useFirst ? this.first.nextLong() : this.second.nextLong();
    }

    @Override
    public boolean hasNext() {
        if (this.useFirst) {
            if (this.first.hasNext()) {
                return true;
            }
            this.useFirst = false;
        }
        return this.second.hasNext();
    }
}
