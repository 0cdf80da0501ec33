package unnamed;

/**
 * Represents a supplier of {@code double}-valued results that may throw {@code E}.
 *
 * <p>This is a functional interface
 * whose functional method is {@link #get()}.
 */
public interface ThrowingDoubleSupplier<E extends Throwable> {

    /**
     * Gets a result.
     *
     * @return a result
     * @throws E Thrown when supplying a result.
     */
    double get() throws E;
}
