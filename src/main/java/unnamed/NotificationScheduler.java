/*
 * Manages a daily reminder notification through one lazily created instance that owns a
 * PersistentNotification and a ReminderStore, both set up once by initialize(). refreshIfDue()
 * records tracking events and refreshes the reminder, at most once per 3 seconds. scheduleAt()
 * reads the enabled flag and an hour/minute setting from ReminderSettings, works out the delay to
 * the next matching local time and posts dailyTask. dailyTask shows the notification and reposts
 * itself every 24 hours. The static hasActiveNotification() searches the system's active
 * notifications by tag, id and channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;

/**
 * 通知调度管理器
 * 负责管理常驻通知的生命周期和自动刷新
 */
public class NotificationScheduler {
    
    /**
     * volatile is needed by the double-checked locking in getInstance(), so that a thread reading
     * a non-null reference sees a fully constructed object.
     */
    private static volatile NotificationScheduler instance;
    private boolean initialized = false
            ;
    
    // 定时任务相关
    private final Runnable dailyTask = new Runnable() {
        // Runs when the delay from scheduleAt() expires, then posts itself again after 24 * 60 *
        // 60 * 1000 = 86,400,000 ms, so one post from scheduleAt() becomes a daily repeat.
        @Override
        public void run() {
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            
            NotificationTracker.trackNotificationEvent1(2);
            
            // 检查通知通道是否开启
            NotificationChannelBean info = reminderStore.getChannelInfo();
            // The second and third tracking events fire only when the reminder channel is enabled,
            // the same sequence refreshIfDue() uses.
            boolean isAlreadyEnabled = PermissionHelper.isChannelEnabled(
                    AppUtils2.getApplication(), 
                    info.channelId
            );
            
            if (isAlreadyEnabled) {
                NotificationTracker.trackNotificationEvent2(2);
                NotificationTracker.trackNotificationEvent3(2);
            }
            
            reminderStore.showNotification();
            ThreadUtils2.postDelayed(dailyTask, 24 * 60 * 60 * 1000); // 24小时
        }
    };
    
    private static final String serviceKey = StringCipher.decode(new byte[]{}, new byte[]{});
    // 防抖机制
    private long lastRunTime;
    private PersistentNotification notificationHelper;
    
    // 提醒管理器
    private ReminderStore reminderStore;

    private NotificationScheduler() {
        this.notificationHelper = new PersistentNotification();
        this.reminderStore = new ReminderStore();
    }
    
