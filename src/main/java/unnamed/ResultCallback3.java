/*
 * Callback for progress values, a JSON result that may be null, and completion.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultCallback3 {
    void onProgress(long progress);
    void onResult(@Nullable JSONObject appInfo);
    void onComplete();
}
