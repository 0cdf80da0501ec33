package unnamed;

import android.content.Context;

import java.io.File;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default file creator: the APK goes to the app's cache folder, named by the update's file name. */
public class DefaultErrorListener extends AdTracker {
    @Override
    public File getUpdateFile(UpdateInfo updateInfo) {
        return new File(getFolder(), updateInfo.getFileName());
    }

    @Override
    public File getTempUpdateFile(UpdateInfo updateInfo) {
        return new File(getFolder(), "background_" + updateInfo.getFileName());
    }

    private File getFolder() {
        Context context = AppActivityManager.getInstance().getAppContext();
        File cache = context.getExternalCacheDir();
        return new File(cache == null ? context.getCacheDir() : cache, "update");
    }
}
