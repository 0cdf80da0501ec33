/*
 * Mutable holder for an HTTP request's URL, method, parameters and headers, with chaining setters
 * that return the same builder.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestBuilder2 {

    private String url;
    /**
     * The method is GET until setMethod changes it, while url has no default and stays null until
     * set.
     */
    private String method = "GET";
    private Map<String, String> params;
    private Map<String, String> headers;

    public Map<String, String> getHeaders() {
        // Creates an empty map on first use so callers can add headers without a null check; the
        // live field is returned, so edits change the builder.
        if (headers == null) {
            headers = new HashMap<>();
        }
        return headers;
    }

    public Map<String, String> getParams() {
        // Same lazy creation as getHeaders, so after setParams(null) the next call gives a fresh
        // empty map.
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

    public String getUrl() {
        return url;
    }

    public RequestBuilder2 setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public RequestBuilder2 setMethod(String method) {
        this.method = method;
        return this;
    }

    public RequestBuilder2 setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public RequestBuilder2 setUrl(String url) {
        this.url = url;
        return this;
    }

}
