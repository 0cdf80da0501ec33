/*
 * Holds an error code and a message, set either through the constructor or through setters.
 * toString joins them with decoded text pieces and ends with a quote and a closing brace.
 */
package unnamed;

public class ErrorResult {
    private int code;
    private String message;

    public ErrorResult() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // A null message appears as the text null, because string concatenation converts it.
        final StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + message
                + '\'' + '}');
        return sb.toString();
    }

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
