/*
 * Predicate that wraps another one and answers test by passing it and the argument to
 * PredicateUtils.testNot. and, or and negate are built by PredicateUtils from this wrapper, so
 * composed predicates go through that same test.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateWrapper implements Predicate {
    public final Predicate inner;

    public PredicateWrapper(Predicate predicate) {
        this.inner = predicate;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateUtils.and(this, predicate);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateUtils.or(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateUtils.negate(this);
    }

    @Override
    public final boolean test(Object o) {
        return PredicateUtils.testNot(this.inner, o);
    }
}
