/*
 * Holds fixed build constants: debug off, a numeric version code, and three identifying strings
 * produced by StringDecoder when the class loads.
 */
package unnamed;

public final class BuildConfig2 {

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String BUILD_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int VERSION_CODE = 6000101;

    public static final String FLAVOR = StringDecoder.decode(new byte[]{}, new byte[]{});
}
