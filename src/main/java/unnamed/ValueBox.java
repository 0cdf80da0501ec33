/*
 * Mutable holder pairing an int count with a value of any type; both fields are public, so the
 * accessors are optional.
 */
package unnamed;

public class ValueBox<T> {
    public int count;
    public T value;

    public ValueBox() {
    }

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Leaves the value null.
     */
    public ValueBox(int count) {
        this(count, null);
    }

    public ValueBox(int count, T value) {
        this.count = count;
        this.value = value;
    }
}
