/*
 * Predicate helpers: the test methods evaluate at once, while negate, and, or and isEqualTo return
 * predicates for later use.
 */
package unnamed;

import java.util.function.Predicate;

import java.util.Objects;

public final class PredicateUtils {

    public static <T> boolean testNot(Predicate<T> predicate, T arg) {
        return !predicate.test(arg);
    }

    public static <T> boolean testAnd(Predicate<T> predicate, Predicate<T> predicate2, T arg) {
        // && short-circuits, so predicate2 is not tested once the first result is false; testOr
        // likewise stops at a first true.
        return predicate.test(arg) && predicate2.test(arg);
    }

    public static <T> boolean testOr(Predicate<T> predicate, Predicate<T> predicate2, T arg) {
        return predicate.test(arg) || predicate2.test(arg);
    }

    public static <T> Predicate<T> negate(Predicate<T> predicate) {
        return new PredicateWrapper(predicate);
    }

    public static <T> Predicate<T> and(Predicate<T> predicate, Predicate<T> predicate2) {
        // Only predicate2 is null-checked, so a null second predicate fails when the combination
        // is built rather than when it is tested.
        Objects.requireNonNull(predicate2);
        return new PredicatePair(predicate, predicate2);
    }

    public static <T> Predicate<T> or(Predicate<T> predicate, Predicate<T> predicate2) {
        Objects.requireNonNull(predicate2);
        return new PairPredicate(predicate, predicate2);
    }

    public static <T> Predicate<T> isEqualTo(Object targetRef) {
        // A null target uses NullPredicate.INSTANCE instead of Predicate.isEqual.
        return (null == targetRef) ? (Predicate<T>) NullPredicate.INSTANCE : Predicate.isEqual(targetRef);
    }

    public static boolean equalsObjects(Object obj1, Object obj2) {
        // obj1 must be non-null, or equals throws NullPointerException.
        return obj1.equals(obj2);
    }
}
