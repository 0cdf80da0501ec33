package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseJsonRequester extends BaseApiClient implements AppContext, EventFlusher {
  private final BatchFlusher requestSender = new BatchFlusher(this);

  public BaseJsonRequester(Context appContext) {
    super(appContext);
  }

  public final ApiRequestBuilder newRequestBuilder() {
    return new ApiRequestBuilder(appContext)
        .withSuccessListener(new ResponseListener<JSONObject>() {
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
    newRequestBuilder().withTag(getEndpoint())
        .withBody(payload)
        .withRetries(1)
        .withFallbackListener(new ResponseListener<JSONObject>() {
          @Override
          public void onResponse(JSONObject response) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }).withErrorListener(new ErrorListener() {
          @Override
          public void onError(VolleyError error) {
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
