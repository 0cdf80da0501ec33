package unnamed;

/**
 * Converts doubles into longs using whatever strategy is desired
 */
public interface DoubleToLongConverter {
  /**
   * Converts double into a long.
   */
  long convert(double value);


}
