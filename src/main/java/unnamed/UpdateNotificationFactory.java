/*
 * Supplies download listeners that show a download's progress in a system notification.
 * Constructing a NotificationProgressListener posts the notification at once. onStart reposts it,
 * onProgress updates its bar when the whole percentage rises, and onComplete or onError cancels
 * it. Each listener keeps its own builder, id and last percentage, so all of its callbacks update
 * one notification. On completion it submits the top activity to the scheduler of the inherited
 * request builder.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

/**
 * 通知栏进度展示
 * <p>
 */
public class UpdateNotificationFactory extends AdTask {

    public static final String TAG_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TAG_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each call returns a new NotificationChannelBean built from the two static tags.
     */
    public static NotificationChannelBean createKey() {
        return new NotificationChannelBean(TAG_ID, TAG_NAME);
    }

    /**
     * Constructing the listener posts its notification immediately, so each call here shows a new
     * notification.
     */
    @Override
    public DownloadListener createView(UpdateInfo bean, Activity activity) {
        return new NotificationProgressListener(activity);
    }

    public class NotificationProgressListener implements DownloadListener {
        /**
         * Last posted whole percentage; it starts at 0 and only increases, so repeated or backward
         * progress reports post nothing.
         */
        public int progress;
        public NotificationManager notificationManager;
        public Notification.Builder builder;
        public int notificationId;

        public NotificationProgressListener(Activity activity) {
            notificationManager = (NotificationManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int icon = SystemInfoUtils.isCustomRom() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppHelper.getAppName(activity, activity.getPackageName()))
                    .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(icon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+ because
                // the NotificationChannel class is new and not in the support library
                String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
                String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
                // Register the channel with the system; you can't change the importance
                // or other notification behaviors after this
                notificationManager.createNotificationChannel(channel);
                // The builder's channel id comes from its own decoded string, not from the
                // channelId variable above.
                builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Notification notification = builder.build();
            // These flags are assigned after build and replace any flags the builder set; a rom
            // variant of 5 also marks the notification ongoing.
            if (SystemInfoUtils.getRomVariant() == 5) {
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }

            // Each listener draws a random id, so separate downloads do not overwrite one
            // another's notification unless the hashes collide.
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }

        @Override
        public void onStart() {
            // Rebuilding from the shared builder reposts under the same id, which replaces the
            // notification the constructor showed.
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }

        @Override
        public void onProgress(long current, long total) {
            // Multiplying by 1f forces float division; for example, current 512 and total 2048
            // give 0.25, times 100 is 25.
            int newProgress = (int) (current * 1f / total * 100);
            if (progress < newProgress) {
                progress = newProgress;
                // setProgress changes the shared builder, so later builds, including the one in
                // onStart, keep the latest bar value.
                builder.setProgress(100, progress, false);
                Notification notification = builder.build();
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
            }
        }

        @Override
        public void onComplete(File file) {
            // The progress notification is removed before the scheduler is handed the current top
            // activity.
            notificationManager.cancel(notificationId);
            UpdateNotificationFactory.getDownloadManager(UpdateNotificationFactory.this).getScheduler().submit(ActivityUtils.getTopActivity());
        }

        @Override
        public void onError(Throwable t) {
            //出错取消
            notificationManager.cancel(notificationId);
        }
    }

    public static UpdateRequestBuilder getDownloadManager(UpdateNotificationFactory updateNotificationFactory) {
        return updateNotificationFactory.listener;
    }
}
