/*
 * Declares a single no-argument cancel operation, marked deprecated.
 */
package unnamed;

@Deprecated
public interface Cancelable {
    void cancel();
}
