/*
 * Predicate whose test is PredicateUtils.testOr applied to left, right and the input; and, or and
 * negate also build through PredicateUtils, passing this pair as the first operand.
 */
package unnamed;

import java.util.function.Predicate;

public final class PairPredicate implements Predicate {

    public final Predicate left;

    public final Predicate right;

    public PairPredicate(Predicate left, Predicate right) {
        this.left = left;
        this.right = right;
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

    @Override
    public final boolean test(Object o) {
        return PredicateUtils.testOr(left, right, o);
    }
}
