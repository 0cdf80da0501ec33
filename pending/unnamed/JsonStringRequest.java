package unnamed;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStringRequest extends BaseRequest2<String> {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String requestUrl;
    public static final int SUCCESS_CODE = 1;
    private String requestBody;
    private boolean jsonResponse = true;

    public JsonStringRequest(String url, JSONObject jsonRequest, ResponseCallbacks.ResponseListener<JSONObject> requestListener, ResponseCallbacks.ErrorListener errorListener) {
        this(-1, url, jsonRequest, requestListener, errorListener);
    }

    public JsonStringRequest(final int method, final String url, final JSONObject jsonRequest,
                             final ResponseCallbacks.ResponseListener<JSONObject> requestListener, final ResponseCallbacks.ErrorListener errorListener) {
        super(method, url, GZEncodeUtils.aEn3(jsonRequest.toString()), new ResponseCallbacks.ResponseListener<String>() {
            @Override
            public void onResponse(String response) {
                if (null != requestListener) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        requestListener.onResponse(jsonObject);
                    } catch (JSONException ec) {
                        errorListener.onError(new VolleyError(ec));
                    }
                }
            }
        }, errorListener);
        requestUrl = url;
        requestBody = jsonRequest.toString();
        setRetryPolicy();
    }

    private void setRetryPolicy() {
        RetryPolicy retryPolicy = new RetryPolicy(10000, 0, 0.0F);
        applyRetryPolicy(retryPolicy);
    }

    public static CommonServerError parseServerError(String url, String param, JSONObject jsonObject, String response, int status) {
        int errCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
        error.setStatus(status);
        error.setErrorCode(errCode);
        error.setMessage(message);
        error.setResponse(response);
        VipGiftLogger.getInstance().handleResponse(url, param, jsonObject);
        return error;
    }

    public void setJsonResponse(boolean jsonResponse) {
        this.jsonResponse = jsonResponse;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SUCCESS_CODE);
        } catch (Exception e) {
        }
        NetworkResponse response = error.networkResponse;
        if (null != response && response.data != null) {
            try {
                JSONObject data = new JSONObject(new String(error.networkResponse.data));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            } catch (Exception e) {
            }
        }
        CommonServerError commonServerError = new CommonServerError();
        commonServerError.setResponse(jsonObject.toString());
        super.onErrorResponse(commonServerError);
        if (FeatureFlags.getFlagOmega()) {
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody, error.toString());
            String msg = "\n" + format;
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
            VipGiftLogger.getInstance().saveResponseLog(requestUrl, format);
        }
    }

    @Override
    public String getBodyContentType() {
        if (jsonResponse) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getEncodedBody();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getEncodedBody();
        }
    }

    @Override
    public void onResponse(String response) {
        try {
            if (null == response) {
                onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            JSONObject jsonObject = new JSONObject(response);
            if (FeatureFlags.getFlagOmega()) {
                String format = "\n" + String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestUrl, requestBody, jsonObject.toString());
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            JSONObject header = jsonObject.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = header.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int errorCode = header.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (status != SUCCESS_CODE || errorCode != 0) {
                super.onErrorResponse(parseServerError(requestUrl, requestBody, header, response, status));
            } else {
                super.onResponse(response);
            }
            VipGiftLogger.getInstance().handleServerError(requestUrl, requestBody, header);
        } catch (JSONException ex) {
            super.onErrorResponse(new ParseError(ex));
        }
    }

    @Override
    public ResponseCallbacks<String> parseNetworkResponse(NetworkResponse response) {
        try {
            String orgMsg = FileUtils3.readCompressedText(response.data);
            String aDe3 = GZEncodeUtils.aDe3(orgMsg);
            ResponseCallbacks<String> success = ResponseCallbacks.success(aDe3, HeaderParser.parse(response));
            return success;
        } catch (Exception e) {
            return ResponseCallbacks.error(new ParseError(e));
        }
    }
}
