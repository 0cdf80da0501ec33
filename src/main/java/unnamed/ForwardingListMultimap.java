/*
 * Wraps a list-valued multimap that a subclass supplies through delegate(). get, removeAll and
 * replaceValues pass straight to it, so their List results come back unchanged, and
 * ForwardingMultimap forwards the remaining operations.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.collect.ForwardingMultimap;

/**
 * A list multimap which forwards all its method calls to another list multimap.
 */
@GwtCompatible
public abstract class ForwardingListMultimap<K, V> extends ForwardingMultimap<K, V> implements ListValuedMap<K, V> {

    /**
     * Every forwarding method calls this afresh, so each call reaches whatever map it returns at
     * that moment.
     */
    @Override
    public abstract ListValuedMap<K, V> delegate();

    @Override
    public List<V> get(@NullableDecl K key) {
        return delegate().get(key);
    }

    @CanIgnoreReturnValue
    @Override
    public List<V> removeAll(@NullableDecl Object key) {
        return delegate().removeAll(key);
    }

    @CanIgnoreReturnValue
    @Override
    public List<V> replaceValues(K key, Iterable<? extends V> values) {
        return delegate().replaceValues(key, values);
    }
}
