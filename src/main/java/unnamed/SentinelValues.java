/*
 * A shared -1 constant named none; the private constructor prevents instances.
 */
package unnamed;

public class SentinelValues {
    public static final int none = -1;

    private SentinelValues() {
    }
}
