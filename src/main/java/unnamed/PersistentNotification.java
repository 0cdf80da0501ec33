/*
 * Keeps one ongoing, silent notification with custom remote views, posted under a fixed tag and
 * id. The constructor builds the channel and calls init, which creates the Notification.Builder
 * once with a content intent opening NotificationPolytechnicActivity, attaches the remote views
 * and registers the channel. refresh and reset call init again, which does nothing after the first
 * time, then replace the remote views after enough posts and post through NotificationHelper once
 * the views have adjusted their layout. cancel removes the notification using the same tag and id.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.appwidget.notification.INotificationRemoteViews;
import com.syvetor.appwidget.notification.NotificationPolytechnicActivity;
import com.syvetor.appwidget.notification.NotificationRemoteViews1;
import com.syvetor.step.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PersistentNotification implements ManagedTask {
    private static final String ACTION_SHOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_NOTIFICATION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_HIDE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_RESET = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NOTIFICATION_TAG = AppConfig2.configValue44 + PersistentNotification.class.getSimpleName();
    /**
     * Tag and id together identify the posted notification, so notify and cancel must use the same
     * pair; adding the parsed config value to the name hash wraps silently on int overflow.
     */
    private static final int NOTIFICATION_ID = PersistentNotification.class.getSimpleName().hashCode() + Integer.parseInt(AppConfig2.configValue44);
    private static final int MAX_REBUILD_COUNT = 10;

    private final NotificationChannelBean channel;
    private INotificationRemoteViews remoteViews;
    private Notification.Builder builder;
    private int rebuildCount;
    private boolean initialized = false;

    public PersistentNotification() {
        channel = new NotificationChannelBean(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        init();
    }

    /**
     * Needs a non-null builder, so it runs only after init has created one; each call replaces the
     * builder's content with a new view set.
     */
    private void createRemoteViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        NotificationRemoteViews1 views = new NotificationRemoteViews1(AppUtils2.getApplication());
        remoteViews = views;
        builder.setContent(views);
    }

    /**
     * Does nothing while remoteViews is null; otherwise the post happens whenever adjustLayoutThen
     * runs r.
     */
    private void runOnRemoteViews(Runnable r) {
        if (remoteViews != null) {
            remoteViews.adjustLayoutThen(r);
        }
    }

    /**
     * Re-applies the silent, ongoing options and a fresh timestamp on every post, and bumps the
     * counter that refresh checks.
     */
    private void refreshNotification() {
        rebuildCount++;
        long[] s = new long[]{0};
        builder.setVibrate(s);
        builder.setSound(null);
        builder.setOngoing(true);
        builder.setDefaults(64);
        builder.setWhen(System.currentTimeMillis());
        builder.setShowWhen(true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        NotificationHelper.getInstance(AppUtils2.getApplication())
                .notifyWithTag(NOTIFICATION_TAG, NOTIFICATION_ID, channel, builder, false, true);
    }

    @Override
    public NotificationChannelBean getChannel() {
        return channel;
    }

    @Override
    public void refresh() {
        init();
        // rebuildCount counts only posts that actually ran. Once it exceeds 10, after eleven
        // posts, the next refresh drops the views, resets the count to 0 and creates new views
        // before posting.
        if (rebuildCount > MAX_REBUILD_COUNT) {
            remoteViews = null;
            rebuildCount = 0;
            createRemoteViews();
        }
        runOnRemoteViews(this::refreshNotification);
    }

    @Override
    public void reset() {
        refresh();
    }

    public Notification getNotification() {
        return builder.build();
    }

    @Override
    public void cancel() {
        NotificationHelper.getInstance(AppUtils2.getApplication()).cancel(NOTIFICATION_TAG, NOTIFICATION_ID);
    }

    public int getNotificationId() {
        return NOTIFICATION_ID;
    }

    /**
     * The flag is set before any work, so repeat calls return at once and the builder, views and
     * channel are made only on the first call.
     */
    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        Intent intent = new Intent(ACTION_NOTIFICATION);
        intent.setClass(AppUtils2.getApplication(), NotificationPolytechnicActivity.class);
        Application application = AppUtils2.getApplication();
        PushAutoTrackHelper.hookIntentGetActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this intent and
        // updates its extras instead of creating another.
        PendingIntent pendingIntent = PendingIntent.getActivity(application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder = new Notification.Builder(AppUtils2.getApplication())
                .setDefaults(64)
                .setSmallIcon(R.drawable.business_app_icon_small)
            .setWhen(System.currentTimeMillis())
            .setShowWhen(true)
            .setPriority(Notification.PRIORITY_HIGH)
            .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setVibrate(new long[]{0})
            .setLights(0, 0, 0)
            .setSound(null)
            .setOngoing(true)
            .setContentIntent(pendingIntent);

        createRemoteViews();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.channelId);
        }

        NotificationHelper.getInstance(AppUtils2.getApplication()).ensureChannel(channel, true, true);
    }
}
