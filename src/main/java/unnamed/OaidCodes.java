/*
 * Integer result codes: one marks success, the other an unknown error.
 */
package unnamed;

public class OaidCodes {
    public static final int CODE_SUCCESS = 1;
    public static final int ERROR_UNKNOWN = -999;
}
