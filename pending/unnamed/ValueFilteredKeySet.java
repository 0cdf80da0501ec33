package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ValueFilteredKeySet<E> extends AbstractSet<E> {
    private final Map<E, ?> map;
    private final Object value;

    public ValueFilteredKeySet(Map<E, ?> map, Object value) {
        this.map = Preconditions4.checkNotNull(map);
        this.value = Preconditions4.checkNotNull(value);
    }

    @Override
    public ReadOnlyIterator<E> iterator() {
        final Iterator entryIterator = map.entrySet().iterator();
        return new AbstractIterator<E>() {
            @Override
            public E computeNext() {
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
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
        return value.equals(map.get(o));
    }
}
