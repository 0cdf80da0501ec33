/*
 * Callbacks for one download's state, progress, completion and failure, plus a retry decision.
 */
package unnamed;

public interface DownloadListener2 {
    void onStateChanged(DownloadState state, long progress, long total);
    void onProgress(long progress);
    void onFinished();
    void onFailure(Exception e);
    boolean shouldRetry(Exception e);
    void onError(Exception error);
}
