package unnamed;

import androidx.annotation.Nullable;

/**
 * Single-method callback that receives a WeightedReading, which may be null.
 */
public interface ValueCallback2 {
    void onResult(@Nullable WeightedReading result);
}
