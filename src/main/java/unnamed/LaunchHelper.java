package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * The in-house network's app helpers: the app's context, the test switch, installed apps, and the download of an ad's
 * app (its ad info's url, through the system's download manager, reported to {@link AnalyticsReporter}).
 */
public class LaunchHelper {

    public static Context getAppContext() {
        return SdkCore.getApplicationContext();
    }

    public static Context getContextOrDefault(Context context) {
        return context != null ? context : getAppContext();
    }

    /** The folder of the in-house ads' cached videos. */
    public static java.io.File getCacheFile(Context context) {
        return new java.io.File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isDebugMode() {
        return SdkCore.isTestEnvironment();
    }

    /** The SDK's config channel, sent with each in-house report. */
    public static String getConfigString() {
        return SdkCore.getConfigChannel();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        Context target = context != null ? context : getAppContext();
        if (target == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            target.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens an in-house ad's WeChat mini-program (its id and its page's path) through WeChat's SDK; the app's WeChat
     * id is not in the code (none), so WeChat answers as it does to an unregistered app.
     */
    public static void launchMiniProgram(Context context, String programId, String path, String adPosId) {
        com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req req = new com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram.Req();
        req.userName = programId;
        req.path = path;
        com.tencent.mm.opensdk.openapi.WXAPIFactory.createWXAPI(context, null, true).sendReq(req);
    }

    public static boolean isWechatInstalled(Context context) {
        return isPackageInstalled(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Downloads the app of the session's ad (from its ad info's url) unless it is installed; the step is reported. */
    public static void downloadPackage(EventData session, long startTime, boolean installed, int accessPoint, boolean notify) {
        ExtraEventData ad = session != null ? session.getExtraEventData() : null;
        String url = ad != null && ad.getAdInfo() != null ? ad.getAdInfo().getUrl() : null;
        Context context = getAppContext();
        if (TextUtils.isEmpty(url) || context == null) {
            AnalyticsReporter.recordTimed(session, startTime, SystemClock.elapsedRealtime(), accessPoint);
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null && !installed) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(notify ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    : DownloadManager.Request.VISIBILITY_HIDDEN);
            manager.enqueue(request);
        }
        AnalyticsReporter.recordTimed(session, startTime, SystemClock.elapsedRealtime(), accessPoint);
    }

    public static boolean isAppForeground() {
        return com.blankj.utilcode.util.AppUtils.isAppForeground();
    }

    /** Opens the installed app of the session's ad; the step is reported (its access point). */
    public static void launchApp(Context context, String packageName, EventData session, int accessPoint) {
        Context target = getContextOrDefault(context);
        android.content.Intent intent = target.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            target.startActivity(intent);
        }
        long now = SystemClock.elapsedRealtime();
        AnalyticsReporter.recordTimed(session, now, now, accessPoint);
    }

    /** Reports a page's step of the session's task (the event 1010: the ad's app is not installed). */
    public static void dispatchTask(EventData session, long startTime, int code) {
        AnalyticsReporter.recordTimedEvent(session, startTime, SystemClock.elapsedRealtime(), code);
    }
}
