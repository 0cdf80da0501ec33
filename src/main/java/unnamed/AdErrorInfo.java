/*
 * Mutable ad error record; the two-argument constructor sets only code and message, leaving tag
 * and detail null.
 */
package unnamed;

public class AdErrorInfo {
    public String tag;
    public String message;
    public String detail;
    public int code;

    public AdErrorInfo() {
    }

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
