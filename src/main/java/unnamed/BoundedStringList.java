/*
 * A ValueBox of String whose constructors only pass their arguments on to the ValueBox
 * constructors.
 */
package unnamed;

public class BoundedStringList extends ValueBox<String> {
    public BoundedStringList() {
        super();
    }

    public BoundedStringList(int index) {
        super(index);
    }

    public BoundedStringList(int delay, String value) {
        super(delay, value);
    }

    public static final int DEFAULT_INDEX = 0;
}
