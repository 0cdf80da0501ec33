/*
 * Each call returns a new ChainedJsonChecker built with a null argument.
 */
package unnamed;

public class CursorFactory {
    public ResponseCallback createCursor() {
        return new ChainedJsonChecker(null);
    }
}
