package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.SortedSet;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A {@code Multimap} whose values for a given key are returned as a {@link SortedSet}.
 */
@GwtCompatible
public interface SortedSetMultimap<K, V> extends Multimap<K, V> {
  SortedSet<V> get(@NullableDecl K key);

  @CanIgnoreReturnValue
  SortedSet<V> removeAll(@NullableDecl Object key);

  @CanIgnoreReturnValue
  SortedSet<V> replaceValues(K key, Iterable<? extends V> values);

  @Override
  Map<K, Collection<V>> asMap();

  /**
   * Returns the comparator that orders the multimap values.
   */
  Comparator<? super V> valueComparator();
}
