/*
 * A raw Predicate that is true only as PredicateUtils.testAnd decides for its two held predicates
 * and the value. and, or and negate also delegate to PredicateUtils, passing this pair.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicatePair implements Predicate {
  public final Predicate first;
  public final Predicate second;

  public PredicatePair(Predicate first, Predicate second) {
    this.first = first;
    this.second = second;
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
  public final boolean test(Object t) {
    return PredicateUtils.testAnd(first, second, t);
  }
}
