/*
 * A single-method boolean test, with a nested holder of static combinators that wrap predicates
 * into new ones: negation, and, or, xor, all or any of a variable list, and wrappers that turn a
 * throwing predicate into one that returns a fixed value on error. Each combinator captures its
 * arguments and evaluates them every time test runs, calling the inner predicates left to right.
 */
package unnamed;

import com.annimon.stream.Objects;

import java.util.Arrays;

public interface Predicate2<T> {

    boolean test(T t);

    class Predicates {

        private Predicates() {
        }

        public static <T> Predicate2<T> not(Predicate2<? super T> predicate) {

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    return !predicate.test(t);
                }
            };
        }

        public static <T> Predicate2<T> and(Predicate2<? super T> predicate, Predicate2<? super T> predicate2) {

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    // Short-circuits: predicate2 is not called when the first test is false.
                    return predicate.test(t) && predicate2.test(t);
                }
            };
        }

        public static <T> Predicate2<T> notNull() {

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    return t != null;
                }
            };
        }

        public static <T> Predicate2<T> or(Predicate2<? super T> predicate, Predicate2<? super T> predicate2) {

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    // Short-circuits: predicate2 runs only when the first test is false.
                    return predicate.test(t) || predicate2.test(t);
                }
            };
        }

        /**
         * At least two predicates are required, and extras come from the varargs. The arguments
         * and every extra element are null-checked here, unlike in not, and, or and xor, where a
         * null argument only surfaces when test runs.
         */
        public static <T> Predicate2<T> allOf(Predicate2<? super T> predicate, Predicate2<? super T> predicate2, Predicate2<? super T>... predicateArr) {
            Objects.requireNonNull(predicate);
            Objects.requireNonNull(predicate2);
            Objects.requireNonNull(predicateArr);
            Objects.requireNonNullElements(Arrays.asList(predicateArr));

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    if (!(predicate.test(t) && predicate2.test(t))) {
                        return false;
                    }
                    // Stops at the first failing extra; with no extras, the result equals
                    // and(predicate, predicate2).
                    for (Predicate2<? super T> other : predicateArr) {
                        if (!other.test(t)) {
                            return false;
                        }
                    }
                    return true;
                }
            };
        }

        public static <T> Predicate2<T> anyOf(Predicate2<? super T> predicate, Predicate2<? super T> predicate2, Predicate2<? super T>... predicateArr) {
            Objects.requireNonNull(predicate);
            Objects.requireNonNull(predicate2);
            Objects.requireNonNull(predicateArr);
            Objects.requireNonNullElements(Arrays.asList(predicateArr));

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    Predicate2<? super T> first = predicate;
                    Predicate2<? super T> second = predicate2;
                    // matched ends up as first OR second, and second is skipped when first passes.
                    // For example, first false and second true gives true without consulting the
                    // extras.
                    boolean matched = true;
                    if (!first.test(t)) {
                        if (!second.test(t))
                            matched = false;
                    }
                    if (matched) {
                        return true;
                    }
                    for (Predicate2<? super T> other : predicateArr) {
                        if (other.test(t)) {
                            return true;
                        }
                    }
                    // Reached only when both fixed predicates and every extra fail; with no
                    // extras, this equals or(predicate, predicate2).
                    return false;
                }
            };
        }

        public static <T> Predicate2<T> suppressErrors(ThrowingPredicate<? super T, Throwable> throwingPredicate) {
            // Any Throwable from the predicate yields false.
            return suppressErrorsWith(throwingPredicate, false);
        }

        public static <T> Predicate2<T> xor(Predicate2<? super T> predicate, Predicate2<? super T> predicate2) {

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    boolean predicate1 = predicate.test(t);
                    // Both sides always run, because exclusive-or needs both results; the result
                    // is true when exactly one passes.
                    return predicate2.test(t) ^ predicate1;
                }
            };
        }

        public static <T> Predicate2<T> suppressErrorsWith(ThrowingPredicate<? super T, Throwable> throwingPredicate, boolean defaultValue) {

            return new Predicate2<T>() {
                @Override
                public boolean test(T t) {
                    try {
                        return throwingPredicate.test(t);
                    } catch (Throwable th) {
                        return defaultValue;
                    }
                }
            };
        }
    }
}
