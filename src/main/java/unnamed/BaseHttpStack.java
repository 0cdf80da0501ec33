/*
 * Adapts the raw response from the subclass's performRawRequest into the deprecated Apache
 * HttpResponse form that LegacyHttpStack callers expect, so subclasses implement only the raw
 * method.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements LegacyHttpStack {
    @Override // unnamed.LegacyHttpStack
    @Deprecated
    public final HttpResponse performRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError {
        // The subclass does the network work; everything after this line only copies its status,
        // headers and body into Apache types.
        HttpResponse2 response = performRawRequest(request, map);
        // The protocol is always HTTP/1.1 and the reason phrase is empty, whatever the server
        // actually sent.
        BasicStatusLine statusLine = new BasicStatusLine(new ProtocolVersion("HTTP", 1, 1), response.getStatusCode(), "");
        BasicHttpResponse result = new BasicHttpResponse(statusLine);
        List<Header> headerList = new ArrayList<>();
        // Headers are copied one by one in the raw order, so duplicates stay as separate entries.
        for (Header2 header : response.getHeaders()) {
            headerList.add(new BasicHeader(header.getName(), header.getValue()));
        }
        result.setHeaders((Header[]) headerList.toArray(new Header[0]));
        InputStream inputStream = response.getStream();
        // With a null stream no entity is set, so callers must handle a response with no entity.
        if (inputStream != null) {
            BasicHttpEntity entity = new BasicHttpEntity();
            entity.setContent(inputStream);
            entity.setContentLength(response.getContentLength());
            result.setEntity(entity);
        }
        return result;
    }

    public abstract HttpResponse2 performRawRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError;
}
