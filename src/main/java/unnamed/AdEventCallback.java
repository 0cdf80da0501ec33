/*
 * Callback for ad events, results and closing, each keyed by a unique id and a JSON name, some
 * with optional JSON extras.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface AdEventCallback {

    void onAdEvent(long uniqueId, @NonNull String jsonName, @Nullable JSONObject jsonExtras);

    void onAdResult(long uniqueId, @NonNull String jsonName, @Nullable JSONObject jsonExtras);

    void onAdClosed(long uniqueId, @NonNull String jsonName);
}
