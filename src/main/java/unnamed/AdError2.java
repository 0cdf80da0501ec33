/*
 * Carries an ad failure as an integer code and a message, both settable after construction; the
 * no-argument constructor leaves the code at 0 and the message null.
 */
package unnamed;

/** An ad load or show error: a code and a message. */
public class AdError2 {
    private int code;
    private String message;

    public AdError2() {
    }

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDomain() {
        return String.valueOf(code);
    }

    @Override
    public String toString() {
        // Code 3 with message "timeout" gives "3: timeout"; a null message prints as "null".
        return code + ": " + message;
    }
}
