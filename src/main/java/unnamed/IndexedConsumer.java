/*
 * Callback that receives an element together with its integer index.
 */
package unnamed;

public interface IndexedConsumer<T> {

  void acceptWithIndex(T t, int idx);
}
