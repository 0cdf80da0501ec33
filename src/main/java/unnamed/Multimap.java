/*
 * Redeclares Guava's Multimap so that get, removeAll, replaceValues and entries return Set instead
 * of Collection. Implementations must therefore give set semantics, where each key and value pair
 * appears at most once in those results.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface Multimap<K, V> extends com.google.common.collect.Multimap<K, V> {
  @Override
  boolean equals(@NullableDecl Object obj);

  @Override
  Map<K, Collection<V>> asMap();

  Set<V> get(@NullableDecl K key);

  @CanIgnoreReturnValue
  Set<V> removeAll(@NullableDecl Object key);

  @CanIgnoreReturnValue
  Set<V> replaceValues(K key, Iterable<? extends V> values);

  Set<Map.Entry<K, V>> entries();
}
