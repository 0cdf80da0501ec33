package unnamed;

import java.util.NoSuchElementException;

public class FlatMapIterator extends AbstractIterator2.ValueIterator {

    private final AbstractIterator2.ValueIterator sourceIterator;
    private final Function2<? extends CloseableIterable> mapper;

    private AbstractIterator2.ValueIterator currentIterator;
    private CloseableIterable currentResource;

    public FlatMapIterator(
          AbstractIterator2.ValueIterator iterator, Function2<? extends CloseableIterable> mapper) {
        this.sourceIterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }
        return currentIterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }

        while (sourceIterator.hasNext()) {
            if (currentResource != null) {
                currentResource.close();
                currentResource = null;
            }

            int src = sourceIterator.nextInt();
            CloseableIterable inner = mapper.apply(src);

            if (inner == null) {
                continue;
            }

            currentResource = inner;
            if (inner.iterator().hasNext()) {
                currentIterator = inner.iterator();
                return true;
            }
        }

        if (currentResource != null) {
            currentResource.close();
            currentResource = null;
        }

        return false;
    }
}
