/*
 * Declares the download service's operations as a forwarding manager calls them: starting a URL's
 * download to a local path with its progress-callback and re-download options, an optional request
 * header and a Wi-Fi flag; reading a task's status, byte counts and pause state by task id;
 * binding to and unbinding from the service; pausing; and moving the service into or out of the
 * foreground with a notification.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

/** The download service as DownloadManager2 forwards to it (written from its calls). */
public interface DownloadEngine {
    boolean startDownload(String url, String downloadPath, boolean skipIfUpToDate, int minIntervalUpdateSpeed,
                          int maxProgressCount, int callbackProgressTimes, boolean forceReDownload,
                          FileDownloadHeader header, boolean wifiReady);

    void release();

    boolean isDownloading(int taskId);

    boolean isPaused(int taskId);

    long getSoFarBytes(int taskId);

    byte getStatus(int taskId);

    long getTotalBytes(int taskId);

    void bindService(Context context);

    boolean isFileValid(String filePath, String targetFileMd5);

    void unbindService(Context context);

    void startWithService(Context context, Runnable connectedRunnable);

    boolean isConnected();

    boolean isIdle();

    boolean hasActiveTasks();

    boolean pause(int taskId);

    void pauseAllTasks();

    void startForeground(int notificationId, Notification notification);

    void stopForeground(boolean removeNotification);
}
