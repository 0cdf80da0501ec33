/*
 * Supplies a JSON value pairing the app's settings appId with a copy of the info object under
 * "config". Any exception while putting is swallowed, so a partly filled object may be returned.
 */
package unnamed;

import org.json.JSONObject;

public class AppInfoJson implements JsonSerializable.ValueProvider {
    public final DeviceContext app;

    public final JSONObject info;

    @Override
    public Object provideValue() {
        JSONObject jsonObject = new JSONObject();
        JSONObject configMap = new JSONObject();
        JsonUtils.copyInto(this.info, configMap);
        try {
            jsonObject.put("appId", this.app.settings.appId);
            jsonObject.put("config", configMap);
        } catch (Throwable e) {
        }
        return jsonObject;
    }

    public AppInfoJson(DeviceContext app, JSONObject info) {
        this.app = app;
        this.info = info;
    }
}
