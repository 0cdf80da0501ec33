/*
 * Consumer of a primitive double whose accept may throw the checked exception type E.
 */
package unnamed;

public interface DoubleThrowingConsumer<E extends Throwable> {
    void accept(double value) throws E;
}
