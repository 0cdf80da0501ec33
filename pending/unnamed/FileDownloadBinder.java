/*
 * Forwards every download request and status query from the stub to the TaskManager and returns
 * its results unchanged, while service lifecycle events connect and disconnect the binder with the
 * queue from DownloadManager2. Foreground notification calls go to the hosting FileDownloadService
 * through a weak reference, so they only act while that service is still alive. The queue is
 * linked to this binder by onStartCommand rather than by binding, since onBind hands out no
 * IBinder.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadBinder extends DownloadServiceAidl.DownloadServiceStub implements ServiceCallbacks {

    /**
     * Weak, so the binder never keeps the service alive; once it is cleared, the foreground calls
     * below quietly do nothing.
     */
    private final WeakReference<FileDownloadService> serviceRef;
    /**
     * Receives every download operation; the binder adds no logic of its own around these calls.
     */
    private final TaskManager taskManager;

    public FileDownloadBinder(WeakReference<FileDownloadService> serviceWeakReference, TaskManager manager) {
        this.serviceRef = serviceWeakReference;
        this.taskManager = manager;
    }


    //-----------------service连接接口回调---------------

    public interface ServiceConnectionListener {
        void onServiceConnected(FileDownloadBinder binder);
        void onDisconnected();
    }

    @Override
    public void onDestroy() {
        // On service destruction the queue is told it has lost its binder, so it should stop using
        // this instance.
        DownloadManager2.getDownloadQueue().onDisconnected();
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start command, so the queue can receive onServiceConnected with this same
        // binder more than once.
        DownloadManager2.getDownloadQueue().onServiceConnected(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding yields no IBinder, so clients cannot reach this object through bindService; it
        // reaches the queue only through onStartCommand.
        return null;
    }


    //-----------------下载相关接口---------------

    @Override
    public void startDownload(
            final String url,
            final String path,
            final boolean pathAsDirectory,
            final int callbackProgressTimes,
            final int callbackProgressMinIntervalMillis,
            final int autoRetryTimes,
            final boolean forceReDownload,
            final FileDownloadHeader header,
            final boolean isSerialDownload) {
        // All arguments pass through unchanged; TaskManager alone interprets the path, retry and
        // progress settings.
        taskManager.startDownload(
                url,
                path,
                pathAsDirectory,
                callbackProgressTimes,
                callbackProgressMinIntervalMillis,
                autoRetryTimes,
                forceReDownload,
                header,
                isSerialDownload);
    }

    @Override
    public void pauseAllTasks() {
        taskManager.pauseAll();
    }

    @Override
    public boolean pause(int id) {
        return taskManager.pause(id);
    }

    @Override
    public boolean isIdle() {
        return taskManager.isIdle();
    }

    @Override
    public void stopAllTasks() {
        taskManager.stopAll();
    }

    @Override
    public boolean isTaskAlive(int taskId) {
        return taskManager.isAlive(taskId);
    }

    @Override
    public boolean isTaskRunning(int taskId) {
        return taskManager.isRunning(taskId);
    }

    @Override
    public long getTotalBytes(int taskId) {
        return taskManager.getTotalBytes(taskId);
    }

    @Override
    public byte getStatus(int taskId) {
        return taskManager.getStatus(taskId);
    }

    @Override
    public long getDownloadedBytes(int taskId) {
        return taskManager.getDownloadedBytes(taskId);
    }

    @Override
    public boolean containsTarget(String url, String path) {
        return taskManager.containsTarget(url, path);
    }


    //-----------------通知栏前台服务设置---------------

    @Override
    public void startForeground(int id, Notification notification) {
        // Silently skipped when there is no reference or the service has been collected; the
        // caller gets no signal that nothing happened.
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().stopForeground(removeNotification);
        }
    }

    /**
     * Registration is ignored, so a listener passed here never receives callbacks from this class.
     */
    @Override
    public void registerListener(DownloadListener3 downloadListener) {
        // NO-OP
    }

    @Override
    public void unregisterListener(DownloadListener3 downloadListener) {
        // NO-OP
    }
}
