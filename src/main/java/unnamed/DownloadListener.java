/*
 * Callbacks reporting a download's start, progress, failure and finished file.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {
    void onProgress(long mCurrentProgress, long totalLength);
    void onStart();
    void onError(Throwable e);
    void onComplete(File file);
}
