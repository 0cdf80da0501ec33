/*
 * Single-method interface mapping a model of type T to an int.
 */
package unnamed;

public interface ToIntConverter<T> {
  int toInt(T model);
}
