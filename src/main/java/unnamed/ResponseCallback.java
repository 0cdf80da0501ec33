/*
 * Callback that receives a request URL and its JSON parameters and returns a boolean.
 */
package unnamed;

import org.json.JSONObject;

public interface ResponseCallback {
    boolean onResponse(String vipGiftRequestUrl, JSONObject vipGiftRequestParams);
}
