/*
 * Sends JSON event payloads through Volley requests: recordEvent and flush pass straight to one
 * BatchFlusher built around this object, and uploadPayload posts a payload to the endpoint the
 * subclass names. Each builder from newRequestBuilder hands every successful response to that
 * BatchFlusher's discardEvent.
 */
package unnamed;

import com.android.volley.Response;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseJsonRequester extends BaseApiClient implements StatUploadTarget, EventFlusher {
  /**
   * Built with this instance and kept for the requester's whole life; recorded events, flushes and
   * success responses all meet in this one object.
   */
  private final BatchFlusher requestSender = new BatchFlusher(this);

  public BaseJsonRequester(Context appContext) {
    super(appContext);
  }

  public final ApiRequest.ApiRequestBuilder newRequestBuilder() {
    return new ApiRequest.ApiRequestBuilder(appContext)
        .withSuccessListener(new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject json) {
            requestSender.discardEvent(json);
          }
        });
  }

  @Override
  public final void recordEvent(String type, JSONObject data) {
    requestSender.onEvent(type, data);
  }

  @Override
  public final String getApiPath() {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  @Override
  public void uploadPayload(JSONObject payload) {
    // Tags the request with the subclass endpoint and allows one retry; the fallback and error
    // listeners only log, and the error log appends the Volley message.
    newRequestBuilder().withTag(getEndpoint())
        .withBody(payload)
        .withRetries(1)
        .withFallbackListener(new Response.Listener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }).withErrorListener(new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError error) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
          }
        }).build().postRequest();
  }

  @Override
  public void flush() {
    requestSender.flush();
  }

  /**
   * 数据上报接口
   */
  public abstract String getEndpoint();
}
