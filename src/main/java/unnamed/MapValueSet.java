/*
 * Presents the value stored under one key of a map as a live set of zero or one element. Nothing
 * is cached: iteration, membership and size each call getValue, which reads the map again, so
 * later puts or removals on the map show through at once.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public final class MapValueSet<E> extends AbstractSet<E> {
    private final Map<?, E> map;
    private final Object key;

    public MapValueSet(Map<?, E> map, Object key) {
        // A null map or key is rejected here with a NullPointerException, so getValue never needs
        // a null check on either.
        this.map = Preconditions.checkNotNull(map);
        this.key = Preconditions.checkNotNull(key);
    }



    @NullableDecl
    private E getValue() {
        return map.get(key);
    }

    @Override
    public UnmodifiableIterator<E> iterator() {
        E value = getValue();
        return (value == null) ? ImmutableSet.<E>of().iterator() : Iterators.singletonIterator(value);
    }

    @Override
    public boolean contains(@NullableDecl Object o) {
        E value = getValue();
        // A null stored value counts as absent, so contains(null) is always false.
        return value != null && value.equals(o);
    }

    @Override
    public int size() {
        return getValue() == null ? 0 : 1;
    }
}
