/*
 * Records one HTTP request: app info, connection, name, URL, body data, method code and time.
 * toJson turns it into a JSON object, copying the connection's request headers with each header's
 * values joined by commas. Serialization failures are swallowed, and whatever was built before the
 * failure is returned.
 */
package unnamed;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequestRecord implements JsonSerializable.Encodable {
    public final DebugItem appInfo;
    public final byte method;
    public final HttpURLConnection connection;
    public final long timeMs;
    public final String name;
    public final JSONObject data;
    public final String url;

    @Override
    public Object toJson() {
        JSONObject result = new JSONObject();
        JSONObject header = new JSONObject();

        try {
            // URLConnection throws IllegalStateException here once the connection is open; the
            // catch then returns an empty object, because headers are collected before any field
            // is put.
            Map<String, List<String>> reqHeads = this.connection.getRequestProperties();
            if (!reqHeads.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : reqHeads.entrySet()) {
                    header.put(entry.getKey(), TextUtils.join(",", entry.getValue()));
                }
            }

            result.put("appId", this.appInfo.clientId);
            result.put("", this.name);
            result.put("url", this.url);
            result.put("data", this.data);
            result.put("header", header);
            result.put("method", this.method);
            // If any put above throws, the later keys are missing from the returned object.
            result.put("time", this.timeMs);
        } catch (Throwable e) {
            // return whatever was collected so far
        }

        return result;
    }

    public HttpRequestRecord(DebugItem appInfo, HttpURLConnection connection, String tag, String url, JSONObject data, byte method, long timeMs) {
        this.appInfo = appInfo;
        this.connection = connection;
        this.name = tag;
        this.url = url;
        this.data = data;
        this.method = method;
        this.timeMs = timeMs;
    }
}
