package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

/** Provides indexed access to the state of downloads. */
@WorkerThread
public interface DownloadIndex {

  /**
   * Returns the {@link Download} with the given ID, or null.
   *
   * @param id The ID of the download.
   * @throws IOException If an error occurs reading the state.
   */
  @Nullable
  Download getDownload(String id) throws IOException;

  /**
   * Returns a {@link DownloadCursor} to iterate the downloads.
   *
   * @param states The download states to include.
   * @return A cursor to iterate the downloads.
   * @throws IOException If an error occurs reading the state.
   */
  DownloadCursor getDownloads(int... states) throws IOException;
}
