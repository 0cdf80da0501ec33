package unnamed;

import java.util.Map;

/**
 * Pairs a URL with request headers. The map is kept by reference, not copied, so the caller's
 * later changes show through.
 */
public class UrlHeaders {
    private final String url;
    private final Map<String, String> headers;

    public UrlHeaders(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String getUrl() {
        return this.url;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
