/*
 * A function of an int and a double. Factory adapts a one-argument DoubleFunction by ignoring the
 * int.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.DoubleFunction;

public interface IntDoubleFunction<R> {
   R apply(int i, double d);

   public static class Factory {
      private Factory() {
         super();
      }

      public static <R> IntDoubleFunction<R> fromSupplier(DoubleFunction<? extends R> sup) {
         // The null check runs at creation, so a null function fails here rather than on the first
         // apply.
         Objects.requireNonNull(sup);
         return new IntDoubleFunction<R>() {
            @Override
            public R apply(int i, double d) {
               return sup.apply(d);
            }
         };
      }
   }
}
