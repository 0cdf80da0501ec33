/*
 * Supplies content text for a media notification; the method ignores both the description adapter
 * and the player.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/** Provides no content text for media notifications. */
public final class NotificationTextProvider {

  @Nullable
  public static CharSequence getCurrentContentText(
          PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionProvider,
      Player player) {
    return null;
  }
}
