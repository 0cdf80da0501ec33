/*
 * A multiset whose distinct elements are exposed as a sorted set rather than a plain set.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.SortedSet;
import com.google.common.collect.Multiset;

@GwtIncompatible
public interface SortedMultisetView<E> extends Multiset<E> {

  SortedSet<E> elementSet();
}
