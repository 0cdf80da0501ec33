/*
 * A predicate over two int arguments, with an adapter that lifts a single-int predicate into it.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.function.IntPredicate;

public interface IntPairPredicate {

    boolean test(int start, int end);

    class Adapter {

        private Adapter() {
            // no instance
        }

        /**
         * The returned predicate ignores its first argument and tests only the second; a null
         * predicate fails at once in requireNonNull.
         */
        public static IntPairPredicate adapt(final IntPredicate predicate) {
            Objects.requireNonNull(predicate);
            return new IntPairPredicate() {
                @Override
                public boolean test(int i, int end) {
                    return predicate.test(end);
                }
            };
        }
    }

}
