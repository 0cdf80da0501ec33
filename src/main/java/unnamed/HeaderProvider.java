/*
 * Declares a source of HTTP header maps that callers pick by log level and that may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;

import java.util.HashMap;

public interface HeaderProvider {

    @Nullable
    HashMap<String, String> getHeaders(@NonNull Level level);
}
