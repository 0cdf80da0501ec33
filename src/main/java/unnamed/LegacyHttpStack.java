/*
 * Declares a deprecated Volley HTTP stack that runs a request with extra headers and returns an
 * Apache HttpResponse.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@SuppressWarnings("deprecation")
@Deprecated
public interface LegacyHttpStack {
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
