/*
 * Public mutable holder for a single Runnable, which may be null.
 */
package unnamed;

public final class TaskHolder {
    public Runnable task;
}
