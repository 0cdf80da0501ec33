package unnamed;

public interface ThrowingIntPredicate<E extends Throwable> {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument.
     * @return {@code true} if the input argument matches the predicate,
     * otherwise {@code false}.
     * @throws E any exception.
     */
    boolean test(int t) throws E;
}
