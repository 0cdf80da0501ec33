/*
 * Fixed-size, read-only List over an array kept by reference, so later writes to the array show
 * through get and contains, and inherited add, remove and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayBackedList<T> extends AbstractList<T> implements RandomAccess {
   private final T[] items;

   public ArrayBackedList(T[] items) {
      this.items = items;
   }

   @Override
   public boolean contains(Object obj) {
      T[] items = this.items;
      int length = items.length;

      for (int i = 0; i < length; ++i) {
         T item = items[i];
         // The identity test lets a null element match a null argument, e.g. contains(null) on
         // {"a", null} is true.
         if (item == obj || item != null && item.equals(obj)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public T get(int index) {
      return this.items[index];
   }

   @Override
   public int size() {
      return this.items.length;
   }
}
