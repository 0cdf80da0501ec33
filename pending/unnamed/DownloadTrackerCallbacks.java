package unnamed;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.scheduler.Requirements;

/** No-op default implementations of the download listener callbacks. */
public final class DownloadTrackerCallbacks {
  public static void onDownloadsPausedChanged(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager, boolean downloadsPaused){}

  public static void onDownloadError(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager, Download download, Exception finalException){}

  public static void onInitialized(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager){}

  public static void onIdle(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager){}

  public static void onDownloadChanged(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager, Download download){}

  public static void onRequirementsNotMet(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager, Requirements requirements, int notMetRequirements){}

  public static void onWaitingForRequirementsChanged(DownloadTracker2.DownloadTrackerListener listener, DownloadTracker2 manager, boolean waitingForRequirements) {}
}
