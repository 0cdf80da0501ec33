/*
 * Queues analytics events in the EventUploader singleton, either on the calling thread or through
 * ThreadUtils2, both ending in the same cacheEvent call. fetchAndReport sends a request to the
 * given id as URL, with method code 0 and null params, and logs on success.
 */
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
        EventUploader.getInstance().cacheEvent(eventType, data);
    }

    public void reportEventAsync(String eventType, JSONObject data) {
        // The lambda captures eventType and data, so cacheEvent runs later on whichever thread
        // ThreadUtils2 uses.
        ThreadUtils2.execute(() -> reportEventSync(eventType, data));
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void fetchAndReport(String requestId) {
        newRequestHelper().setUrl(requestId)
                .setMethod(0)
                .setParams(null)
                .setSuccessListener(unused -> Logger2.log(null, StringDecoder.decode(new byte[]{}, new byte[]{})))
                .build()
                .postRequest();
    }

}
