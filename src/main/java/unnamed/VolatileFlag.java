/*
 * Shared boolean whose writes become visible to other threads without locking.
 */
package unnamed;

public class VolatileFlag {
    public volatile boolean flag;
}
