/*
 * Callback that receives one reported event as an int type, an optional event name and a non-null
 * params string.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface EventCallback2 {
    void onEventReport(int type, @Nullable String event, @NonNull String params);
}
