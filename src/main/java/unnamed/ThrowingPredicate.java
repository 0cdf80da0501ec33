/*
 * Boolean test on one argument that may throw the exception type E.
 */
package unnamed;

public interface ThrowingPredicate<T, E extends Throwable> {
  boolean test(T t) throws E;
}
