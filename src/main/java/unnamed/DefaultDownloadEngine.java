/*
 * Adapts the SDK's DownloadEngine calls to FileDownloader's service proxy: each method fetches the
 * proxy and passes its arguments on unchanged. The status checks are built on getStatus, and
 * hasActiveTasks on isIdle. Only isFileValid does its own work, checking a file on disk and, when
 * given one, its MD5 digest.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The download engine: hands each call on to FileDownloader's service proxy (FileDownloader 1.7.7), which runs the
 * download service in its own process or, with the library's process.non-separate setting, in the app's.
 */
public class DefaultDownloadEngine implements DownloadEngine {
    /**
     * Looked up on each call rather than kept in a field, so every method uses whatever instance
     * the library returns at that moment.
     */
    private static FileDownloadServiceProxy service() {
        return FileDownloadServiceProxy.getImpl();
    }

    @Override
    public boolean startDownload(String url, String downloadPath, boolean skipIfUpToDate, int minIntervalUpdateSpeed,
                                 int maxProgressCount, int callbackProgressTimes, boolean forceReDownload,
                                 FileDownloadHeader header, boolean wifiReady) {
        return service().start(url, downloadPath, skipIfUpToDate, minIntervalUpdateSpeed, maxProgressCount,
                callbackProgressTimes, forceReDownload, header, wifiReady);
    }

    @Override
    public void release() {
        service().clearAllTaskData();
    }

    @Override
    public boolean isDownloading(int taskId) {
        // isIng accepts every in-progress status, not only the progress state, so pending or
        // connected tasks also count as downloading.
        return FileDownloadStatus.isIng(getStatus(taskId));
    }

    @Override
    public boolean isPaused(int taskId) {
        // Only the exact paused status counts; a task that failed or completed is neither paused
        // nor downloading.
        return getStatus(taskId) == FileDownloadStatus.paused;
    }

    @Override
    public long getSoFarBytes(int taskId) {
        return service().getSofar(taskId);
    }

    @Override
    public byte getStatus(int taskId) {
        return service().getStatus(taskId);
    }

    @Override
    public long getTotalBytes(int taskId) {
        return service().getTotal(taskId);
    }

    @Override
    public void bindService(Context context) {
        service().bindStartByContext(context);
    }

    /** The file is there and, where an MD5 is given, has that digest. */
    @Override
    public boolean isFileValid(String filePath, String targetFileMd5) {
        // A null path, a missing file or a directory all give false before any hashing.
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            return false;
        }
        // With no MD5 given, the file being there is enough.
        if (TextUtils.isEmpty(targetFileMd5)) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            // The digest is read as a positive number and printed as 32 hex digits with leading
            // zeros kept, so a digest whose first byte is 0x0a still starts with 0a. The
            // case-blind comparison also accepts an upper-case expected value.
            return String.format("%032x", new BigInteger(1, digest.digest())).equalsIgnoreCase(targetFileMd5);
        } catch (Exception e) {
            // Any read or digest failure counts as an invalid file instead of being thrown.
            return false;
        }
    }

    @Override
    public void unbindService(Context context) {
        service().unbindByContext(context);
    }

    @Override
    public void startWithService(Context context, Runnable connectedRunnable) {
        // The runnable goes to the proxy, which runs it once the service connection is up.
        service().bindStartByContext(context, connectedRunnable);
    }

    @Override
    public boolean isConnected() {
        return service().isConnected();
    }

    @Override
    public boolean isIdle() {
        return service().isIdle();
    }

    @Override
    public boolean hasActiveTasks() {
        // Simply the opposite of isIdle, so it asks the proxy the same question.
        return !isIdle();
    }

    @Override
    public boolean pause(int taskId) {
        return service().pause(taskId);
    }

    @Override
    public void pauseAllTasks() {
        service().pauseAllTasks();
    }

    @Override
    public void startForeground(int notificationId, Notification notification) {
        service().startForeground(notificationId, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        service().stopForeground(removeNotification);
    }
}
