package unnamed;

public interface IntPairPredicate {

    boolean test(int start, int end);

    class Adapter {

        private Adapter() {
            // no instance
        }

        public static IntPairPredicate adapt(final IntPredicate predicate) {
            Preconditions.checkNotNull(predicate);
            return new IntPairPredicate() {
                @Override
                public boolean test(int i, int end) {
                    return predicate.test(end);
                }
            };
        }
    }

}
