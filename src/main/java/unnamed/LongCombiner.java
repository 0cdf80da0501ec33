/*
 * Declares one operation that merges two long values into one long.
 */
package unnamed;

public interface LongCombiner {
  long combine(long value1, long value2);
}
