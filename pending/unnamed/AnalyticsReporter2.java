package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AnalyticsReporter2 extends BaseApiClient {

    public AnalyticsReporter2(Context context) {
        super(context);
    }

    private void reportEventSync(String eventType, JSONObject data) {
        this.reportEvent(eventType, data);
    }

    public void reportEvent(String eventType, JSONObject data) {
        CacheManager.getInstance(this.appContext).put(eventType, data);
    }

    public void reportEventAsync(String eventType, JSONObject data) {
        AsyncRunner.execute(() -> reportEventSync(eventType, data));
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void fetchAndReport(String requestId) {
        createRequestHelper().setPath(requestId)
                .setMethod(0)
                .setBody(null)
                .setListener(unused -> ResultLogger.log(null, StringDecoder.decode(new byte[]{}, new byte[]{})))
                .build()
                .send();
    }

}
