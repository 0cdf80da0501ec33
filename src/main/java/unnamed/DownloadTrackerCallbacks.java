/*
 * Gives each callback of ExoPlayer's DownloadManager.Listener a static counterpart that does
 * nothing, taking the listener and manager as its first two arguments. The methods share no state,
 * so they can be called in any order and any number of times.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadManager;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.scheduler.Requirements;

/** No-op default implementations of the download listener callbacks. */
public final class DownloadTrackerCallbacks {
  public static void onDownloadsPausedChanged(DownloadManager.Listener listener, DownloadManager manager, boolean downloadsPaused){}

  public static void onDownloadError(DownloadManager.Listener listener, DownloadManager manager, Download download, Exception finalException){}

  public static void onInitialized(DownloadManager.Listener listener, DownloadManager manager){}

  public static void onIdle(DownloadManager.Listener listener, DownloadManager manager){}

  public static void onDownloadChanged(DownloadManager.Listener listener, DownloadManager manager, Download download){}

  /**
   * notMetRequirements, like every other argument here, is accepted and ignored.
   */
  public static void onRequirementsNotMet(DownloadManager.Listener listener, DownloadManager manager, Requirements requirements, int notMetRequirements){}

  public static void onWaitingForRequirementsChanged(DownloadManager.Listener listener, DownloadManager manager, boolean waitingForRequirements) {}
}
