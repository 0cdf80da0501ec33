package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

@GwtCompatible
public interface FilteredEntryMap<K, V> extends KeyValueMultimap<K, V> {
  KeyValueMultimap<K, V> getUnfiltered();

  EntryPredicate<? super Map.Entry<K, V>> getEntryPredicate();
}
