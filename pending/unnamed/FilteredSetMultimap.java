/*
 * Wraps a SetMultimap in the filtered multimap view of the superclass, which holds the delegate
 * and predicate given here, and narrows its results to sets. The methods here only forward to that
 * view and cast, except createEntries, which builds the filtered entry set.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

@GwtCompatible
public final class FilteredSetMultimap<K, V> extends ForwardingMultimap2<K, V> implements FilteredSetMultimapView<K, V> {
  public FilteredSetMultimap(SetMultimap<K, V> unfiltered, EntryPredicate<? super Map.Entry<K, V>> predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public SetMultimap<K, V> delegate() {
    // The constructor only accepts a SetMultimap as the delegate, which is what lets this cast
    // hold.
    return (SetMultimap<K, V>) delegate;
  }

  @Override
  public Set<V> get(K key) {
    return (Set<V>) super.get(key);
  }

  @Override
  public Set<V> removeAll(Object key) {
    return (Set<V>) super.removeAll(key);
  }

  @Override
  public Set<V> replaceValues(K key, Iterable<? extends V> values) {
    return (Set<V>) super.replaceValues(key, values);
  }

  @Override
  public Set<Map.Entry<K, V>> entries() {
    return (Set<Map.Entry<K, V>>) super.entries();
  }

  @Override
  public Set<Map.Entry<K, V>> createEntries() {
    // Builds the entries from the SetMultimap's own entry set combined with predicate() through a
    // Sets helper, so the result keeps set semantics.
    return Sets.iiILlILI1IlI(delegate().entries(), predicate());
  }
}
