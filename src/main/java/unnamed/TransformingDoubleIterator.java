/*
 * Lazily maps each long from a source iterator to a double. hasNext delegates to the source, and
 * each nextDouble pulls exactly one long and applies the transformer, so exhaustion and errors
 * follow the source's nextLong.
 */
package unnamed;

import com.annimon.stream.function.LongToDoubleFunction;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * 数值转换迭代器
 * <p>
 * 将 source 中的每个 long 值经 transformer 转换为 double。
 */
public class TransformingDoubleIterator extends PrimitiveIterator.OfDouble {

    private final PrimitiveIterator.OfLong sourceIterator;
    private final LongToDoubleFunction transformer;

    public TransformingDoubleIterator(PrimitiveIterator.OfLong source, LongToDoubleFunction fn) {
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