    public static NotificationScheduler getInstance() {
        // The first null check skips locking once the instance exists, and the second, inside the
        // lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (NotificationScheduler.class) {
                if (instance == null) {
                    instance = new NotificationScheduler();
                }
            }
        }
        return instance;
    }
    
    /**
     * 校验是否存在活动中的通知（跨版本安全）
     */
    public static boolean hasActiveNotification(String tag, int id, String channel) {
        // A null tag and an id of -1 act as wildcards, and the method returns true on the first
        // notification that matches every criterion.
        Context context = AppUtils2.getApplication();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
        StatusBarNotification[] list = notificationManager.getActiveNotifications();
        for (StatusBarNotification sbn : list) {
            boolean tagMatched = (tag == null) || TextUtils.equals(sbn.getTag(), tag);
            boolean idMatched = (id == -1) || (sbn.getId() == id);
            boolean channelMatched = true;
            // Channel ids exist only from Android O, so on older versions the channel argument is
            // ignored and any channel matches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                channelMatched = TextUtils.equals(sbn.getNotification().getChannelId(), channel);
            }
            if (tagMatched && idMatched && channelMatched) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 获取通知实例
     */
    public Notification getNotification() {
        return notificationHelper.getNotification();
    }

    /**
     * 获取通知通道信息
     */
    public NotificationChannelBean getNotificationInfo() {
        return notificationHelper.getChannel();
    }
    
    /**
     * 获取通知ID
     */
    public int getNotificationId() {
        return notificationHelper.getNotificationId();
    }
    
    /**
     * 清除通知
     */
    public void clearNotification() {
        notificationHelper.refresh();
    }
    
    /**
     * 初始化调度器
     */
    public void initialize() {
        // Repeated calls return here, so the helper and the store are each initialized only once.
        if (initialized) return;
        initialized = true;
        notificationHelper.init();
        reminderStore.init();
    }
    
    /**
     * 按需刷新提醒（带 3s 防抖）
     */
    public void refreshIfDue() {
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        
        // elapsedRealtime is monotonic, so changes to the wall clock cannot shorten or stretch the
        // debounce window.
        long now = SystemClock.elapsedRealtime();
        // With lastRunTime at 10,000 ms, a call at 12,500 ms gives 2,500 < 3000 and returns
        // without refreshing. Because lastRunTime starts at 0, the first call runs unless it comes
        // within 3 s of boot.
        if (now - lastRunTime < 3000L) {
            return;
        }
        NotificationTracker.trackNotificationEvent1(2);
        
        // 检查通知通道是否开启
        NotificationChannelBean info = reminderStore.getChannelInfo();
        boolean isAlreadyEnabled = PermissionHelper.isChannelEnabled(
                AppUtils2.getApplication(), 
                info.channelId
        );
        
        if (isAlreadyEnabled) {
            NotificationTracker.trackNotificationEvent2(2);
            NotificationTracker.trackNotificationEvent3(2);
        }
        
        reminderStore.refresh();
        // The timestamp is taken after the refresh finishes, so the 3 s window is counted from the
        // end of the last refresh.
        lastRunTime = SystemClock.elapsedRealtime();
    }
    
    /**
     * 按本地时间安排每日定点任务
     */
    public void scheduleAt() {
        StringCipher.decode(new byte[]{}, new byte[]{});
        StringCipher.decode(new byte[]{}, new byte[]{});
        
        // 检查开关状态
        java.lang.Boolean notificationEnabled = ReminderSettings.Companion.getInstance().getEnabled();
        // Only an explicit FALSE stops scheduling. A null value fails this equals check, and
        // scheduling continues.
        if (Boolean.FALSE.equals(notificationEnabled)) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            return;
        }
        
        // 获取时间设置
        String timeStr = ReminderSettings.Companion.getInstance().getReminderTime();
        // A null or empty time setting leaves any existing post untouched and returns.
        if (TextUtils.isEmpty(timeStr)) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            return;
        }
        
        int hour, minute;
        try {
            // A string that splits into fewer than two parts throws
            // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
            // The catch below turns either into an early return.
            String[] parts = timeStr.split(StringCipher.decode(new byte[]{}, new byte[]{}));
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
            
            // 验证时间格式
            if (hour < 0 || minute < 0) {
                StringCipher.decode(new byte[]{}, new byte[]{});
                StringCipher.decode(new byte[]{-37, -80, -86, -43, -84, -110, -48, -81, -128, -38, -91, -124,
                        -41, -80, -118, -46, -122, -73, -46, -119, -68, 0, -33, -114, -65, -45, -114, -75, -48,
                        -67, -102, -39, -80, -77}, new byte[]{});
                return;
            }
        } catch (Exception e) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            StringCipher.decode(new byte[]{}, new byte[]{});
            return;
        }
        
        // 计算下次运行时间
        Calendar nextRunTime = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        
        int currentHour = now.get(Calendar.HOUR_OF_DAY);
        int currentMinute = now.get(Calendar.MINUTE);
        
        // The test is strict, so at exactly the target minute the run goes to tomorrow. At 14:30
        // with a 09:15 setting the else branch is taken, and at 08:00 the run is set for today.
        if (currentHour < hour || (currentHour == hour && currentMinute < minute)) {
            // 今天还没到指定时间
            nextRunTime.set(Calendar.HOUR_OF_DAY, hour);
            nextRunTime.set(Calendar.MINUTE, minute);
            nextRunTime.set(Calendar.SECOND, 0);
            String targetTime = StringCipher.decode(new byte[]{}, new byte[]{}) + hour
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + minute
                    + StringCipher.decode(new byte[]{}, new byte[]{});
            String formatted = TimeUtils.millis2String(nextRunTime.getTimeInMillis());
        } else {
            // 今天已过指定时间，安排到明天
            nextRunTime.add(Calendar.DAY_OF_MONTH, 1);
            nextRunTime.set(Calendar.HOUR_OF_DAY, hour);
            nextRunTime.set(Calendar.MINUTE, minute);
            nextRunTime.set(Calendar.SECOND, 0);
            String targetTime = StringCipher.decode(new byte[]{}, new byte[]{}) + hour
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + minute
                    + StringCipher.decode(new byte[]{}, new byte[]{});
            String formatted = TimeUtils.millis2String(nextRunTime.getTimeInMillis());
        }
        
        // 计算延迟时间
        long delayMillis = nextRunTime.getTimeInMillis() - System.currentTimeMillis();
        // The clamp means a target that has already passed is posted with no delay.
        delayMillis = Math.max(delayMillis, 0); // 确保不会是负数
        
        String scheduledTime = StringCipher.decode(new byte[]{}, new byte[]{}) + hour
                + StringCipher.decode(new byte[]{}, new byte[]{}) + minute
                + StringCipher.decode(new byte[]{}, new byte[]{});
        // Whole minutes are kept. For example, 14:30 to 09:15 the next day is 67,500,000 ms, which
        // gives 1125 minutes, split into 1125 / 60 = 18 hours and 1125 % 60 = 45 minutes.
        long totalMinutes = delayMillis / 1000 / 60;
        String delay = totalMinutes / 60 + StringCipher.decode(new byte[]{}, new byte[]{})
                + totalMinutes % 60 + StringCipher.decode(new byte[]{}, new byte[]{});
        
        // 取消之前的定时任务
        ThreadUtils2.removeCallbacks(dailyTask);
        
        // 设置新的定时任务
        ThreadUtils2.postDelayed(dailyTask, delayMillis);
    }
}
