/*
 * Set view of the keys in a map whose value equals one fixed non-null value. It stores no keys:
 * iteration and lookup read the map each time, so changes to the map show through, and the
 * returned iterator cannot remove.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ValueFilteredKeySet<E> extends AbstractSet<E> {
    private final Map<E, ?> map;
    private final Object value;

    public ValueFilteredKeySet(Map<E, ?> map, Object value) {
        this.map = Preconditions.checkNotNull(map);
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        final Iterator entryIterator = map.entrySet().iterator();
        return new AbstractIterator<E>() {
            @Override
            public E computeNext() {
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // equals is called on the fixed value, so null map values never match.
                    if (value.equals(entry.getValue())) {
                        return (E) entry.getKey();
                    }
                }
                return endOfData();
            }
        };
    }

    @Override
    public boolean contains(@NullableDecl Object o) {
        // A missing key makes get return null, which never equals the non-null value, so missing
        // keys and keys mapped to other values both give false.
        return value.equals(map.get(o));
    }
}
