/*
 * Callback that sets something up from an Android Context and AppContextLike parameters, both
 * non-null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer {
    void initialize(@NonNull Context context, @NonNull AppContextLike params);
}
