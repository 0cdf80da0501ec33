/*
 * Places update downloads in a named folder under the app's cache directory, clearing that folder
 * before handing out a file path.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class UpdateFileProvider extends AdTracker {

    private File getUpdateCacheDir() {
        final Context context = AppActivityManager.getInstance().getAppContext();
        File cacheDirFile = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then the
        // internal cache directory is used.
        if (cacheDirFile == null) {
            //sd卡不可用
            cacheDirFile = context.getCacheDir();
        }
        return new File(cacheDirFile, StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    @Override
    public File getUpdateFile(UpdateInfo updateInfo) {
        File cacheDirFile = getUpdateCacheDir();
        //删除旧的下载文件
        FileUtils3.deleteDirectory(getUpdateCacheDir().getAbsolutePath());
        cacheDirFile.mkdirs();

        return new File(cacheDirFile, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + updateInfo.getFileName());
    }

    @Override
    public File getTempUpdateFile(UpdateInfo updateInfo) {
        File cacheDirFile = getUpdateCacheDir();
        //删除旧的下载文件
        FileUtils3.deleteDirectory(getUpdateCacheDir().getAbsolutePath());
        cacheDirFile.mkdirs();

        return new File(cacheDirFile, StringDecoder.decode(
                new byte[]{}, new byte[]{}) + updateInfo.getFileName());
    }
}
