package unnamed;

public class FilteringIterator<T> extends AbstractIterator3<T> {

    private final PositionedIterator<? extends T> source;
    private final Predicate3<? super T> predicate;

    public FilteringIterator(PositionedIterator<? extends T> source, Predicate3<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void computeNext() {
        // Stores the fetched element in the inherited field before testing it
        step = source.hasNext() && predicate.apply(source.getPosition(), current = source.next());
    }
}
