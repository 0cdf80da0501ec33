/*
 * Forwards responses to an optional delegate, reporting false when there is none.
 */
package unnamed;

import org.json.JSONObject;

public class JsonCallbackWrapper implements ResponseCallback {
    private final ResponseCallback delegate;

    public JsonCallbackWrapper(ResponseCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onResponse(String key, JSONObject response) {
        if (this.delegate != null)
            return this.delegate.onResponse(key, response);
        return false;
    }
}
