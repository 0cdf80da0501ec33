/*
 * ValueBox subclass that hands its int to the parent and declares three type constants valued 1, 2
 * and 3.
 */
package unnamed;

/**
 * 有类型的ValueBox
 */
public class TypedValueBox extends ValueBox {

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;

    public TypedValueBox(int value) {
        super(value);
    }
}
