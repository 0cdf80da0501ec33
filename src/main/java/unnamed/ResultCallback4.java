package unnamed;

import androidx.annotation.NonNull;

/**
 * Callback that delivers a non-null AppContextLike once a result is ready.
 */
public interface ResultCallback4 {

    /**
     * 结果回调
     */
    void onResult(@NonNull AppContextLike context);
}
