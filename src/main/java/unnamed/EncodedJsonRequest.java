/*
 * Sends a JSON request whose body is gzip-compressed before sending. getBody takes the bytes that
 * the ApiJsonRequest superclass serialises and passes them through FileUtils4.gzipCompress.
 * getParams adds one entry, with key and value from lILlLLL1i.Ill1lIi, to the map the superclass
 * returns.
 */
package unnamed;

import com.android.volley.Response;

import com.android.volley.AuthFailureError;

import java.util.Map;

import org.json.JSONObject;

public class EncodedJsonRequest extends ApiJsonRequest {
    public EncodedJsonRequest(int method, String url, JSONObject jsonRequest, String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, tag, listener, errorListener);
    }

    public EncodedJsonRequest(int method, String url, JSONObject jsonRequest, String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int flag) {
        super(method, url, jsonRequest, tag, listener, errorListener, flag);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The superclass map is changed in place, so it must be mutable; the extra entry is put
        // again on every call.
        Map<String, String> params = super.getParams();
        params.put(lILlLLL1i.Ill1lIi(new byte[]{},
                new byte[]{}), lILlLLL1i.Ill1lIi(new byte[]{}, new byte[]{}));
        return params;
    }

    @Override
    public byte[] getBody() {
        // Compression runs after serialisation, so any change to the JSON content belongs in the
        // superclass, not here.
        byte[] origin = super.getBody();
        return FileUtils4.gzipCompress(origin);
    }
}
