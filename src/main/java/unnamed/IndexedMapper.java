/*
 * Maps an element and its index to a result. Factory.fromFunction wraps a plain Function, rejects
 * a null function up front, and ignores the index.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.Function;

public interface IndexedMapper<T, R> {

  R map(int idx, T t);

  /** Factory methods for {@link IndexedMapper}. */
  public static class Factory {

    private Factory() {}

    public static <T, R> IndexedMapper<T, R> fromFunction(final Function<? super T, ? extends R> function) {
      Objects.requireNonNull(function);
      return new IndexedMapper<T, R>() {

        @Override
        public R map(int idx, T t) {
          return function.apply(t);
        }
      };
    }


  }
}
