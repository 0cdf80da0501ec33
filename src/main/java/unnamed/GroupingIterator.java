/*
 * Splits a source iterator into lists of consecutive elements that share a key. Equal keys
 * separated by another key form separate groups, so keys a, a, b, a give three groups. One element
 * of lookahead is kept in peeked, so the first element of the next group is not lost.
 */
package unnamed;

import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.LsaIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupingIterator<T, K> extends LsaIterator<List<T>> {
    private boolean hasPeeked;
    private final Iterator<? extends T> iterator;
    private final Function<? super T, ? extends K> keyFunction;
    private T peeked;

    public GroupingIterator(Iterator<? extends T> it, Function<? super T, ? extends K> function2) {
        this.iterator = it;
        this.keyFunction = function2;
    }

    private T consumePeeked() {
        T t = peek();
        this.hasPeeked = false;
        return t;
    }

    private T peek() {
        if (!this.hasPeeked) {
            this.peeked = this.iterator.next();
            this.hasPeeked = true;
        }
        return this.peeked;
    }

    @Override
    public List<T> nextIteration() {
        // The key is taken from the group's first element, and later elements join while their key
        // equals it.
        K k = this.keyFunction.apply(peek());
        ArrayList<T> arrayList = new ArrayList<>();
        do {
            arrayList.add(consumePeeked());
            // When the source is exhausted the loop stops, so the last group ends without a key
            // comparison.
            if (!this.iterator.hasNext()) {
                break;
            }
        } while (k.equals(this.keyFunction.apply(peek())));
        return arrayList;
    }

    @Override
    public boolean hasNext() {
        // A peeked element not yet returned counts as remaining even when the source itself is
        // empty.
        return this.hasPeeked || this.iterator.hasNext();
    }
}
