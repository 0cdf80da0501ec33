/*
 * Tracks packages tied to a stored ad click and waits until each appears on the device or its
 * record expires. onPackageEvent hands entries to addPendingApp, which skips packages already
 * installed, and onResume restarts checking while entries remain. Checks run on one background
 * HandlerThread and re-post themselves every 60 seconds while the map is not empty. Each pass
 * reports newly installed packages through EventReporter with the installed flag set, drops
 * installed and expired entries, and writes the map as JSON to MMKV through TaskExecutor. The
 * private constructor restores a previously saved map from the same MMKV instance, so pending
 * entries survive a process restart.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInstallWatcher {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String backupKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String pendingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final MMKV storage = MmkvHelper.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Keyed by package name, so a second event for the same package replaces the earlier record
     * and its click time.
     */
    private final Map<String, AdClickRecord> pendingApps = new HashMap<>();
    /**
     * Created lazily by startCheckTimer and kept for the lifetime of the singleton; its fixed task
     * is checkPendingApps.
     */
    private DelayedHandlerThread saveThread;

    /**
     * Runs on saveThread's looper. Finished names go into a separate list and are removed after
     * the loop, because removing from pendingApps while iterating its keySet would throw
     * ConcurrentModificationException.
     */
    private void checkPendingApps() {
        if (pendingApps.isEmpty()) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (SdkCore.isTestEnvironment()) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingApps.toString());
        }

        List<String> completedApps = new ArrayList<>();

        for (String packageName : pendingApps.keySet()) {
            AdClickRecord record = pendingApps.get(packageName);
            // Expired records are dropped without any report, whether or not the app was
            // installed.
            if (record.isExpired()) {
                Logger2.log(logTag, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                completedApps.add(packageName);
                continue;
            }

            // Not installed and not expired: the entry is kept for the next pass.
            if (!AppUtils.isAppInstalled(packageName)) {
                Logger2.log(logTag, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }

            Logger2.log(logTag, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The ad id field holds the JSON of the clicked item written by addPendingApp, so it
            // is parsed back into AdPositionInfo here; a null value skips the report but still
            // completes the entry.
            String jsonStr = pendingApps.get(packageName).getAdId();
            if (jsonStr != null) {
                AdPositionInfo positionInfo =
                    GsonUtils.fromJson(jsonStr, AdPositionInfo.class);
                positionInfo.setInstalled(true);
                EventReporter.sendFullReport2(positionInfo);
            }
            completedApps.add(packageName);
        }

        for (String completedApp : completedApps) {
            pendingApps.remove(completedApp);
        }

        // The map is saved after every pass, even when no entry changed.
        scheduleSave();
        if (!pendingApps.isEmpty()) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Re-posts this same method in 60000 ms (one minute); runDelayed clears earlier posts
            // first, so at most one check waits at a time.
            DelayedHandlerThread.scheduleDelayed(saveThread, 60000);
        } else {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Serializes the whole map; the constructor parses it back with a TypeToken for Map<String,
     * AdClickRecord>.
     */
    private void savePendingApps() {
        String json = GsonUtils.toJson(pendingApps);
        storage.encode(pendingKey, json);
    }

    public static AppInstallWatcher getInstance() {
        return AppInstallWatcher.SingletonHolder.getInstance();
    }

    /**
     * HandlerThread bound to one fixed Runnable; startThread must run before scheduleDelayed,
     * because handler stays null until init.
     */
    public static class DelayedHandlerThread extends HandlerThread {
        private Handler handler;
        private final Runnable task;

        public DelayedHandlerThread(Runnable task) {
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.task = task;
        }

        /**
         * 延迟执行任务，先清空之前的所有任务再执行任务
         *
         * @param delayMillis 毫秒
         */
        private void runDelayed(long delayMillis) {
            // Clearing first means repeated calls only move the single pending run: a call with 0
            // while a 60000 ms run waits runs the task now and drops the wait.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delayMillis);
        }

        public static void startThread(DelayedHandlerThread thread) {
            thread.init();
        }

        /**
         * getLooper blocks until the started thread has prepared its looper, so handler is usable
         * when init returns; a second start on the same thread would throw
         * IllegalThreadStateException, which the null check in startCheckTimer prevents.
         */
        private void init() {
            this.start();
            if (this.handler == null) {
                this.handler = new Handler(this.getLooper());
            }
        }

        public static void scheduleDelayed(DelayedHandlerThread thread, long delayMillis) {
            thread.runDelayed(delayMillis);
        }
    }

    public static class SingletonHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        private static final AppInstallWatcher instance = new AppInstallWatcher();

        private SingletonHolder() {}

        public static AppInstallWatcher getInstance() {
            return instance;
        }
    }

    private void scheduleSave() {
        // The write happens off the calling thread through TaskExecutor.
        TaskExecutor.getInstance().execute(this::savePendingApps);
    }

    /**
     * Starts the thread only on the first call; with entries pending it posts an immediate check,
     * replacing any scheduled one.
     */
    private void startCheckTimer() {
        if (saveThread == null) {
            saveThread = new DelayedHandlerThread(this::checkPendingApps);
            DelayedHandlerThread.startThread(saveThread);
        }
        if (pendingApps.isEmpty()) {
            return;
        }
        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DelayedHandlerThread.scheduleDelayed(saveThread, 0);
    }

    private void addPendingApp(CacheEntry cacheEntry) {
        AdClickRecord adClickRecord = new AdClickRecord();
        String packageName = cacheEntry.getSourceKey();

        // A package already installed at event time is neither tracked nor reported.
        if (AppUtils.isAppInstalled(packageName)) {
            Logger2.log(logTag, packageName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        adClickRecord.setAppPackageName(packageName);
        adClickRecord.setClickTime(cacheEntry.getTimestamp());
        // The item's JSON is stored in the ad id field; checkPendingApps reads it back as
        // AdPositionInfo.
        adClickRecord.setAdId(GsonUtils.toJson(cacheEntry.item));
        pendingApps.put(packageName, adClickRecord);
        startCheckTimer();
    }

    /**
     * Lifecycle hook: when enabled and entries remain, it forces an immediate check instead of
     * waiting out the current delay.
     */
    public void onResume() {
        if (!SdkCore.getConfig().isEnabled()) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (pendingApps.isEmpty()) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        startCheckTimer();
    }

    /**
     * Entry point for new clicks; it does nothing when the config is disabled or the entry is
     * null.
     */
    public void onPackageEvent(CacheEntry cacheEntry) {
        if (!SdkCore.getConfig().isEnabled()) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (cacheEntry == null) {
            return;
        }

        addPendingApp(cacheEntry);
    }

    /**
     * A missing or empty saved string leaves the map empty, and a null parse result is skipped
     * rather than merged.
     */
    private AppInstallWatcher() {
        String lastSave = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(lastSave)) {
            Map<String, AdClickRecord> record = GsonUtils.fromJson(lastSave,
                new TypeToken<Map<String, AdClickRecord>>() {}.getType());
            if (record != null) pendingApps.putAll(record);
        }
    }
}
