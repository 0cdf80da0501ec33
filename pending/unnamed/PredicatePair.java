package unnamed;

public final class PredicatePair implements ObjectPredicate {
  public final ObjectPredicate first;
  public final ObjectPredicate second;

  public PredicatePair(ObjectPredicate first, ObjectPredicate second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public ObjectPredicate and(ObjectPredicate other) {
    return PredicateUtil.and(this, other);
  }

  @Override
  public ObjectPredicate or(ObjectPredicate other) {
    return PredicateUtil.or(this, other);
  }

  @Override
  public ObjectPredicate negate() {
    return PredicateUtil.negate(this);
  }

  @Override
  public final boolean test(Object t) {
    return PredicateUtil.testAnd(first, second, t);
  }
}
