/*
 * Two-argument function that also receives an index. IndexedBiFunctions.of adapts a BinaryFunction
 * by ignoring the index and rejects a null function when the adapter is created.
 */
package unnamed;

import com.annimon.stream.Objects;

public interface IndexedBiFunction<T, U, R> {
	R applyIndexed(int index, T t, U u);

	/** Utility class for producing {@link IndexedBiFunction} instances. */
	final class IndexedBiFunctions {
		private IndexedBiFunctions() {
		}

		public static <T, U, R> IndexedBiFunction<T, U, R> of(BinaryFunction<? super T, ? super U, ? extends R> function) {
			Objects.requireNonNull(function);
			return new IndexedBiFunction<T, U, R>() {
				@Override
				public R applyIndexed(int index, T t, U u) {
					return function.apply(t, u);
				}
			};
		}
	}
}
