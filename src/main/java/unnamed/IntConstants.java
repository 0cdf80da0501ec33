/*
 * Shared integer constants one and two for implementing types.
 */
package unnamed;

public interface IntConstants {
    int ONE = 1;
    int TWO = 2;
}
