/*
 * A ValueBox for Object values, built from an int type and an optional value, that also declares
 * the constants NONE, BANNER and NATIVE as 0, 1 and 2.
 */
package unnamed;

public class ObjectValueBox extends ValueBox<Object> {
    public ObjectValueBox(int type) {
        super(type);
    }

    public ObjectValueBox(int type, Object value) {
        super(type, value);
    }

    public static final int NONE = 0;
    public static final int BANNER = 1;
    public static final int NATIVE = 2;
}
