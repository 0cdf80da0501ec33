/*
 * Offers one process-wide instance that passes each DownloadEngine call unchanged to an engine
 * chosen once, when that instance is built. The choice depends on the processNonSeparate flag in
 * the FileDownloader properties. Callers reach the instance through getInstance. The static
 * getDownloadQueue hands out the engine as a shared service connection, but only when the
 * alternate engine was chosen.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FDServiceSharedHandler;
import com.liulishuo.filedownloader.util.FileDownloadProperties;

/**
 * Download manager that forwards every call to an engine selected by configuration.
 */
public class DownloadManager2 implements DownloadEngine {
    //这里使用的是静态内部类 实现单例的一种方式
    public static final class SingletonHolder {
        /**
         * The instance is built when SingletonHolder is first initialized, which happens on the
         * first getInstance call. JVM class initialization makes that construction run exactly
         * once, even when several threads call at the same time.
         */
        private static final DownloadManager2 INSTANCE = new DownloadManager2();

        public static DownloadManager2 getInstance() {
            return SingletonHolder.INSTANCE;
        }

        private SingletonHolder() {

        }
    }

    public static DownloadManager2 getInstance() {
        return DownloadManager2.SingletonHolder.getInstance();
    }

    private DownloadManager2() {
    }

    /**
     * Read during construction, so the properties are consulted only once. If processNonSeparate
     * is true, every call goes to AlternateDownloadEngine, otherwise to DefaultDownloadEngine. The
     * field is final, so the choice cannot change afterwards.
     */
    private final DownloadEngine engine = FileDownloadProperties.getImpl().processNonSeparate
            ? new AlternateDownloadEngine()
            : new DefaultDownloadEngine();

    @Override
    public boolean startDownload(String url, String downloadPath, boolean skipIfUpToDate, int minIntervalUpdateSpeed, int maxProgressCount, int callbackProgressTimes, boolean forceReDownload, FileDownloadHeader header, boolean wifiReady) {
        return engine.startDownload(url, downloadPath, skipIfUpToDate, minIntervalUpdateSpeed, maxProgressCount, callbackProgressTimes, forceReDownload, header, wifiReady);
    }

    @Override
    public void release() {
        engine.release();
    }

    @Override
    public boolean isDownloading(int taskId) {
        return engine.isDownloading(taskId);
    }

    @Override
    public boolean isPaused(int taskId) {
        return engine.isPaused(taskId);
    }

    @Override
    public long getSoFarBytes(int taskId) {
        return engine.getSoFarBytes(taskId);
    }

    @Override
    public byte getStatus(int taskId) {
        return engine.getStatus(taskId);
    }

    @Override
    public long getTotalBytes(int taskId) {
        return engine.getTotalBytes(taskId);
    }

    @Override
    public void bindService(Context context) {
        engine.bindService(context);
    }

    @Override
    public boolean isFileValid(String filePath, String targetFileMd5) {
        return engine.isFileValid(filePath, targetFileMd5);
    }

    @Override
    public void unbindService(Context context) {
        engine.unbindService(context);
    }

    /**
     * The runnable is passed to the engine as is; when it runs, if at all, is decided by the
     * engine.
     */
    @Override
    public void startWithService(Context context, Runnable connectedRunnable) {
        engine.startWithService(context, connectedRunnable);
    }

    @Override
    public boolean isConnected() {
        return engine.isConnected();
    }

    @Override
    public boolean isIdle() {
        return engine.isIdle();
    }

    @Override
    public boolean hasActiveTasks() {
        return engine.hasActiveTasks();
    }

    @Override
    public boolean pause(int taskId) {
        return engine.pause(taskId);
    }

    @Override
    public void pauseAllTasks() {
        engine.pauseAllTasks();
    }

    @Override
    public void startForeground(int notificationId, Notification notification) {
        engine.startForeground(notificationId, notification);
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        engine.stopForeground(removeNotification);
    }

    /**
     * Returns the engine cast to the shared connection type when it is an AlternateDownloadEngine,
     * and null otherwise. Callers must handle null whenever the default engine is in use.
     */
    public static FDServiceSharedHandler.FileDownloadServiceSharedConnection getDownloadQueue() {
        if (getInstance().engine instanceof AlternateDownloadEngine) {
            return (FDServiceSharedHandler.FileDownloadServiceSharedConnection) getInstance().engine;
        }

        return null;
    }
}
