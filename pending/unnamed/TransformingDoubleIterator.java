package unnamed;

/**
 * 数值转换迭代器
 * <p>
 * 将 source 中的每个 long 值经 transformer 转换为 double。
 */
public class TransformingDoubleIterator extends AbstractIterator2.DoubleIterator {

    private final AbstractIterator2.LongSource sourceIterator;
    private final ToDoubleFunction transformer;

    public TransformingDoubleIterator(AbstractIterator2.LongSource source, ToDoubleFunction fn) {
        sourceIterator = source;
        transformer = fn;
    }

    @Override
    public double nextDouble() {
        return transformer.applyAsDouble(sourceIterator.nextLong());
    }

    @Override
    public boolean hasNext() {
        return sourceIterator.hasNext();
    }
}
