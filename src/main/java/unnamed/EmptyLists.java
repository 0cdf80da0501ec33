/*
 * Returns Guava's immutable empty list, whatever owner is passed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EmptyLists {
   public static List emptyList(ListOwner owner) {
      return ImmutableList.of();
   }
}
