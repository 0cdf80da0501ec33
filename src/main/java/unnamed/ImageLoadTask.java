/*
 * Runnable that holds everything needed to post a custom notification once its image arrives. When
 * run, it starts an asynchronous Glide bitmap load whose ImageLoadListener reads these fields back
 * to fill the image and post the notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

public class ImageLoadTask implements Runnable {
    public final int id;
    public final Notification notification;
    public final NotificationManager notificationManager;
    public final Context context;
    public final String iconUrl;
    public final NotificationHelper helper;
    public final RemoteViews remoteViews;
    /**
     * View id inside remoteViews that receives the bitmap, passed as the constructor's last
     * argument.
     */
    public final int imgId;

    public ImageLoadTask(NotificationHelper helper, Context context, String iconUrl, NotificationManager notificationManager, int id, Notification notification, RemoteViews contentView, int id1) {
        this.helper = helper;
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.id = id;
        this.notification = notification;
        this.remoteViews = contentView;
        this.imgId = id1;
    }

    @Override
    public void run() {
        // submit() returns at once, so posting happens only later through the listener.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(iconUrl)
                .listener(new ImageLoadListener(this))
                .submit();
    }
}
