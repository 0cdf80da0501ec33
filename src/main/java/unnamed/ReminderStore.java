/*
 * Posts at most one reminder notification per refresh. The reminder is picked at random from a
 * fixed table of five title and content pairs. MMKV records which entries were shown on the
 * current shifted day, so each is used once before the set starts over. refresh, which execute and
 * the delayed refreshTask also reach, first loads custom args asynchronously; when a group test
 * key matches, it keeps a five-minute gap since the last stored run time and reschedules itself
 * instead of posting. init creates the channel once before posting, and showNotification posts a
 * separate fixed notification through a second builder and id.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.appwidget.notification.NotificationPolytechnicActivity;
import com.syvetor.step.R;
import com.syvetor.step.utils.UserGroupTestManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * 通知栏服务，包含具体的服务实现内容
 */
public class ReminderStore implements ManagedTask {

    /**
     * retryCount is reset to 0 once it exceeds this and is then incremented, so across refreshes
     * it cycles through 1 to 11.
     */
    private static final int MAX_RETRY_COUNT = 10;

    private static final String KEY_RESERVED_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_RESERVED_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 最后一次运行时间
    private static final String KEY_LAST_RUN_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ACTION_SHOW_MAIN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Action of the intent opened from reminders posted by refresh; ACTION_SHOW_ALT is the action
     * for the intent built for showNotification.
     */
    public static final String ACTION_SHOW_MAIN_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ACTION_SHOW_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});





    /**
     * MMKV instance fetched once in the constructor; it holds the last run time, the JSON form of
     * ReminderCache and a timestamp written when a post is confirmed.
     */
    private final MMKV kvStore;

    private static final String TRACKING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Keys 0 to 4 serve two roles: each key is the offset added to messageIdBase to give that
     * entry its own notification id, and the keys are the values stored in
     * ReminderCache.cacheIndexSet.
     */
    private static final Map<Integer, Reminder> REMINDERS = new HashMap<>();

    static {
        REMINDERS.put(0, new Reminder(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        REMINDERS.put(1, new Reminder(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        REMINDERS.put(2, new Reminder(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        REMINDERS.put(3, new Reminder(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        REMINDERS.put(4, new Reminder(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Sum of the class's simple-name hash and a parsed config value; int addition wraps on
     * overflow. A config value that is not a valid int makes parseInt throw during class
     * initialisation. Entry 3, for example, is posted under messageIdBase + 3.
     */
    private static final int messageIdBase = ReminderStore.class.getSimpleName().hashCode() + Integer.parseInt(AppConfig2.configValue44);
    /**
     * Id used only by showNotification, offset from messageIdBase by a string hash rather than by
     * a REMINDERS key.
     */
    private static final int notificationId = messageIdBase + StringDecoder.decode(new byte[]{}, new byte[]{}).hashCode();
    /**
     * Today's record of shown indexes; refresh reloads or clears it, and recordNotification adds
     * to it and persists it.
     */
    private ReminderCache cache;
    /**
     * Each builder is created on first use and then reused; callers overwrite its when, title and
     * text before every post.
     */
    private Notification.Builder primaryBuilder, secondaryBuilder;
    private int retryCount;

    private final NotificationChannelBean channelInfo = new NotificationChannelBean(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Makes init call ensureChannel only once per instance.
     */
    private boolean initialized = false;

    /**
     * The same Runnable instance is passed to cancel and postDelayed, so cancelling removes any
     * refresh scheduled earlier before a new delay is posted.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            ReminderStore.this.refresh();
        }
    };

    public ReminderStore() {
        this.kvStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates a PendingIntent that uses notificationId as its request code, and returns the shared
     * primary builder, which is built with its fixed style only on the first call.
     */
    private Notification.Builder createPrimaryBuilder(int notificationId) {
        Intent intent = new Intent(ACTION_SHOW_MAIN_ALT);

        intent.setClass(AppUtils2.getApplication(), NotificationPolytechnicActivity.class);

        Application application = AppUtils2.getApplication();
        // The tracking helper gets the same arguments before and after getActivity, so it sees
        // both the intent and the PendingIntent that results.
        PushAutoTrackHelper.hookIntentGetActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (primaryBuilder == null) {
            primaryBuilder = new Notification.Builder(AppUtils2.getApplication())
                    .setDefaults(8
                    )
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setVibrate(new long[] { 0L })
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[] {0L})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppUtils2.getApplication().getResources(), R.drawable.hh_step_notification_inner))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);
            // setVisibility needs API 21, and from API 26 a notification must name its channel,
            // hence the two version checks.
            if (Build.VERSION.SDK_INT >= 21) {
                primaryBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                primaryBuilder.setChannelId(channelInfo.channelId);
            }
        }
        return primaryBuilder;
    }

    /**
     * Same as createPrimaryBuilder but with the alternate action and a different large icon; only
     * showNotification uses it.
     */
    private Notification.Builder createSecondaryBuilder(int notificationId) {
        Intent intent = new Intent(ACTION_SHOW_ALT);

        intent.setClass(AppUtils2.getApplication(), NotificationPolytechnicActivity.class);

        Application application = AppUtils2.getApplication();
        PushAutoTrackHelper.hookIntentGetActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, application, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (secondaryBuilder == null) {
            secondaryBuilder = new Notification.Builder(AppUtils2.getApplication())
                    .setDefaults(8
                    )
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setVibrate(new long[] { 0L })
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setVibrate(new long[] {0L})
                    .setSound(null)
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(AppUtils2.getApplication().getResources(), R.drawable.hh_step_notification_caimi))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pendingIntent);
            if (Build.VERSION.SDK_INT >= 21) {
                secondaryBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                secondaryBuilder.setChannelId(channelInfo.channelId);
            }
        }
        return secondaryBuilder;
    }

    @Override
    public NotificationChannelBean getChannelInfo() {
        return channelInfo;
    }

    @Override
    public void refresh() {
        // Read before the async call; 0 means no run time has been stored yet.
        final long lastRunTime = kvStore.decodeLong(KEY_LAST_RUN_TIME, 0);
        AppConfigCache.getInstance().getCustomArgsAsync(new Callback7<String>() {
            @Override
            public void onResult(String customArgs) {
                // The five-minute throttle applies only when the group test key matches
                // customArgs; otherwise the code goes straight to choosing a reminder.
                if (UserGroupTestManager.Companion.getInstance().isJsonKeyMatch(StringDecoder.decode(new byte[]{}, new byte[]{}), customArgs)) {
                    // Drops any refresh still pending so it does not fire as well as this one.
                    ThreadUtils2.cancel(refreshTask);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils3.formatTimestamp(lastRunTime);
                    // Example: if the last run was 2 minutes ago, v is 120000, which is under
                    // 300000, so a refresh is scheduled in 180000 ms and nothing is posted now.
                    if (lastRunTime > 0) {
                        long v = System.currentTimeMillis() - lastRunTime;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils3.minuteOfHour(v);
                        if (v < 60 * 5 * 1000L) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            ThreadUtils2.cancel(refreshTask);
                            ThreadUtils2.postDelayed(refreshTask, 60 * 5 * 1000L - v);
                            return;
                        }
                    }
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // Creates the channel before anything is posted on it.
                init();
                if (retryCount > MAX_RETRY_COUNT) {
                    retryCount = 0;
                }
                retryCount++;
                // If the stored JSON fails to parse, the exception is swallowed and cache stays
                // null, which is treated the same as having no cache.
                String cacheString = kvStore.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                TreeSet<Integer> indexesCopy = new TreeSet<>(REMINDERS.keySet());
                cache = null;
                if (cacheString != null) {
                    try {
                        cache = JSON.parseObject(cacheString, ReminderCache.class);
                    } catch (Exception ignored) {}
                    if (cache != null) {
                        // A cache from a different shifted day is dropped and every index becomes
                        // eligible again; a cache from today removes the indexes already shown.
                        if (DateUtils3.isSameShiftedDay(System.currentTimeMillis(), cache.cacheDate)) {
                            if (cache.cacheIndexSet != null) {
                                for (Integer v : cache.cacheIndexSet) {
                                    indexesCopy.remove(v);
                                }
                            }
                        } else {
                            indexesCopy = new TreeSet<>(REMINDERS.keySet());
                            cache = null;
                        }
                    }
                }
                // Once every index has been shown today, the cycle starts over with all of them
                // and a fresh cache.
                if (indexesCopy.isEmpty()) {
                    indexesCopy = new TreeSet<>(REMINDERS.keySet());
                    cache = null;
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + indexesCopy;

                List<Integer> indexes = new ArrayList<>(indexesCopy);
                // The shuffle gives a random order; the loop posts the first eligible entry and
                // stops.
                Collections.shuffle(indexes);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + indexes;
                for (int v : indexes) {
                    if (!REMINDERS.containsKey(v)) {
                        continue;
                    }
                    final Reminder info = REMINDERS.get(v);
                    if (info == null) {
                        continue;
                    }
                    final int notificationId = messageIdBase + v;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
                    // An entry whose notification is still visible is skipped for the next one. If
                    // all are visible, nothing is posted and no refresh is scheduled.
                    if (NotificationScheduler.hasActiveNotification(null, notificationId, channelInfo.channelId)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
                        continue;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
                    // The shared builder is filled with this entry's time, title and text just
                    // before it is posted.
                    final Notification.Builder builder = createPrimaryBuilder(notificationId);
                    builder.setWhen(System.currentTimeMillis());
                    builder.setContentTitle(info.title);
                    builder.setContentText(info.content);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + notificationId;
                    NotificationHelper.getInstance(AppUtils2.getApplication())
                            .notifyDefault(notificationId, channelInfo, builder, false, true);
                    long now = System.currentTimeMillis();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils3.formatTimestamp(now);
                    final int index = v;
                    ThreadUtils2.cancel(refreshTask);
                    // Waiting 300 ms lets the posted notification become active before
                    // recordNotification checks for it. No further refresh is scheduled from here.
                    ThreadUtils2.postDelayed(()-> recordNotification(notificationId, index), 300);
                    break;
                }
            }
            // Only records the entry if its notification is actually showing. It then stores a
            // current timestamp, creates a cache stamped now when none exists, adds the index and
            // writes the JSON back. If the post is not active, nothing is saved, so the index
            // stays eligible on the next refresh.
            private void recordNotification(final int notificationId, final int index) {
                if (NotificationScheduler.hasActiveNotification(null, notificationId, channelInfo.channelId)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + notificationId;
                    kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    if (cache == null) {
                        cache = new ReminderCache();
                        cache.cacheDate = System.currentTimeMillis();
                    }
                    if (cache.cacheIndexSet == null) {
                        cache.cacheIndexSet = new HashSet<>();
                    }
                    cache.cacheIndexSet.add(index);
                    kvStore.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(cache));
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + notificationId;
                }
            }
        });
    }

    @Override
    public void execute() {
        // Running this task is the same as refreshing it.
        refresh();
    }

    /**
     * Posts a fixed title and text under one constant id, so a repeated call replaces the previous
     * notification rather than adding another. The refresh throttle and the cache are bypassed.
     */
    public void showNotification() {
        init();
        final int notificationId = ReminderStore.notificationId;
        final Notification.Builder builder = createSecondaryBuilder(notificationId);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        NotificationHelper.getInstance(AppUtils2.getApplication())
                .notifyDefault(notificationId, channelInfo, builder, false, true);
    }

    @Override
    public void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        NotificationHelper.getInstance(AppUtils2.getApplication())
                .ensureChannel(channelInfo, true, true);
    }

    @Override
    public void release() {
        // no-op
    }

    /**
     * JSON shape persisted in kvStore; the JSONField names fix the keys. Within this class it is
     * only created by recordNotification, with cacheDate set to the time of the first recorded
     * post of the day.
     */
    public static class ReminderCache {

        @JSONField(name = "cacheDate")
        public long cacheDate;

        @JSONField(name = "cacheIndexSet")
        public HashSet<Integer> cacheIndexSet;

        private ReminderCache() {}
    }

    /**
     * Title and content pair for one reminder; toString is used when building the status messages
     * in refresh.
     */
    public static class Reminder {
        public String title, content;

        public Reminder(String title, String content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + title + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + content + '\'' +
                    '}';
        }
    }
}
