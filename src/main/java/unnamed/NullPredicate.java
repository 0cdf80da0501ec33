/*
 * A shared predicate with no state that matches only null. Its and, or and negate build combined
 * predicates through PredicateUtils rather than the interface defaults.
 */
package unnamed;

import java.util.function.Predicate;

import java.util.Objects;

public final class NullPredicate implements Predicate {
    public static final NullPredicate INSTANCE = new NullPredicate();

    @Override
    public final boolean test(Object o) {
        return Objects.isNull(o);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateUtils.or(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }
}
