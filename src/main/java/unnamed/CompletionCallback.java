/*
 * Single-method callback that receives a non-null AppContextLike when work completes.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface CompletionCallback {

    void onComplete(@NonNull AppContextLike appContextLike);
}
