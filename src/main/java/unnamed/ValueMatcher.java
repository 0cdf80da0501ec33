package unnamed;

import com.annimon.stream.Objects;

public interface ValueMatcher {

    /**
     * Returns whether the value matches.
     *
     * @param source source index
     * @param value  raw numeric value
     * @return true if the value matches this matcher
     */
    boolean matches(int source, double value);

    class ValueMatcherFactory {

        private ValueMatcherFactory() {
        }

        /**
         * Creates a matcher based only on the raw numeric value.
         *
         * @param predicate value predicate
         * @return created matcher
         */
        public static ValueMatcher of(final DoublePredicate predicate) {
            Objects.requireNonNull(predicate);

            return new ValueMatcher() {
                @Override
                public boolean matches(final int source, final double value) {
                    return predicate.test(value);
                }
            };
        }

    }

}
