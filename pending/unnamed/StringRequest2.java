package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * A request for getting the response body as a String.
 */
public class StringRequest2 extends StringRequest {

    /**
     * Creates a new request with the given method.
     *
     * @param method the request method to use
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener
     */
    public StringRequest2(int method, String url, RequestCallbacks.ResponseListener<String> listener,
                          RequestCallbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public RequestCallbacks<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return RequestCallbacks.success(parsed, HeaderParser.parseHeaders(response));
    }

    /**
     * Creates a new request with the default method.
     *
     * @param url URL to fetch the string at
     * @param listener Listener to receive the String response
     * @param errorListener Error listener
     */
    public StringRequest2(String url, RequestCallbacks.ResponseListener<String> listener, RequestCallbacks.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}
