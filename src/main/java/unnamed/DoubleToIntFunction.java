/*
 * Single-method interface mapping a double to an int, usable as a lambda target.
 */
package unnamed;

public interface DoubleToIntFunction {

    int applyAsInt(double value);
}
