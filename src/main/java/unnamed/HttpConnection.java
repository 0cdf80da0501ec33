/*
 * Declares an HTTP connection: set the method and headers, execute or connect, then read the
 * response code, headers and body stream. The int method constants sit beside a setRequestMethod
 * that takes a String.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
    int METHOD_GET = 0;
    int METHOD_POST = 1;

    boolean setRequestMethod(String method) throws ProtocolException;

    void execute() throws IOException;

    boolean putLongHeader(String key, long value);

    Map<String, List<String>> getRequestHeaders();

    Map<String, List<String>> getResponseHeaders();

    void connect();

    /**
     * The value parameter comes before the key, so callers must pass them in that order.
     */
    void addHeader(String value, String key);

    InputStream getInputStream() throws IOException;

    int getResponseCode() throws IOException;

    String getResponseHeaderField(String file);
}
