package unnamed;

public class FilterIterator<T> extends AbstractIterator3<T> {
    private final IndexedIterator<? extends T> source;
    private final Predicate3<? super T> predicate;

    public FilterIterator(IndexedIterator<? extends T> source, Predicate3<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override // unnamed.AbstractIterator3
    public void computeNext() {
        boolean hasMore;
        // Stop once the predicate matches the previously taken element
        if (this.source.hasNext() && (!this.initialized || !this.predicate.apply(this.source.getPosition(), this.next))) {
            hasMore = true;
        } else {
            hasMore = false;
        }
        this.hasNext = hasMore;
        if (hasMore) {
            this.next = this.source.next();
        }
    }
}
