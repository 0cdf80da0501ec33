/*
 * Callback that takes no input and returns nothing, usable as a lambda or method-reference target.
 */
package unnamed;

public interface VoidCallback {
     void execute();
}
