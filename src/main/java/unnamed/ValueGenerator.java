package unnamed;

/**
 * Makes a value from the given arguments.
 */
public abstract class ValueGenerator<T> {
    protected abstract T generate(Object... args);

    public T get(Object... args) {
        return generate(args);
    }
}
