/*
 * Marker interface: a Runnable with no members of its own.
 */
package unnamed;

public interface CallbackRunnable extends Runnable {
}
