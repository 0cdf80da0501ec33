package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

/** The code and message of a failed in-house request: the HTTP status where the server answered, else -1. */
public class ErrorUtils {
    public static int getErrorCode(VolleyError error) {
        NetworkResponse response = error != null ? error.networkResponse : null;
        return response != null ? response.statusCode : -1;
    }

    public static String getErrorMessage(VolleyError error) {
        if (error == null) {
            return "";
        }
        return error.getClass().getSimpleName() + " " + error.getMessage();
    }
}
