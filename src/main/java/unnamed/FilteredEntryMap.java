/*
 * Multimap that also exposes a backing unfiltered multimap and a predicate over its entries.
 */
package unnamed;

import com.google.common.collect.Multimap;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;
import com.google.common.base.Predicate;

@GwtCompatible
public interface FilteredEntryMap<K, V> extends Multimap<K, V> {
  Multimap<K, V> getUnfiltered();

  Predicate<? super Map.Entry<K, V>> getEntryPredicate();
}
