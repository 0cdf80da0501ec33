package unnamed;

public interface DoubleBinaryOperator {
  /** Applies this operator to two arguments. */
  double apply(double operand1, double operand2);
}
