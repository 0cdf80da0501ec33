/*
 * Listens for identifier callbacks and acts on two kinds of them. When an OAID arrives, it is
 * stored in DeviceIdHelper.oaid. When local or remote IDs finish loading, it asks DeviceIdHelper
 * to report IDs using the stored context and AdAppInfo. The string and JSON callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class ConvertEventReporter implements IdCallback, RemoteIdCallback {
    private static final String TAG = "Convert:EventReporter";

    private Context context;
    private AdAppInfo callback;

    public ConvertEventReporter(Context context, AdAppInfo callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStringsLoaded(String key, String value) {

    }

    @Override
    public void onOaidLoaded(IdCallback.OaidInfo conf) {
        Log.d(TAG, "onOaidLoaded: ");
        DeviceIdHelper.oaid = conf.oaid;
    }

    @Override
    public void onJsonLoaded(boolean success, JSONObject response) {

    }

    @Override
    public void onRemoteIdGet(boolean success, String gaid, String oaid, String androidId, String gsfId,
                              String aaid, String imei) {
        Log.d(TAG, "onRemoteIdGet: ");
        // The ID values passed in are not used here; reporting reads from DeviceIdHelper instead.
        DeviceIdHelper.reportIds(context, callback);
    }

    @Override
    public void onIdLoaded(String gaid, String androidId, String imei) {

        Log.d(TAG, "onIdLoaded: ");
        DeviceIdHelper.reportIds(context, callback);
    }

    @Override
    public void onRemoteJsonLoaded(boolean success, JSONObject response) {

    }
}
