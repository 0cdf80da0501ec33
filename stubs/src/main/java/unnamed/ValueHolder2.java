package unnamed;

/** Stands in for ByteDance AppLog's value that ModelFilters hands each instance a copy of (the SDK is not served). */
public class ValueHolder2 implements Cloneable {
    public Object value;

    @Override
    public ValueHolder2 clone() {
        try {
            return (ValueHolder2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
