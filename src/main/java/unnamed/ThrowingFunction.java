/*
 * Declares a one-argument function whose apply may throw the checked type E.
 */
package unnamed;

public interface ThrowingFunction<I, R, E extends Throwable> {
    R apply(I value) throws E;
}
