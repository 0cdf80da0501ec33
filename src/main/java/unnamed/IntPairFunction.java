/*
 * Turns a one-argument IntFunction into a two-int function through a factory on a holder class
 * that cannot be instantiated.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.IntFunction;

public interface IntPairFunction<R> {

  R apply(int e1, int e2);

  class IntPairFunctions {

    private IntPairFunctions() {
    }

    public static <R> IntPairFunction<R> fromFunction(final IntFunction<? extends R> f) {
      Objects.requireNonNull(f);
      return new IntPairFunction<R>() {

        @Override
        public R apply(final int e1, final int e2) {
          // Only the second argument reaches f and e1 is dropped, so apply(3, 7) returns
          // f.apply(7).
          return f.apply(e2);
        }

      };
    }

  }

}
