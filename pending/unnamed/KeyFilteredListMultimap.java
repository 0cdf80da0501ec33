/*
 * Gives a key-filtered multimap list-typed results. The constructor hands the unfiltered multimap
 * and key predicate to ForwardingListMultimap2, and every override only casts the superclass
 * result to List or ListValuesMultimap.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** {@link ListValuesMultimap}，按键过滤。 */
@GwtCompatible
public final class KeyFilteredListMultimap<K, V>
    extends ForwardingListMultimap2<K, V> implements ListValuesMultimap<K, V> {
  public KeyFilteredListMultimap(ListValuesMultimap<K, V> unfiltered, EntryPredicate<? super K> keyPredicate) {
    super(unfiltered, keyPredicate);
  }

  @Override
  public ListValuesMultimap<K, V> delegate() {
    // Each cast here and below holds only while the superclass returns the list-valued multimap,
    // or its lists, given to the constructor; anything else fails with ClassCastException.
    return (ListValuesMultimap<K, V>) super.delegate();
  }

  @Override
  public List<V> get(K key) {
    return (List<V>) super.get(key);
  }

  @Override
  public List<V> removeAll(@NullableDecl Object key) {
    return (List<V>) super.removeAll(key);
  }

  @Override
  public List<V> replaceValues(K key, Iterable<? extends V> values) {
    return (List<V>) super.replaceValues(key, values);
  }
}
