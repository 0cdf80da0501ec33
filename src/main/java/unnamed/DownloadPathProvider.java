package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where a web page's downloads are kept (JsBridgeApi): a folder of the app's files for each name the page gives,
 * an APK file for each download.
 */
public class DownloadPathProvider extends AdTracker {
    private final String dirName;

    public DownloadPathProvider(String dirName) {
        this.dirName = dirName;
    }

    public static File getDownloadDir(String dirName) {
        Context context = AppUtils2.getApplication();
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir;
    }

    public static String getFileName(String name) {
        return name + ".apk";
    }

    @Override
    public File getUpdateFile(UpdateInfo updateInfo) {
        return new File(getDownloadDir(dirName), getFileName(updateInfo.getFileName()));
    }

    @Override
    public File getTempUpdateFile(UpdateInfo updateInfo) {
        return new File(getDownloadDir(dirName), getFileName(updateInfo.getFileName()) + ".tmp");
    }
}
