/*
 * Keeps one shared tracker that queues file downloads through the platform DownloadManager and
 * reacts to two system broadcasts. enqueueInBackground starts a thread that builds and enqueues a
 * request, then records its id and, when a package name is given, that package. When a
 * completed-download broadcast carries a recorded id, the tracker looks up the local URI, passes
 * it to AppUtils2.installApk and clears the package's pending entry. A package broadcast launches
 * a package once if it was flagged for launch. Once nothing is pending, flagged or enqueued, both
 * receivers are unregistered and the singleton is dropped.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadTracker {
    /**
     * The platform downloads directory name joined with a decoded subfolder; the same value is
     * used for the existing-file check and for the download destination.
     */
    private static final String DOWNLOAD_DIR = (Environment.DIRECTORY_DOWNLOADS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
    private DownloadManager downloadManager;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * tracker.
     */
    private static volatile DownloadTracker instance;
    private BroadcastReceiver downloadReceiver;
    /**
     * Filled at enqueue time and read when a download finishes; entries are removed only by
     * clearAll.
     */
    private ConcurrentHashMap<Long, String> downloadIdToPackage;
    private List<String> launchPackages;
    private BroadcastReceiver installReceiver;
    private Context appContext;
    private List<String> pendingPackages;
    /**
     * Ids enqueued by this tracker; the download receiver ignores any id not here, and removing
     * the id makes each completion count once.
     */
    private final Set<Long> enqueuedIds = Collections.synchronizedSet(new HashSet<Long>());

    private DownloadTracker(Context context) {
        // The application context lets the receivers and the system service outlive the caller's
        // component.
        this.appContext = context.getApplicationContext();
        this.pendingPackages = Collections.synchronizedList(new ArrayList());
        this.launchPackages = Collections.synchronizedList(new ArrayList());
        this.downloadIdToPackage = new ConcurrentHashMap<>();
        // Receivers are registered as soon as a tracker exists and stay registered until clearAll.
        registerReceivers();
    }

    /**
     * Only the first caller's context is used; later context arguments are ignored while an
     * instance exists.
     */
    public static DownloadTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadTracker.class) {
                if (instance == null) {
                    instance = new DownloadTracker(context);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when no tracker exists; after clearAll the instance is null, so a second call
     * is a no-op.
     */
    public static void release() {
        if (instance != null) {
            instance.clearAll();
        }
    }

    /**
     * Called after each handled broadcast; tears down only when all three collections are empty.
     */
    private void maybeRelease() {
        if (this.pendingPackages.isEmpty() && this.launchPackages.isEmpty() && this.enqueuedIds.isEmpty()) {
            clearAll();
        }
    }

    /**
     * Nulling instance makes the next getInstance build a new tracker with fresh receivers;
     * downloads still in flight are no longer tracked.
     */
    private void clearAll() {
        this.appContext.unregisterReceiver(this.installReceiver);
        this.appContext.unregisterReceiver(this.downloadReceiver);
        this.pendingPackages.clear();
        this.launchPackages.clear();
        this.downloadIdToPackage.clear();
        this.enqueuedIds.clear();
        instance = null;
    }

    /**
     * Each call starts its own thread, so calls do not block the caller; failures are reported by
     * toast, not by return value.
     */
    public void enqueueInBackground(final String name, final String url, final String packageName, final boolean launchAfterInstall) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadTracker.startDownload(DownloadTracker.this, name, url, packageName, launchAfterInstall);
            }
        }).start();
    }

    private void enqueueDownload(final String name, String url, String packageName, boolean launchAfterInstall) {
        // Fetched on first enqueue; the download receiver can rely on it because it only acts on
        // ids added after an enqueue succeeded.
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) this.appContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url));
            String fileName = name;
            // A null name becomes the current time in milliseconds as digits, so unnamed downloads
            // still get a distinct file name.
            if (name == null) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
            // Adds the decoded suffix only when the name does not already end with it.
            if (!fileName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fileName = fileName + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            File existingFile = this.appContext.getExternalFilesDir(DOWNLOAD_DIR + File.separator + fileName);
            if (existingFile.exists()) {
                existingFile.delete();
            }
            downloadRequest.setDestinationInExternalFilesDir(this.appContext, DOWNLOAD_DIR, fileName);
            downloadRequest.setDescription((name != null ? name : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible after
            // the download completes.
            downloadRequest.setNotificationVisibility(1);
            downloadRequest.setMimeType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            downloadRequest.allowScanningByMediaScanner();
            downloadRequest.setVisibleInDownloadsUi(true);
            // The id is recorded right after enqueue; the completion receiver drops any id it does
            // not find in enqueuedIds.
            long downloadId = this.downloadManager.enqueue(downloadRequest);
            this.enqueuedIds.add(Long.valueOf(downloadId));
            // With an empty package name the download is still tracked and installed, but nothing
            // is flagged for pending or launch.
            if (!TextUtils.isEmpty(packageName)) {
                this.downloadIdToPackage.put(Long.valueOf(downloadId), packageName);
                this.pendingPackages.add(packageName);
                if (launchAfterInstall) {
                    this.launchPackages.add(packageName);
                }
            }
        } catch (Exception e) {
            // Any exception from building or enqueuing the request ends here; the toast is posted
            // to the main looper because this runs on the background thread.
            final String str = name;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.makeToast(DownloadTracker.this.appContext, str + StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                }
            });
        }
    }

    private void registerReceivers() {
        this.installReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // The package name is the scheme-specific part of the broadcast's data URI, the
                // text after the scheme's colon.
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String packageName = intent.getData().getSchemeSpecificPart();
                    // Only flagged packages are launched, and removal ensures a later broadcast
                    // for the same package does not launch it again.
                    if (DownloadTracker.this.launchPackages.contains(packageName)) {
                        AppUtils3.launchApp(context, packageName);
                        DownloadTracker.this.launchPackages.remove(packageName);
                        DownloadTracker.this.maybeRelease();
                    }
                }
            }
        };
        IntentFilter installFilter = new IntentFilter();
        installFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        installFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.appContext.registerReceiver(this.installReceiver, installFilter);
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A missing extra yields -1, which is never an enqueued id, so such broadcasts
                    // are ignored.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L);
                    if (!DownloadTracker.this.enqueuedIds.remove(Long.valueOf(downloadId))) {
                        return;
                    }
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    String localUri = null;
                    Cursor cursor = null;
                    try {
                        cursor = DownloadTracker.this.downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            localUri = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // If the query failed or found no row, nothing is installed, but the pending
                    // entry is still cleared below.
                    if (localUri != null) {
                        AppUtils2.installApk(localUri, DownloadTracker.this.appContext);
                    }
                    // Null when no package was given; removing null from the list then changes
                    // nothing.
                    String packageName = DownloadTracker.this.downloadIdToPackage.get(downloadId);
                    DownloadTracker.this.pendingPackages.remove(packageName);
                    DownloadTracker.this.maybeRelease();
                }
            }
        };
        this.appContext.registerReceiver(this.downloadReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * These static accessors return the live fields, not copies, so changes made through them
     * affect the tracker.
     */
    public static DownloadManager getDownloadManager(DownloadTracker tracker) {
        return tracker.downloadManager;
    }

    /**
     * Runs the enqueue on the calling thread, unlike enqueueInBackground.
     */
    public static void startDownload(DownloadTracker tracker, String name, String url, String packageName, boolean launchAfterInstall) {
        tracker.enqueueDownload(name, url, packageName, launchAfterInstall);
    }

    public static List getLaunchPackages(DownloadTracker tracker) {
        return tracker.launchPackages;
    }

    public static void releaseIfIdle(DownloadTracker tracker) {
        tracker.maybeRelease();
    }

    public static ConcurrentHashMap getDownloadIdToPackage(DownloadTracker tracker) {
        return tracker.downloadIdToPackage;
    }

    public static List getPendingPackages(DownloadTracker tracker) {
        return tracker.pendingPackages;
    }

    public static Context getAppContext(DownloadTracker tracker) {
        return tracker.appContext;
    }
}
