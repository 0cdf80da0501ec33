package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.File;
import java.io.IOException;

/**
 * Utility methods for moving download requests from an action file into a {@link DownloadIndex}.
 */
public final class DownloadActionUtil {

  private DownloadActionUtil() {}

  /**
   * Inserts a {@link DownloadRequest} into the {@link DownloadIndex}, merging it with an existing
   * download if there is one.
   *
   * @param request The {@link DownloadRequest} to insert.
   * @param downloadIndex The index where to insert the download.
   * @param asCompleteDownload Whether to insert the download as a complete download, if it doesn't
   *     already exist.
   * @param nowMs The insertion time.
   */
  public static void upsertDownload(
      DownloadRequest request,
      DownloadIndex downloadIndex,
      boolean asCompleteDownload,
      long nowMs)
      throws IOException {
    Download download = downloadIndex.getDownload(request.id);
    if (download != null) {
      Download mergedDownload = DownloadTracker2.mergeDownload(download, request, download.IILLL, nowMs);
      downloadIndex.putDownload(mergedDownload);
    } else {
      download =
          new Download(request, asCompleteDownload ? 3 : 0, nowMs, nowMs, -1L, 0, 0);
      downloadIndex.putDownload(download);
    }
  }

  /** Provides download ids to create download requests with. */
  public interface DownloadIdProvider {

    /**
     * Returns the download id for the given {@link DownloadRequest}.
     *
     * @param request The {@link DownloadRequest} for which a id must be returned.
     * @return The download id.
     */
    String getDownloadId(DownloadRequest request);
  }

  /**
   * Applies a {@link DownloadActionFile download action file} to a {@link DownloadIndex} by inserting corresponding
   * {@link DownloadRequest download requests}.
   *
   * @param actionFile The download action file to read.
   * @param downloadIdProvider Optional download id provider, used to replace the id of each
   *     request read from the action file.
   * @param downloadIndex The target where to insert the requests.
   * @param deleteOnFailure Whether to delete the action file in case of failure.
   * @param addNewDownloadsAsCompleted Whether to add new download requests as completed instead of
   *     queued.
   * @throws IOException If an I/O error occurs.
   */
  @WorkerThread
  public static void applyActionFile(
          File actionFile,
          @Nullable DownloadIdProvider downloadIdProvider,
          DownloadIndex downloadIndex,
          boolean deleteOnFailure,
          boolean addNewDownloadsAsCompleted)
      throws IOException {
    DownloadActionFile actionFileLoader = new DownloadActionFile(actionFile);
    if (!actionFileLoader.isValid()) {
      return;
    }
    try {
      long nowMs = System.currentTimeMillis();
      DownloadRequest[] downloadRequests =
          actionFileLoader.readDownloadRequests();
      for (DownloadRequest downloadRequest : downloadRequests) {
        if (downloadIdProvider != null) {
          String downloadId = downloadIdProvider.getDownloadId(downloadRequest);
          downloadRequest = downloadRequest.copyWithId(downloadId);
        }
        upsertDownload(downloadRequest, downloadIndex, addNewDownloadsAsCompleted, nowMs);
      }
    } catch (Throwable e) {
      if (deleteOnFailure) {
        actionFileLoader.close();
      }
      throw e;
    }
    actionFileLoader.close();
  }
}
