/*
 * Reporter that accepts events with a context and JSON payload and discards them.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class NoOpAdReporter extends ServiceAwareBase {
    @Override
    public void onEvent(Context context, String str, JSONObject jSONObject) {
    }
}
