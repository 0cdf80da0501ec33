/*
 * Two-argument function type with helpers: andThen feeds the result into a one-argument function,
 * and swapArgs reverses the argument order.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.Function;

public interface BinaryFunction<T, U, R> {
	R apply(T t, U u);

	class BinaryFunctions {

		private BinaryFunctions() {}

		public static <T, U, R, V> BinaryFunction<T, U, V> andThen(final BinaryFunction<? super T, ? super U, ? extends R> first, final Function<? super R, ? extends V> after) {
			return new BinaryFunction<T, U, V>() {

				@Override
				public V apply(T o, U o1) {
					return after.apply(first.apply(o, o1));
				}
			};
		}

		/**
		 * Null is rejected here, when the wrapper is created; for (a, b) -> a - b, the returned
		 * function's apply(2, 5) computes 5 - 2 = 3.
		 */
		public static <T, U, R> BinaryFunction<U, T, R> swapArgs(final BinaryFunction<? super T, ? super U, ? extends R> function) {
			Objects.requireNonNull(function);
			return new BinaryFunction<U, T, R>() {

				@Override
				public R apply(U u, T t) {
					return function.apply(t, u);
				}
			};
		}
	}
}
