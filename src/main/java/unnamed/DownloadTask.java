/*
 * Base class for a runnable download. run resolves the target file through the environment's
 * tracker and lets the policy decide whether that file is already usable. Otherwise it reserves
 * the file, reports start and calls the subclass doDownload. A static synchronized map from task
 * to file stops two tasks downloading the same file at once, and the entry is removed once success
 * or error reaches the listener. Listener callbacks are posted to the main handler and rechecked
 * there. setEnvironment and setRequest must be called before run, which dereferences both.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 下载任务基类
 */
public abstract class DownloadTask implements Runnable {

    /**
     * 同一时刻，一个文件不应该被多个下载任务下载，这里做一下校验
     */
    private static Map<DownloadTask, File> runningFiles = Collections.synchronizedMap(new HashMap<DownloadTask, File>());

    /**
     * Supplies the tracker that picks the target file and the policy that checks it and cleans up;
     * run needs it set.
     */
    public UpdateRequestBuilder environment;

    /**
     * 封装所有需要的数据
     */
    public UpdateInfo request;

    /**
     * 下载监听器
     */
    private DownloadCallback listener;

    /**
     * Checking and inserting under the map's own lock stops two threads from both passing
     * containsValue for the same file; a duplicate throws, and run turns that into notifyError.
     */
    private void reserveFile(File file) {
        synchronized (runningFiles) {
            if (runningFiles.containsValue(file)) {
                throw new RuntimeException(String.format("You can not download the same file using multiple download tasks simultaneously，the file path is %s", file.getAbsolutePath()));
            } else {
                runningFiles.put(this, file);
            }
        }

    }

    public static DownloadCallback listenerOf(DownloadTask downloadTask) {
        return downloadTask.listener;
    }

    public static Map getRunningFiles() {
        return runningFiles;
    }

    /**
     * Policy cleanup runs first; if it throws, the listener gets an error instead of success. On
     * the main thread onDownloaded comes before onFileReady, then the reservation is released.
     */
    final public void notifySuccess(final File file) {
        try {
            this.environment.getPolicy().cleanup();
        } catch (Exception e) {
            this.notifyError(e);
            return;
        }

        if (listener == null) {
            return;
        }

        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Checked again on the main thread because setListener may clear the listener
                // between posting and running.
                if (null == listenerOf(DownloadTask.this)) {
                    return;
                }

                listenerOf(DownloadTask.this).onDownloaded(file);
                listenerOf(DownloadTask.this).onFileReady(file);
                DownloadTask.getRunningFiles().remove(DownloadTask.this);
            }
        });


    }

    final public void notifyError(final Throwable throwable) {
        if (listener == null) {
            return;
        }

        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null == listenerOf(DownloadTask.this)) {
                    return;
                }

                listenerOf(DownloadTask.this).onError(throwable);
                DownloadTask.getRunningFiles().remove(DownloadTask.this);
            }
        });


    }

    final public void setEnvironment(UpdateRequestBuilder environment) {
        this.environment = environment;
    }

    /**
     * Progress leaves the reservation in place, so the task stays registered until success or
     * error.
     */
    final public void notifyProgress(final long downloaded, final long total) {
        if (this.listener == null) {
            return;
        }

        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null == listenerOf(DownloadTask.this)) {
                    return;
                }

                listenerOf(DownloadTask.this).onProgress(downloaded, total);
            }
        });


    }

    final public void setRequest(UpdateInfo request) {
        this.request = request;
    }

    final public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    /**
     * 需要子类重写，作具体的下载
     */
    abstract public void doDownload(String url, File targetFile) throws Exception;


    final public void notifyStart() {
        if (listener == null) {
            return;
        }

        MainHandler.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (null == listenerOf(DownloadTask.this)) {
                    return;
                }

                listenerOf(DownloadTask.this).onStart();
            }
        });


    }


    @Override
    final public void run() {
        try {
            File file;
            //因为缓存检查和赋值都可能有IO操作，所以这里放在后台执行
            file = this.environment.getTracker().resolveFile(this.request, this.environment);
            this.environment.getPolicy().init(this.request, file);
            if (this.environment.getPolicy().execute()) {
                // When the policy reports the file usable, onFileReady is called directly on this
                // worker thread, with no reservation and no start notice.
                listener.onFileReady(file);
                return;
            }
            reserveFile(file);
            notifyStart();
            String url = this.request.getUrl();

            file.getParentFile().mkdirs();

            doDownload(url, file);

        } catch (Throwable throwable) {
            this.notifyError(throwable);
        }
    }
}
