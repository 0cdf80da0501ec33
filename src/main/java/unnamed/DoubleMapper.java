/*
 * Maps a value of type T to a double.
 */
package unnamed;

public interface DoubleMapper<T> {
    double mapToDouble(T value);
}
