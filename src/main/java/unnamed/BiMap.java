/*
 * Map contract that adds an inverse view from values back to keys and a forcePut alternative to
 * put. values is typed as a Set, so the values collection holds each value once.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface BiMap<K, V> extends Map<K, V> {
    @NullableDecl
    @CanIgnoreReturnValue
    V forcePut(@NullableDecl K k, @NullableDecl V v);

    BiMap<V, K> inverse();

    @Override
    @NullableDecl
    @CanIgnoreReturnValue
    V put(@NullableDecl K k, @NullableDecl V v);

    @Override
    void putAll(Map<? extends K, ? extends V> map);

    Set<V> values();
}
