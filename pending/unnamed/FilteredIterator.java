package unnamed;

/**
 * Skips the leading elements of an indexed iterator while the predicate holds for them,
 * then yields the remaining elements.
 */
public class FilteredIterator<T> extends AbstractIterator3<T> {

    private final IndexedIterator<? extends T> source;
    private final Predicate3<? super T> predicate;

    public FilteredIterator(IndexedIterator<? extends T> source, Predicate3<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        while (!done && (mayHaveNext = source.hasNext())) {
            int index = source.getPosition();
            next = source.next();
            if (!predicate.test(index, next)) {
                return;
            }
        }
        mayHaveNext = mayHaveNext && source.hasNext();
        if (!mayHaveNext) {
            return;
        }
        next = source.next();
    }

}
