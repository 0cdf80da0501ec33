package unnamed;

import com.google.common.collect.Multimap;
import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Type-specific {@link com.google.common.collect.Multimap} that maps keys to <i>lists</i> of
 * values. A value may be stored multiple times in the list associated with a single key.
 */
@GwtCompatible
public interface ListValuedMap<K, V> extends Multimap<K, V> {

  @Override
  Map<K, Collection<V>> asMap();

  @Override
  boolean equals(@NullableDecl Object object);

  /**
   * Returns the values associated with {@code key} in this multimap as a list.
   */
  List<V> get(@NullableDecl K key);

  /**
   * Removes all values associated with {@code key} and returns them as a list.
   */
  @CanIgnoreReturnValue
  List<V> removeAll(@NullableDecl Object key);

  /**
   * Replaces the values associated with {@code key} and returns the previous values as a list.
   */
  @CanIgnoreReturnValue
  List<V> replaceValues(K key, Iterable<? extends V> values);
}
