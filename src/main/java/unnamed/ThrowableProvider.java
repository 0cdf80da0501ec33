package unnamed;

/**
 * An abstract provider of a throwable.
 */
public abstract class ThrowableProvider {
    /**
     * Returns the throwable.
     *
     * @return The throwable.
     */
    public abstract Throwable getThrowable();
}
