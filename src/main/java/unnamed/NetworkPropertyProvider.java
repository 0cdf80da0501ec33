/*
 * Fills the JSON section keyed "Net" with one "access" field, worked out from the Android context
 * kept since construction each time parseJson runs, and then returns true.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.bdtracker.x4;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkPropertyProvider extends KeyedFlagItem {

    /**
     * Passed unchanged to the access lookup inside parseJson on every call.
     */
    public final Context context;

    public NetworkPropertyProvider(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    public String getKey() {
        return "Net";
    }

    @Override
    @SuppressLint("MissingPermission")
    public boolean parseJson(JSONObject json) throws JSONException {
        // 网络接入方式
        JsonHelper.put(json, "access", x4.Ll1lilLLiii(context, true));

        return true;
    }
}
