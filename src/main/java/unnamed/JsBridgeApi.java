/*
 * Static helpers behind a JavaScript bridge: each method reads its arguments from a JSON object by
 * keys produced by StringDecoder, then either returns a value or answers through a dsbridge
 * CompletionHandler. getNetworkType builds on isEthernetConnected and getActiveNetworkInfo, which
 * both query the system ConnectivityManager. The two download methods fill a DownloadInfo and an
 * UpdateRequestBuilder (tracker, renderer, policy) and hand the pair to DownloadDispatcher.
 * showLoadingDialog returns its dialog so it can be passed back in to be reused, or to
 * dismissLoadingDialog. The storage calls delegate to MmkvJsonStore.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsBridgeApi {
   public static void removeJsonValue(JSONObject obj) {
        MmkvJsonStore.removeJson(obj);
    }

    /**
     * Returns null when the system service lookup yields null, so callers must null-check before
     * reading the type.
     */
    public static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager cm
                = (ConnectivityManager) Utils.getApp().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return null;
        }
        return cm.getActiveNetworkInfo();
    }

   public static boolean isTargetInstalled(JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        // A missing key gives an empty string from optString, which is rejected below and yields
        // false.
        String pkg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(pkg)) {
            return false;
        }
        // The answer is whatever this helper reports for the application context and the given
        // package name.
        return AppUtils2.isRomPermissionGranted(AppUtils2.getApplication(), pkg);
    }

    public static String getUserInfoJson() {
        return JSON.toJSONString(ComponentManager.Companion.getInstance().getUserProvider().getUserInfo());
    }

    /**
     * Assumes obj is non-null. The handler is always completed, even if the put fails, in which
     * case the reply is an empty JSON object.
     */
    public static void checkAppInstalled(Context context, JSONObject obj, CompletionHandler handler) {
        String url = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            // The boolean result of attempting to open the url is what gets reported back, as true
            // or false under the same key.
            if (IntentLauncher.openUrl(context, url)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(json.toString());
    }

    /**
     * Asks specifically for the ethernet NetworkInfo, not the active network, so it can report
     * ethernet even while another network is active.
     */
    public static boolean isEthernetConnected() {
        ConnectivityManager cm
                = (ConnectivityManager) Utils.getApp().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (info == null) {
            return false;
        }
        NetworkInfo.State state = info.getState();
        if (state == null) {
            return false;
        }
        // CONNECTING is counted as well, so a link still being set up already reports true.
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    /**
     * Queues a download with no reply to the page. Missing fields fall back to false, an empty url
     * and, for md5, the current time in milliseconds, so two calls without an md5 get different
     * values.
     */
    public static void startDownload(JSONObject json) {
        boolean withCheck = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String url = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String md5 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
        DownloadInfo downInfo = new DownloadInfo();
        downInfo.setWithCheck(withCheck);
        downInfo.setUrl(url);
        downInfo.setMd5(md5);
        UpdateRequestBuilder task = UpdateRequestBuilder.create();
        task.setTracker(new UpdateFileProvider());
        // A notification renderer is attached only for downloads without the check flag; checked
        // downloads run without one.
        if (!withCheck) {
            task.setRenderer(new UpdateNotificationFactory());
        }
        task.setScheduler(new NotificationInstallCreator());
        task.setPolicy(new FileExistsVerifier());
        DownloadDispatcher.getInstance().enqueue(downInfo, task);
    }

    /**
     * If no dialog is passed in, the Activity is taken from the context, or else from the top of
     * the activity stack. When neither exists, null is returned and nothing is shown.
     */
    public static LoadingV2Dialog showLoadingDialog(Context context, LoadingV2Dialog dialog, JSONObject json) {
        //复用
        if (dialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityStackManager.getInstance().getTopActivity();
            }
            if (activity != null) {
                dialog = new LoadingV2Dialog(activity);
            }
        }
        if (dialog != null) {
            // With a null json a reused dialog keeps the image and cancelable setting it was last
            // given.
            if (json != null) {
                String imgUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                boolean isCancle = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                dialog.setImageUrl(imgUrl);
                dialog.setCancelable(isCancle);
            }
            dialog.show();
        }
        return dialog;
    }

    public static double getStatusBarHeight(Activity context) {
        // The status bar height comes back in pixels and is converted to dp, for example 72 px at
        // a density of 3 becomes 24.
        return DisplayUtils.px2dp(context, ImmersiveHelper.getStatusBarHeight(context));
    }

   public static void runWithCompletion(Context context, CompletionHandler counter) {
        // The handler is completed with the string "{}" only from inside the task the provider
        // runs, so it depends on that provider calling the task.
        ComponentManager.Companion.getInstance().getTaskProvider().execute(context, () -> counter.complete(new JSONObject().toString()));
    }

    public static void dismissLoadingDialog(LoadingV2Dialog mBgDialog) {
        if (mBgDialog != null) {
            mBgDialog.dismiss();
        }
    }

    /**
     * Unlike startDownload, this reports progress and the outcome to the page through the handler.
     * The md5 falls back to the url itself. When the url is empty nothing is queued and the
     * handler is never called.
     */
    public static void downloadFile(JSONObject json, CompletionHandler handler) {
        String url = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String md5 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        String method = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(url)) {
            DownloadInfo downInfo = new DownloadInfo();
            downInfo.setWithCheck(false);
            downInfo.setUrl(url);
            downInfo.setMd5(md5);
            UpdateRequestBuilder task = UpdateRequestBuilder.create();
            // The method value is passed to the path provider, which decides where the file lands;
            // queryLocalPackages looks files up through the same provider.
            task.setTracker(new DownloadPathProvider(method));
            task.setPolicy(new FileExistsVerifier());
            // status: 0 started, 1 in progress, 2 finished, -1 failed
            task.setRenderer(new DownloadCallbackRenderer(new DownloadListener() {
                @Override
                public void onStart() {
                    JSONObject json = new JSONObject();
                    try {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // setProgressData sends an interim update and leaves the handler open, while
                    // onError and onComplete below close it with complete.
                    handler.setProgressData(json.toString());
                }

                @Override
                public void onProgress(long current, long total) {
                    JSONObject json = new JSONObject();
                    // The ratio is computed in double so integer division does not truncate it,
                    // for example 512 of 2048 bytes gives 0.25, formatted from 25.0.
                    double progress = (double) current / total;
                    String progressStr;
                    // A ratio above 1 (more bytes than the reported total) gets a fixed string
                    // instead of a formatted percentage.
                    if (progress > 1) {
                        progressStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        progressStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress * 100) + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    try {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), current);
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), total);
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), progressStr);
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.setProgressData(json.toString());
                }

                @Override
                public void onError(Throwable error) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(json.toString());
                }

                @Override
                public void onComplete(File file) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(json.toString());
                }
            }));
            DownloadDispatcher.getInstance().enqueue(downInfo, task);
        }
    }

    /**
     * Adds the current time to the caller's jsonObject itself, so the passed object is changed. It
     * is then encoded by PayloadEncoder and Base64 encoded with flag 2 (NO_WRAP), so the result
     * has no line breaks.
     */
    public static String encodeSignedPayload(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] qtmd = PayloadEncoder.encode(jsonObject.toString().getBytes(), 3);
            return new String(Base64.encode(qtmd, 2), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the plain JSON text is returned instead of the encoded form,
            // including the timestamp if that put succeeded.
            return jsonObject.toString();
        }
    }

    public static String getNetworkType() {
        // This starting value is kept when the active network info is null or unavailable.
        String netType = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (NetworkUtils.isConnected()) {
            // Ethernet is tested before the active network, so it wins even when Wi-Fi or mobile
            // data is also up.
            if (isEthernetConnected()) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                NetworkInfo info = getActiveNetworkInfo();
                if (info != null && info.isAvailable()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // Mobile subtypes are grouped by radio generation using the
                        // TelephonyManager constants; IWLAN is grouped with LTE.
                        switch (info.getSubtype()) {
                            case TelephonyManager.NETWORK_TYPE_GSM:
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_NR:
                                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            default:
                                // Unlisted subtypes are classified by comparing the subtype name,
                                // ignoring case, against three strings.
                                String subtypeName = info.getSubtypeName();
                                if (subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{})) || subtypeName.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else {
                                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                                break;
                        }
                    } else {
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            }
        } else {
            // No connection yields an empty string, which is still wrapped in the JSON reply
            // below.
            netType = "";
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Parses routePath as a Uri and navigates with ARouter. The callback is used only when
     * closeSelf is true; a missing flag reads as false.
     */
    public static void navigateToRoute(JSONObject jsonObject, NavCallback closeSelfNavCallback) {
        if (jsonObject == null) {
            return;
        }
        String routePath = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean closeSelf = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(routePath)) {
            return;
        }
        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(routePath));
            if (closeSelf) {
                // A null context is passed, so ARouter chooses its own context for the launch.
                postcard.navigation(null, closeSelfNavCallback);
            } else {
                postcard.navigation();
            }
        } catch (Exception e) {
            // Navigation errors are printed and swallowed, so the page gets no signal that the
            // route failed.
            e.printStackTrace();
        }
    }

    public static String readJsonString(JSONObject jsonObject) {
        return MmkvJsonStore.getJson(jsonObject);
    }

   public static boolean checkJsonFlag(JSONObject jsonObject) {
        // Returns the save result from the store, not a check of an existing flag.
        return MmkvJsonStore.saveJson(jsonObject);
    }

    public static void showToast(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        String msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // The toast is posted to the UI thread so this can be called from the bridge's calling
        // thread.
        ThreadUtils2.runOnUiThread(() -> ToastUtils2.makeToast(AppUtils2.getApplication(), msg, 0).show());
    }

    /**
     * Replies with the subset of the requested entries whose downloaded file exists and passes
     * AppUtils3.isValidApk. When the array key is missing, the handler is never completed.
     */
    public static void queryLocalPackages(JSONObject json, CompletionHandler handler) {
        JSONArray jsonArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonArray != null) {
            // The length is read before the work moves to the background executor, which then
            // reads the same array.
            int length = jsonArray.length();
            TaskExecutor.getInstance().execute(() -> {
                try {
                    JSONArray array = new JSONArray();
                    for (int i = 0; i < length; i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String packageName = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                        // The file name is derived from version, which falls back to packageName
                        // when absent.
                        String version = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), packageName);
                        String useMd5 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        File fileDir = DownloadPathProvider.getDownloadDir(useMd5);
                        // listFiles returns null when the directory does not exist, and the entry
                        // is then simply left out.
                        File[] fileList = fileDir.listFiles();
                        if (fileList != null) {
                            for (File file : fileList) {
                                // Only the first non-directory file with the matching name is
                                // checked. The loop stops at it whether or not it is valid.
                                if (file.getName().equals(DownloadPathProvider.getFileName(version)) && !file.isDirectory()) {
                                    if (AppUtils3.isValidApk(AppUtils2.getApplication(), file.getAbsolutePath())) {
                                        // The caller's original entry object is echoed back, not a
                                        // new summary.
                                        array.put(object);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    JSONObject dataObj = new JSONObject();
                    dataObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
                    handler.complete(dataObj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public static void vibrate(JSONObject jsonObject) {
        // The duration defaults to 500 milliseconds when the key is absent or not a number.
        int duration = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 500);
        Vibrator vibrator = (Vibrator) AppUtils2.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Devices without vibration hardware are skipped silently.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(duration);
        }
    }
}
