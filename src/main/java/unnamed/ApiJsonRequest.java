/*
 * Sends a Volley JSON request, gunzips and parses the reply, then unwraps a status envelope.
 * parseNetworkResponse turns the raw bytes into a JSONObject. deliverResponse compares the status
 * field with the success code and either hands the inner data object to the listener or raises a
 * YGServerError that carries the server's code and message. In the constructor an extra parameter
 * string is stripped of one key, and when it is non-empty it is offered as a single form
 * parameter.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJsonRequest extends JsonObjectRequest {

    public static final int ERROR_CODE_UNKNOWN = -1;
    public static final int ERROR_CODE_INVALID_PARAM = -2;
    public static final int ERROR_CODE_NOT_LOGIN = -3;
    public static final int ERROR_CODE_SERVER_ERROR = -4;

    public static final int STATUS_SUCCESS = 0;
    private String extraParam;
    /**
     * The status value that counts as success; it defaults to STATUS_SUCCESS and the
     * seven-argument constructor can replace it.
     */
    private int successCode = STATUS_SUCCESS;

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String extraParam,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, extraParam, listener, errorListener, STATUS_SUCCESS);
    }

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String extraParam,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int code) {
        super(method, url, jsonRequest, listener, errorListener);
        this.extraParam = extraParam;
        // If extraParam parses as a JSON object holding the decoded key, that key is removed and
        // the object is serialized again. A string that is not a JSON object leaves extraParam as
        // given, and the JSONException is only printed.
        try {
            JSONObject paramObj = new JSONObject(extraParam);
            if (paramObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                paramObj.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.extraParam = paramObj.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        successCode = code;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // A non-empty extraParam replaces all other form parameters as the value of one decoded
        // key; otherwise the parent's parameters apply.
        if (!TextUtils.isEmpty(extraParam)) {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraParam);
            return params;
        }
        return super.getParams();
    }

    @Override
    public String getBodyContentType() {

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void deliverResponse(JSONObject jsonObject) {

        if (Logger2.isDebug()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
        }
        try {
            int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optInt reads a missing status field as 0, so that counts as success whenever
            // successCode is 0.
            if (code == successCode) {
                String dataStr = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // An empty data string, or one equal to the decoded marker, makes the listener get
                // a new empty JSONObject.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dataStr) || "".equals(dataStr)) {
                    super.deliverResponse(new JSONObject());
                    return;
                }
                // optJSONObject gives null when the data field is not an object, and that null
                // goes on to the listener.
                JSONObject resJsonObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                super.deliverResponse(resJsonObj);
            } else {
                String msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                YGServerError exception = new YGServerError();
                exception.setErrorCode(code);
                exception.setMessage(msg);
                deliverError(exception);
            }
        } catch (Exception e) {
            if (Logger2.isDebug())
                e.printStackTrace();
            // Any exception while unwrapping, including one thrown by the listener inside
            // super.deliverResponse, becomes a ParseError that keeps the original stack trace.
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Every response body goes through FileUtils4.gunzipToString before JSON parsing. A
            // body that fails either step becomes a ParseError instead of propagating, and cache
            // headers are taken from the HTTP response.
            String jsonString = FileUtils4.gunzipToString(response.data);
            return Response.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
