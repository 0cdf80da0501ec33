/*
 * Wraps a legacy HTTP stack that returns Apache HttpResponse objects and converts each result into
 * an HttpResponse2. It runs the request, turns connect timeouts into socket timeouts, and copies
 * every header into Header2 pairs. When an entity exists, it also attaches the body length and
 * content stream.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends BaseHttpStack {

    private final LegacyHttpStack httpStack;

    public HttpStackAdapter(LegacyHttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public HttpResponse2 performRawRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpResponse httpResponse;
        try {
            httpResponse = httpStack.performRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            // Report connect timeouts as socket timeouts.
            throw new SocketTimeoutException(e.getMessage());
        }

        int httpCode = httpResponse.getStatusLine().getStatusCode();
        Header[] headers = httpResponse.getAllHeaders();
        List<Header2> headerList = new ArrayList<>(headers.length);
        for (Header header : headers) {
            headerList.add(new Header2(header.getName(), header.getValue()));
        }

        // Without an entity, only the status and headers are returned.
        if (httpResponse.getEntity() == null) {
            return new HttpResponse2(httpCode, headerList);
        }

        long contentLength = httpResponse.getEntity().getContentLength();
        // Lengths outside int range fail here; for example, 3000000000 does not survive the cast.
        // A length of -1, meaning unknown, fits and passes through.
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }

        return new HttpResponse2(
                httpCode,
                headerList,
                (int) httpResponse.getEntity().getContentLength(),
                httpResponse.getEntity().getContent());
    }
}
