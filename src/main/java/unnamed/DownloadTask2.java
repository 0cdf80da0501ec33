/*
 * Describes a download task from the caller's side: lifecycle controls, state and progress
 * queries, and setters that return the task so that configuration can be chained before start.
 * Sizes come in int and long forms, and only the long getters can hold sizes past the int range.
 * Nested interfaces supply a task callback, a status listener, an id source and a per-task
 * bookkeeping record that links back to its task.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.ITaskHunter;

/**
 * 下载任务
 */
public interface DownloadTask2 {
    /**
     * Key that names a speed limit setting; this interface only declares it.
     */
    String SPEED_LIMIT_KEY = "SpeedLimit";
    /**
     * Default thread count, offered as a constant for implementations.
     */
    int DEFAULT_THREAD_COUNT = 10;

    /**
     * 启动任务
     */
    int start();

    /**
     * 暂停下载
     *
     * @return true表示暂停成功
     */
    boolean pause();

    /**
     * 取消下载
     */
    boolean cancel();

    /**
     * 判断当前的下载任务是否未开始下载
     */
    boolean isPending();

    /**
     * 判断是否持有该回调
     */
    boolean hasCallback(TaskCallback callback);

    /**
     * 判断下载是否正在执行
     */
    boolean isRunning();

    /**
     * 判断下载是否在后台进行
     */
    boolean isRunningInBackground();

    boolean isDirty();

    /**
     * 判断任务是否已开始
     */
    boolean isStarted();

    /**
     * 下载是否已完成
     */
    boolean isFinished();

    /**
     * 判断下载是否被取消
     */
    boolean isCancelled();

    /**
     * 获取任务异常
     */
    Throwable getException();

    /**
     * 获取下载状态
     */
    byte getStatus();

    /**
     * 获取下载任务异常
     */
    Throwable getThrowable();

    /**
     * 获取下载进度
     */
    int getProgressPercent();

    /**
     * 获取文件的大小，单位是字节
     */
    int getTotalBytes();

    /**
     * 获取文件的保存位置
     */
    String getTargetFilePath();

    /**
     * 获取下载的速度
     */
    int getSpeed();

    /**
     * 获取缓冲区大小
     */
    int getBufferSize();

    /**
     * 获取下载的文件名
     */
    String getFilename();

    /**
     * 获取路径
     */
    String getPath();

    /**
     * 获取已下载大小（int）
     */
    int getSmallFileSoFarBytes();

    /**
     * 获取文件总大小（int）
     */
    int getSmallFileTotalBytes();

    /**
     * Adds one HTTP request header by name and value and returns the task for chaining;
     * clearHeaders is the matching call that empties them.
     */
    DownloadTask2 addHeader(String httpHeadName, String httpHeadValue);

    /**
     * 设置用户标识
     */
    DownloadTask2 setUserAgent(String userAgent);

    /**
     * Sets a label and returns the task so calls can be chained.
     */
    DownloadTask2 setLabel(String label);

    /**
     * 获取文件总大小，单位字节（B）
     */
    long getTotalBytesLong();

    /**
     * 获取文件已下载的大小，单位字节（B）
     */
    long getSoFarBytesLong();

    /**
     * 此次下载是否使用了断点续传
     */
    boolean isResuming();

    /**
     * 返回需要下载的url
     */
    String getUrl();

    /**
     * 获取任务的id
     */
    int getId();

    /**
     * Source of an id through its own method getId2, which is separate from getId on the task.
     */
    IdProvider getIdProvider();

    /**
     * 是否设置成使用Wifi才会下载
     */
    boolean isWifiRequired();

    /**
     * 获取下载监听器
     */
    FileDownloadListener getListener();

    /**
     * 设置下载监听器
     */
    DownloadTask2 setListener(FileDownloadListener listener);

    /**
     * Numeric error code, next to the Throwable that getException and getThrowable return.
     */
    int getErrorCode();

    /**
     * 自动重试次数
     */
    int getAutoRetry();

    /**
     * 返回已经进行重试的次数
     */
    int getRetryTimes();

    /**
     * Sets how many automatic retries are allowed and returns the task; getAutoRetry reads that
     * limit and getRetryTimes reads how many retries have run.
     */
    DownloadTask2 setAutoRetryTimes(int autoRetryTimes);

    /**
     * 是否任务已经被跳过
     */
    boolean isSkipped();

    /**
     * 设置附加数据
     *
     * @param attachmentKey 附加数据的key
     * @param attachment    附加数据
     */
    DownloadTask2 setAttachment(int attachmentKey, Object attachment);

    /**
     * Reads back the object that setAttachment stored under the same int key.
     */
    Object getAttachment(int key);

    /**
     * Switches callbacks that report downloaded bytes on or off, then returns the task.
     */
    DownloadTask2 setPreciseCallback(boolean callbackDownloadedBytes);

    DownloadTask2 setSyncCallback(boolean asyncCallback);

    /**
     * Registers a task callback, which receives the task itself; hasCallback checks whether a
     * given callback is held.
     */
    DownloadTask2 setCallback(TaskCallback callback);

    /**
     * Registers a finish callback of the same TaskCallback type, so it also receives the task
     * itself.
     */
    DownloadTask2 setFinishListener(TaskCallback finishListener);

    boolean isAttached();

    /**
     * 设置任务的 tag
     */
    DownloadTask2 setTag(Object tag);

    /**
     * 获取任务的 tag
     *
     * @see #setTag(Object)
     */
    Object getTag();

    /**
     * Sets a delay in milliseconds, as the parameter name states, and returns the task.
     */
    DownloadTask2 setDelay(int ms);

    int getTaskType();

    /**
     * Sets a retry limit and returns the task; getRetryCount reads a retry count back.
     */
    DownloadTask2 setMaxRetries(int retries);

    boolean isLargeFile();

    int getRetryCount();

    DownloadTask2 setCallbackInterval(int interval);

    String getMimeType();

    /**
     * Sets the save location; the flag tells whether newPath names a directory or the file itself.
     */
    DownloadTask2 setPath(String newPath, boolean isDirectory);

    /**
     * Stores an HTTP ETag value for the task and returns it for chaining.
     */
    DownloadTask2 setEtag(String etag);

    DownloadTask2 setAutoResume(boolean autoResume);

    DownloadTask2 clearHeaders();

    /**
     * Listener for three points in a task's life: its begin, each retry and its finish.
     */
    interface TaskStatusListener {
        void onBegin();
        void onRetry();
        void onFinish();
    }

    /**
     * 任务信息回调
     */
    interface TaskCallback {
        /**
         * 回调任务
         *
         * @param task 任务本身
         */
        void onTask(DownloadTask2 task);
    }

    /**
     * Supplies a task id through getId2.
     */
    interface IdProvider {
        int getId2();
    }

    /**
     * Bookkeeping record for one task: reset, release and free calls, completion checks, listener
     * lookup by instance or id, a timeout message handler from the FileDownloader library, and
     * getTask to reach the task it belongs to.
     */
    interface TaskStat {

        void clearAll();

        void refresh();

        void reset();

        boolean lockFreePendingTask();

        void release();

        void free();

        boolean isCompleted();

        boolean isOver();

        Object getKey();

        int size();

        /**
         * 移除对应id的监听器
         *
         * @param removedId 待移除监听器的id
         */
        void removeById(int removedId);

        boolean contains(FileDownloadListener listener);

        ITaskHunter.IMessageHandler getTimeoutHandler();

        DownloadTask2 getTask();

        /**
         * Id check that goes with removeById, so a record can be matched by a listener id before
         * it is removed.
         */
        boolean hasId(int id);
    }
}
