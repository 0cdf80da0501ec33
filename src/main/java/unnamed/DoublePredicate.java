/*
 * Defines a test on a primitive double, plus a holder of static helpers that build new predicates
 * from existing ones. or and and short-circuit, so the second predicate runs only when the first
 * does not decide the result, while xor always runs both. unchecked wraps a predicate that may
 * throw and turns any Throwable into a fixed answer, which is false unless uncheckedWithDefault is
 * given another value.
 */
package unnamed;

public interface DoublePredicate {

    boolean test(double t);

    class DoublePredicates {
        private DoublePredicates() {
        }

        public static DoublePredicate or(final DoublePredicate p1, final DoublePredicate p2) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return p1.test(t) || p2.test(t);
                }
            };
        }

        public static DoublePredicate and(final DoublePredicate p1, final DoublePredicate p2) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return p1.test(t) && p2.test(t);
                }
            };
        }

        public static DoublePredicate unchecked(final ThrowingDoublePredicate<Throwable> predicate) {
            return uncheckedWithDefault(predicate, false);
        }

        public static DoublePredicate uncheckedWithDefault(final ThrowingDoublePredicate<Throwable> predicate, final boolean defaultValue) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    // Catching Throwable covers Errors as well as exceptions, so any failure of
                    // the wrapped test yields defaultValue.
                    try {
                        return predicate.test(t);
                    } catch (Throwable e) {
                        return defaultValue;
                    }
                }
            };
        }

        public static DoublePredicate not(final DoublePredicate predicate) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    return !predicate.test(t);
                }
            };
        }

        public static DoublePredicate xor(final DoublePredicate predicate, final DoublePredicate predicate2) {
            return new DoublePredicate() {
                @Override
                public boolean test(double t) {
                    // Both tests run before combining, so the side effects of each happen on every
                    // call.
                    boolean a = predicate.test(t);
                    boolean b = predicate2.test(t);
                    return a ^ b;
                }
            };
        }
    }

}
