/*
 * A mutable public value paired with a separate isSet flag, starting as null and false.
 */
package unnamed;

public class ValueHolder<T> {
    public T value = null;
    public boolean isSet = false;
}
