/*
 * Starts the Main SDK and hands its two asynchronous answers, a query id and a device label, to
 * the rest of the app. Each answer arrives on a callback that logs it, reports its timing and
 * releases work that callers queued while waiting. A query id that is not all zeros becomes the
 * user id and triggers a user-info request, which is deferred through pendingId until user info
 * exists.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class DeviceIdManager {

    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DeviceIdManager instance;

    private Context context;
    private int retryCount = 0; //查询重试次数
    private AtomicBoolean ready = new AtomicBoolean(false); //查询结果产生前的任务队列是否可以开始執行

    private String pendingId; //将在有用戶信息的情况下执行
    /**
     * Volatile because it is written from the SDK callback and read by requestDeviceLabel on
     * caller threads. It stays null until the label answer arrives, even if that answer is empty.
     */
    private volatile String deviceLabel = null;

    /**
     * Copy-on-write lists let queuing and the flush loops interleave across threads without a
     * ConcurrentModificationException.
     */
    private List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    private List<ResultCallback8<String>> pendingCallbacks = new CopyOnWriteArrayList<>();

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    //保证请求完成时不再返回空
    public void requestDeviceLabel(ResultCallback8<String> callback) {
        // Once the label has arrived, even as an empty string, callbacks are answered at once on
        // the caller's thread. Before that they wait for onDeviceLabelReceived, and a null
        // callback is dropped.
        if (deviceLabel != null) {
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
            return;
        }

        if (callback != null) {
            pendingCallbacks.add(callback);
        }
    }

    public void runWhenReady(Runnable task) {
        // After ready is set, tasks run synchronously on the caller's thread; earlier tasks wait
        // for the flush in onQueryIdReceived.
        if (ready.get()) {
            if (task != null) {
                task.run();
            }
            return;
        }
        if (task != null) {
            pendingTasks.add(task);
        }
    }

    public void requestPendingUserInfo() {
        // pendingId is set by updateUserId when no user info existed yet. It is cleared after one
        // request, so a second call does nothing.
        if (!TextUtils.isEmpty(pendingId)) {
            requestUserInfo(pendingId);
            pendingId = null;
        }
    }

    public void init(Application context, AdConfig adConfig) {
        String coverUrl = adConfig.getCoverUrl();

        // Without a cover URL the SDK is never started, context stays unset and neither lookup
        // runs, so queued tasks and label callbacks are never released.
        if (TextUtils.isEmpty(coverUrl)) {//空连接情況
            InitListener listener = adConfig.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            Logger2.logInfo(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.context = context;
        //cache user info
        String uid = new SharedPrefsHelper(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(uid)) {
            SdkCore.appendLog(uid);
        }
        Main.init(context, coverUrl);

        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        fetchQueryId();
        fetchDeviceLabel();
    }

    private void fetchDeviceLabel() {
        final long start = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, label -> onDeviceLabelReceived(start, label));
    }

    private void fetchQueryId() {
        // The start time travels into the callback, so the reported cost covers only this attempt;
        // a retry takes a fresh start.
        final long start = SystemClock.elapsedRealtime();

        String channelName = SdkCore.getChannelName();
        Main.getQueryID(context,
                channelName,
                buildSignature(), 1,
                queryId -> onQueryIdReceived(start, queryId));
    }

    private void onQueryIdReceived(long start, String queryId) {
        boolean success = false;
        // Success means a non-empty id that still has a character other than '0' after trimming: "
        // 0000 " fails, and "00a1" succeeds.
        if (!TextUtils.isEmpty(queryId)) {
            char[] zero = queryId.trim().toCharArray();
            for (char i : zero) {
                if (i != '0') {
                    success = true;
                    break;
                }

            }
        }

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + queryId);

        if (success) {//非萬個0的情況
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            updateUserId(queryId);
        } else {//萬個0的情況
            String info = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), info);

            boolean isTestEnv = SdkCore.isTestEnvironment();
            if (isTestEnv && DeviceInfo3.isNetworkConnected(context)) {
                ToastUtils3.showTextWithDuration(context, info, true);
            }

            // one retry only; afterwards the failure is reported below
            if (++retryCount <= 1) {
                // On the first failure retryCount becomes 1 and a new fetch starts. The second
                // failure makes it 2 and falls through to reporting.
                fetchQueryId();
                return;
            }
        }

        long cost = SystemClock.elapsedRealtime() - start;
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + cost
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

        //上报查询id花了多长时间
        JsonEventReporter.reportValues(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SdkCore.getLogBuilder().getUserId(), cost);

        // Set before the listener and queued tasks run, so tasks submitted from inside them run
        // immediately instead of being queued.
        ready.set(true);
        //告诉调用者是否成功拿到id了
        InitListener listener = SdkCore.getConfig().getListener();
        if (listener != null) {
            listener.onResult(success, SdkCore.getLogBuilder().getUserId());
        }

        //执行这任务结果产生后在queue上的task
        if (pendingTasks.size() > 0) {
            // Tasks run one after another on the thread that delivered the SDK callback, and the
            // list is cleared afterwards.
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }

        AdStatReporter.reportUserId(success);
    }

    private void onDeviceLabelReceived(long start, String deviceLabel) {
        // Stored before any check, so an empty or invalid label is still what later callers
        // receive; validity only changes the logged text.
        this.deviceLabel = deviceLabel;

        final long cost = SystemClock.elapsedRealtime() - start;
        boolean isInvalid = isInvalidId(deviceLabel);
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (isInvalid ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceLabel
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + cost
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));

        JsonEventReporter.reportValues(StringDecoder.decode(new byte[]{}, new byte[]{}),
                deviceLabel, cost);

        if (pendingCallbacks.size() > 0) {
            for (ResultCallback8<String> p : pendingCallbacks) {
                p.onSuccess(deviceLabel);
            }
            pendingCallbacks.clear();
        }

    }

    /**
     * Builds the getQueryID signature: a formatted, lowercased CRC32 of app version plus device
     * identifier, then that source text and a fixed suffix. Any exception yields null, which is
     * passed on unchanged.
     */
    private String buildSignature() {
        try {
            String src = SdkCore.getAppVersion() + ParamsBuilder.getDeviceIdentifier(context);
            CRC32 crc32 = new CRC32();
            // getBytes uses the platform default charset, and CRC32 gives an unsigned 32-bit value
            // held in a long.
            crc32.update(src.getBytes());
            long crcValue = crc32.getValue();
            String checksum = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    crcValue).toLowerCase();
            return checksum + src + StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
        }
        return null;
    }

    private void updateUserId(String queryId) {
        // An id equal to the current user id is only logged, so a repeated answer does not resend
        // the user-info request.
        if (!queryId.equals(SdkCore.getLogBuilder().getUserId())) {
            SdkCore.appendLog(queryId);

            UserInfoApi userManager = ServiceLocator.get(UserInfoApi.class);
            // Without user info the id is parked in pendingId until requestPendingUserInfo is
            // called.
            if (userManager.getUserInfo() != null) {
                requestUserInfo(queryId);
            } else {
                pendingId = queryId;
                Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestUserInfo(String uid) {
        UserInfoApi userManager = ServiceLocator.get(UserInfoApi.class);
        // Only the success path stores anything; a failure is logged with its network response and
        // is not retried.
        userManager.getJsonRequest(uid, response -> handleUserInfo(uid, response), (VolleyError error) -> {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse;
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        });
    }

    private void handleUserInfo(String uid, JSONObject response) {
        new SharedPrefsHelper(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private boolean isInvalidId(String qid) {
        return TextUtils.isEmpty(qid) ||
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(qid);
    }
}
