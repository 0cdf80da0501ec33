/*
 * Contract for a blocking download that can be cancelled or removed and may report progress to an
 * optional listener.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface FileDownloader {

    void download(@Nullable DownloadProgressListener progressListener)
            throws IOException, InterruptedException;

    void cancel();

    void remove();

    interface DownloadProgressListener {
        void onProgress(long downloadedBytes, long totalBytes, float progress);
    }
}
