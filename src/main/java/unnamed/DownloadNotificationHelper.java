package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.ui.R;

import java.util.List;

/**
 * Helper for creating download notifications.
 */
public final class DownloadNotificationHelper {

  @StringRes private static final int defaultTitleId = 0;

  private final NotificationCompat.Builder builder;

  /**
   * @param context A {@link Context}.
   * @param channelId The id of the notification channel to use.
   */
  public DownloadNotificationHelper(Context context, String channelId) {
    builder = new NotificationCompat.Builder(context.getApplicationContext(), channelId);
  }

  /**
   * Returns a notification for a completed download.
   *
   * @param context A {@link Context}.
   * @param smallIcon A small icon for the notification.
   * @param contentIntent An optional content intent to send when the notification is clicked.
   * @param message An optional message to display on the notification.
   * @return The notification.
   */
  public Notification buildDownloadCompletedNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message) {
    return buildNotificationWithTitle(
        context, smallIcon, contentIntent, message, R.string.exo_download_completed);
  }

  /**
   * Returns a notification for a failed download.
   *
   * @param context A {@link Context}.
   * @param smallIcon A small icon for the notification.
   * @param contentIntent An optional content intent to send when the notification is clicked.
   * @param message An optional message to display on the notification.
   * @return The notification.
   */
  public Notification buildDownloadFailedNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message) {
    return buildNotificationWithTitle(
        context, smallIcon, contentIntent, message, R.string.exo_download_failed);
  }
  /**
   * Returns a progress notification for the given downloads.
   *
   * @param context A {@link Context}.
   * @param smallIcon A small icon for the notification.
   * @param contentIntent An optional content intent to send when the notification is clicked.
   * @param message An optional message to display on the notification.
   * @param downloads Current list of {@link Download downloads}.
   * @return The notification.
   */
  public Notification buildProgressNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      List<Download> downloads) {
    float totalPercentage = 0;
    int downloadTaskCount = 0;
    boolean allDownloadPercentagesUnknown = true;
    boolean haveDownloadedBytes = false;
    boolean haveDownloadTasks = false;
    boolean haveRemoveTasks = false;
    for (int i = 0; i < downloads.size(); i++) {
      Download download = downloads.get(i);
      if (download.state == Download.STATE_REMOVING) {
        haveRemoveTasks = true;
        continue;
      }
      if (download.state != Download.STATE_RESTARTING
          && download.state != Download.STATE_DOWNLOADING) {
        continue;
      }
      haveDownloadTasks = true;
      float downloadPercentage = download.getPercentDownloaded();
      // -1 means the percentage is unknown
      if (downloadPercentage != -1f) {
        allDownloadPercentagesUnknown = false;
        totalPercentage += downloadPercentage;
      }
      haveDownloadedBytes |= download.getBytesDownloaded() > 0;
      downloadTaskCount++;
    }
    int titleId =
        haveDownloadTasks
            ? R.string.exo_download_downloading
            : (haveRemoveTasks ? R.string.exo_download_removing : defaultTitleId);
    int maxProgress = 100;
    int currentProgress = (int) (totalPercentage / downloadTaskCount);
    boolean indeterminate = !haveDownloadTasks || (allDownloadPercentagesUnknown && haveDownloadedBytes);
    return buildNotification(
        context,
        smallIcon,
        contentIntent,
        message,
        titleId,
        maxProgress,
        currentProgress,
        indeterminate,
        true,
        false);
  }

  private Notification buildNotificationWithTitle(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      @StringRes int titleId) {
    return buildNotification(
        context,
        smallIcon,
        contentIntent,
        message,
        /* titleId= */ titleId,
        /* maxProgress= */ 0,
        /* currentProgress= */ 0,
        /* indeterminateProgress= */ false,
        /* ongoing= */ false,
        /* showWhen= */ true);
  }

  private Notification buildNotification(
      Context context,
      @DrawableRes int smallIcon,
      @Nullable PendingIntent contentIntent,
      @Nullable String message,
      @StringRes int titleId,
      int maxProgress,
      int currentProgress,
      boolean indeterminateProgress,
      boolean ongoing,
      boolean showWhen) {
    builder
        .setSmallIcon(smallIcon)
        .setContentTitle(titleId == defaultTitleId ? null : context.getResources().getString(titleId))
        .setContentIntent(contentIntent)
        .setStyle(message != null ? new NotificationCompat.BigTextStyle().bigText(message) : null)
        .setProgress(maxProgress, currentProgress, indeterminateProgress)
        .setOngoing(ongoing)
        .setShowWhen(showWhen);
    return builder.build();
  }
}
