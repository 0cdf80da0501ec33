/*
 * Extends DownloadIndex with callbacks that record download state changes; @WorkerThread marks
 * every method for use off the main thread, and each one may throw IOException.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

@WorkerThread
public interface DownloadIndexWriter extends DownloadIndex {
  void onStatus(int status) throws IOException;

  void onFailure(String downloadId, int errorCode)
          throws IOException;

  void onStart() throws IOException;

  void onComplete(String id) throws IOException;

  void onCancel() throws IOException;
  void onDownload(Download download) throws IOException;
}
