package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.SortedMap;
import com.google.common.collect.MapDifference;

/**
 * An extension of {@code MapDifference<K, V>} for the case in which the
 * maps are sorted with respect to the same ordering.
 */
@GwtCompatible
public interface SortedMapComparison<K,V> extends MapDifference<K,V> {
    @Override
    SortedMap<K,MapDifference.ValueDifference<V>> entriesDiffering();
    @Override
    SortedMap<K,V> entriesInCommon();
    @Override
    SortedMap<K,V> entriesOnlyOnLeft();
    @Override
    SortedMap<K,V> entriesOnlyOnRight();
}
