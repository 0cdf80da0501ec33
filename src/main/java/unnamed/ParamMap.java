package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Request parameters as a JSON object, put in a chain. */
public class ParamMap extends JSONObject {

    public ParamMap putInt(String key, int value) throws JSONException {
        put(key, value);
        return this;
    }

    public ParamMap putParams(String key, ParamMap params) throws JSONException {
        put(key, params);
        return this;
    }
}
