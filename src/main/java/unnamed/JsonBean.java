/*
 * Gives subclasses a toJson that passes the object and its runtime class to JsonConverter.
 */
package unnamed;

import org.json.JSONObject;

public class JsonBean {

    public JSONObject toJson() {
        JSONObject jsonObject = JsonConverter.toJsonObject(this, this.getClass());
        return jsonObject;
    }

}
