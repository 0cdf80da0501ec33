package unnamed;

public class ConcatIterator2 extends AbstractIterator2.ValueIterator {

    private final AbstractIterator2.ValueIterator first;
    private final AbstractIterator2.ValueIterator second;
    private boolean onFirst;

    public ConcatIterator2(
        AbstractIterator2.ValueIterator a, AbstractIterator2.ValueIterator b) {
        first = a;
        second = b;
        onFirst = true;
    }

    // Iterator methods
    @Override
    public boolean hasNext() {
        if (onFirst) {
            if (first.hasNext()) {
                return true;
            }
            onFirst = false;
        }
        return second.hasNext();
    }

    @Override
    public int nextInt() {
        return onFirst ? first.nextInt() : second.nextInt();
    }
}
