/*
 * Static hooks for the player notification's posted and dismissed events; both bodies are empty,
 * so calling them has no effect.
 */
package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationEvents {
    public static void onNotificationDismissed(PlayerNotificationManager.NotificationListener notification, int flags, boolean inFullScreenOrderedBroadcast) {
    }

    public static void onNotificationPosted(PlayerNotificationManager.NotificationListener notification, int notificationId, Notification tag, boolean ongoing) {

    }
}
