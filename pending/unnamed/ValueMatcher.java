package unnamed;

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
        public static ValueMatcher of(final Ii11LlL1I11 predicate) {
            L1li1lli.iLII1I1(predicate);

            return new ValueMatcher() {
                @Override
                public boolean matches(final int source, final double value) {
                    return predicate.Ill1lIi(value);
                }
            };
        }

    }

}
