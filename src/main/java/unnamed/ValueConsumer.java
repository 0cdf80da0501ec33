/*
 * Receives one value and acts on it, returning nothing.
 */
package unnamed;

public interface ValueConsumer<T> {

   public void accept(T t);
}
