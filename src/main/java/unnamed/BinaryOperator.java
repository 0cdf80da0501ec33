/*
 * Supplies factories for binary operators that return the smaller or the larger of two values
 * under a given comparator, for use wherever a same-typed two-argument function is expected, such
 * as a reduction.
 */
package unnamed;

import com.annimon.stream.Objects;

import java.util.Comparator;

public interface BinaryOperator<T> extends BinaryFunction<T, T, T> {
    class Extremes {
        private Extremes() {
        }

        public static <T> BinaryOperator<T> minBy(final Comparator<? super T> comparator) {
            Objects.requireNonNull(comparator);
            return new BinaryOperator<T>() {
                @Override
                public T apply(T left, T right) {
                    // On a tie, where compare returns 0, left is kept, so reducing over equal
                    // elements keeps the first one seen.
                    return comparator.compare(left, right) > 0 ? right : left;
                }
            };
        }

        public static <T> BinaryOperator<T> maxBy(final Comparator<? super T> comparator) {
            Objects.requireNonNull(comparator);
            return new BinaryOperator<T>() {
                @Override
                public T apply(T left, T right) {
                    // Ties keep left here too, so minBy and maxBy agree on equal elements.
                    return comparator.compare(left, right) < 0 ? right : left;
                }
            };
        }
    }
}
