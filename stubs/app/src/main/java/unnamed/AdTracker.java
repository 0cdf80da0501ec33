package unnamed;

import java.io.File;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) file creator: where an update's APK is
 * saved, another file while the builder checks in the background.
 */
public abstract class AdTracker {
    public abstract File getUpdateFile(UpdateInfo updateInfo);

    public abstract File getTempUpdateFile(UpdateInfo updateInfo);

    public final File resolveFile(UpdateInfo updateInfo, UpdateRequestBuilder builder) {
        return builder.isPending() ? getTempUpdateFile(updateInfo) : getUpdateFile(updateInfo);
    }
}
