/*
 * Yields the elements of a source iterator but drops any element whose selector key was already
 * produced, so the first element for each key wins in source order.
 */
package unnamed;

import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.LsaExtIterator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DistinctIterator<T, K> extends LsaExtIterator<T> {

    /**
     * Keys already emitted. The set is never cleared, so it grows by one entry for each distinct
     * key.
     */
    private final Set<K> observed;
    private final Iterator<? extends T> source;
    private final Function<? super T, ? extends K> keySelector;

    public DistinctIterator(Iterator<? extends T> source,
                            Function<? super T, ? extends K> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
        this.observed = new HashSet<>();
    }

    @Override
    public void nextIteration() {
        // 跳过键已出现过的元素，直到遇到新键或源迭代器耗尽
        while (hasNext = this.source.hasNext()) {
            next = this.source.next();
            // Set.add returns false for a key already present, so for keys a, b, a only the first
            // two elements are yielded.
            if (this.observed.add(this.keySelector.apply(next))) {
                break;
            }
        }
    }
}
