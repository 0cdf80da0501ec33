/*
 * Abstract hook for loading content from a context, a config payload and update info.
 */
package unnamed;

import android.content.Context;

public abstract class ContentLoader {
    public abstract void requestLoad(
            Context context,
            String configPayload,
            UpdateInfo update
    );
}
