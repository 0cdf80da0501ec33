/*
 * Each event goes only to the listeners that have been set. onError reaches all three listeners.
 * The base listener also hears ignored updates, no-update, cancel and saved files, but not a found
 * update or download progress.
 */
package unnamed;

import java.io.File;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) callback delegate: hands each check and
 * download event to the builder's check callback, download listener and restart handler, when they are set.
 */
public class AdDispatcher implements AdDispatchTarget, DownloadListener {
    private AdDispatchTarget dispatchTarget;
    private DownloadListener downloadListener;
    private BaseListener baseListener;

    public void setDispatchTarget(AdDispatchTarget dispatchTarget) {
        this.dispatchTarget = dispatchTarget;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setBaseListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }

    @Override
    public void onLoad() {
        if (dispatchTarget != null) {
            dispatchTarget.onLoad();
        }
    }

    @Override
    public void onRequest(UpdateInfo item) {
        if (dispatchTarget != null) {
            dispatchTarget.onRequest(item);
        }
        if (baseListener != null) {
            baseListener.onResult(item);
        }
    }

    @Override
    public void onShow() {
        if (dispatchTarget != null) {
            dispatchTarget.onShow();
        }
        if (baseListener != null) {
            baseListener.onComplete();
        }
    }

    @Override
    public void onReady(UpdateInfo item) {
        if (dispatchTarget != null) {
            dispatchTarget.onReady(item);
        }
    }

    @Override
    public void onClose() {
        if (dispatchTarget != null) {
            dispatchTarget.onClose();
        }
        if (baseListener != null) {
            baseListener.onCancel();
        }
    }

    // check and download failures share this name: both listeners hear it
    @Override
    public void onError(Throwable t) {
        if (dispatchTarget != null) {
            dispatchTarget.onError(t);
        }
        if (downloadListener != null) {
            downloadListener.onError(t);
        }
        if (baseListener != null) {
            baseListener.onError(t);
        }
    }

    @Override
    public void onStart() {
        if (downloadListener != null) {
            downloadListener.onStart();
        }
    }

    @Override
    public void onProgress(long current, long total) {
        if (downloadListener != null) {
            downloadListener.onProgress(current, total);
        }
    }

    @Override
    public void onComplete(File file) {
        if (downloadListener != null) {
            downloadListener.onComplete(file);
        }
        if (baseListener != null) {
            baseListener.onFileSaved(file);
        }
    }
}
