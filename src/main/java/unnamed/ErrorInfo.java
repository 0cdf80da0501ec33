/*
 * Holds a mutable error code and message, with a factory that turns a Volley error into one.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

public class ErrorInfo {

    private int code;
    private String message;


    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }


    public static ErrorInfo fromVolleyError(VolleyError volleyError) {
        // Only YGServerError carries a code; any other VolleyError, and also null, becomes code -1
        // with an empty message.
        if (volleyError instanceof YGServerError) {
            YGServerError error = (YGServerError) volleyError;
            return new ErrorInfo(error.getErrorCode(), volleyError.getMessage());
        }
        return new ErrorInfo(-1, "");
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

}
