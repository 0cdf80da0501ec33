/*
 * Keeps the signed-in user's info for the SDK in memory, loading it from the server or from an
 * MMKV cache and passing each result to queued listeners. fetchUserInfo merges calls that overlap:
 * the first caller either takes a fresh cache hit or starts a list request, and later callers only
 * queue until applyUserInfo or onLoadError empties the success and error lists. Login callbacks
 * are notified on each load outcome and are kept afterwards. Wechat login and Ali binding go
 * through submitParams, then replace the in-memory user and persist it. Bind flags and the two
 * timestamps follow the last applied user.
 */
package unnamed;

import com.android.volley.Response;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserManager {

    /**
     * Store name and keys read by setCurrentTimeStamp, saveCtime, fetchUserInfo and
     * loadCachedUserInfo, decoded once when the class loads.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ctimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String currentTimeStampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastLoginTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final JsonApiClient apiClient;
    /**
     * Listeners of the fetchUserInfo request now in flight. Copy-on-write lets them be iterated
     * while new callers are appended, and both lists are cleared after each outcome.
     */
    private final List<Response.Listener<UserInfo>> successCallbacks; // 成功回调
    private final List<Response.ErrorListener> errorCallbacks; // 失败回调
    /**
     * Login observers notified on every applyUserInfo and on every load that fails with no cache;
     * unlike the two lists above, they are not cleared after notification.
     */
    private List<LoginCallback2> loginCallbacks;

    private UserInfo userInfo;
    /**
     * Set when a network load fails with no usable cache, so that addLoginCallback can fail new
     * callers at once; reset when a new network load starts.
     */
    private boolean loadFailed = false;
    /**
     * True after fetchUserInfo served cached data, which tells reloadPendingUserInfo to fetch from
     * the server once.
     */
    private boolean usedCache = false;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    /**
     * ctime and currentTimeStamp start from stored values and are only ever overwritten with
     * non-zero values.
     */
    private long ctime;
    private long currentTimeStamp;

    public UserManager(Context context) {
        this.apiClient = new JsonApiClient(context);
        this.successCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        // MMKV decodeLong returns 0 for an absent key, so on a first run both timestamps stay 0.
        MMKV mmkv = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ctime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        currentTimeStamp = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loginCallbacks = new CopyOnWriteArrayList<>();
    }

    public void loginWithWechat(ResultRecord record,
                                Response.Listener<UserInfo> successCallback,
                                Response.ErrorListener errorCallback) {

        // A null record fails at once through the error callback and sends no request; nothing is
        // reported if that callback is also null.
        if (record == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        ResultRecord.ResultDetail detail = record.getDetail();
        // A missing detail sends an empty model and token rather than stopping the login.
        String model = detail != null ? detail.getModel() : "";
        String token = detail != null ? detail.getToken() : "";


        // On success onLoginResponse replaces and persists the in-memory user; the fetchUserInfo
        // queues are not touched.
        this.apiClient.submitParams(token, model, record.getSummary2(), record.getTag(),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        onLoginResponse(successCallback, jsonObject);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger2.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                        if (errorCallback != null) {
                            errorCallback.onErrorResponse(volleyError);
                        }
                    }
                });
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        // Zero counts as no value, so a stored non-zero stamp is never replaced by 0.
        if (currentTimeStamp == 0) {
            return;
        }
        this.currentTimeStamp = currentTimeStamp;
        MmkvHelper2.openMmkv(storeName).encode(currentTimeStampKey, this.currentTimeStamp);
    }

    public void fetchUserInfo(Response.Listener<UserInfo> successCallback,
                              Response.ErrorListener errorCallback) {
        // Once a user is in memory, callers get it synchronously and no request is sent.
        if (userInfo != null) {
            if (successCallback != null) {
                successCallback.onResponse(userInfo);
            }
            return;
        }

        // Both queues empty means no fetch is in flight, so this caller starts one; otherwise it
        // only queues.
        if (this.successCallbacks.isEmpty() && this.errorCallbacks.isEmpty()) {
            if (successCallback != null) {
                this.successCallbacks.add(successCallback);
            }
            if (errorCallback != null) {
                this.errorCallbacks.add(errorCallback);
            }

            // 跳过缓存时直接请求
            if (SdkCore.getConfig().isReuseCache()) {

                // 缓存未超过 30 分钟时直接使用缓存
                UserInfo cachedUserInfo = loadCachedUserInfo();
                long currentTime = System.currentTimeMillis();
                long lastLoginTime = MmkvHelper2.openMmkv(storeName).decodeLong(lastLoginTimeKey);

                // The cache wins only if it loaded and the stored last login time is under 1800000
                // ms (30 minutes) old. For example, stored 1,000,000 and now 2,000,000 gives
                // 1,000,000 ms, so the cache is used. An absent key reads as 0, the difference is
                // the whole epoch time, and the network path runs.
                if (cachedUserInfo != null && currentTime - lastLoginTime < 1800000L) {
                    Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Tells reloadPendingUserInfo to refresh from the server later.
                    this.usedCache = true;
                    applyUserInfo(cachedUserInfo, true);
                    return;
                }
            }
            // 发送网络请求
            this.loadFailed = false;
            this.apiClient.list(
                    this::onRefreshResponse,
                    this::onLoadError);
            return;
        }
        // A fetch is already in flight, so this caller joins the queues and is answered when
        // onRefreshResponse or onLoadError finishes.
        if (successCallback != null) {
            this.successCallbacks.add(successCallback);
        }
        if (errorCallback != null) {
            this.errorCallbacks.add(errorCallback);
        }
        Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void queryWithKey(String paramKey,
                             Response.Listener<JSONObject> successCallback,
                             Response.ErrorListener errorCallback) {
        // Both query methods need a loaded user and report the error synchronously otherwise.
        if (this.userInfo == null) {
            errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramKey);
        this.apiClient.submitMap(params, successCallback, errorCallback);
    }

    public void setAliUserId(String alUserId) {
        // Ignored for an empty id or before any user is loaded; the id and flag change only in
        // memory, not in MMKV.
        if (!TextUtils.isEmpty(alUserId) && this.userInfo != null) {
            this.userInfo.setAliUserId(alUserId);
            this.userInfo.setBindAliFlag(true);
            this.bindAliFlag = true;
        }
    }

    public void reloadPendingUserInfo() {
        // Runs at most once per cache use because the flag is cleared before the request. Errors
        // are ignored, which leaves the cached user in place.
        if (usedCache) {
            usedCache = false;
            apiClient.list(
                    this::onReloadResponse,
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                        }
                    }
            );
        }
    }

    public void bindAliAccount(String aliName, String aliPhone, String aliAccount, String aliUserId) {

        // With the Wechat flag set, binding is skipped with only a debug log; callers receive no
        // result in either case.
        if (this.bindWeixinFlag) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }
        this.apiClient.submitParams(aliName, aliPhone, aliAccount, aliUserId,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        onBindResponse(jsonObject);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Logger2.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                    }
                }
        );
    }

    private void onBindResponse(JSONObject response) {
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        // Replaces the in-memory user with the server reply and persists it; this path only ever
        // sets bindWeixinFlag to true and never clears it.
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        saveCtime(this.userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                bindWeixinFlag = true;
            }
        }
    }

    // 保存 ctime，为 0 时忽略
    private void saveCtime(long ctime) {
        // 0 counts as absent, so a reply without ctime does not wipe the stored value.
        if (ctime == 0) {
            return;
        }
        this.ctime = ctime;
        MmkvHelper2.openMmkv(storeName).encode(ctimeKey, this.ctime);
    }

    /**
     * 请求失败兜底：有缓存用缓存，没缓存按失败处理
     */
    private void onLoadError(VolleyError volleyError) {
        // A usable cached user is tried first and applied as cache data, so it is not saved again;
        // only when there is none do the error and login-failure callbacks fire.
        UserInfo cached = loadCachedUserInfo();
        if (cached != null) {
            // 有缓存：降级用缓存数据
            applyUserInfo(cached, true);
        } else {
            // 无缓存：按失败处理
            this.loadFailed = true;
            // Reports not ready on a failure that has no cache.
            SettingsManager.getInstance().onReadyChanged(false);
            for (Response.ErrorListener callback : errorCallbacks) {
                if (callback != null) callback.onErrorResponse(volleyError);
            }
            if (loginCallbacks != null) {
                for (LoginCallback2 callback : loginCallbacks) {
                    callback.onFail(volleyError.getMessage());
                }
            }
        }
        // Cleared in both branches so that the next fetchUserInfo starts a new request.
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    private void onLoginResponse(Response.Listener<UserInfo> successCallback, JSONObject jsonObject) {
        Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject);
        // Same parse-and-persist steps as onBindResponse, then hands the new user only to this
        // call's listener.
        this.userInfo = JSON.parseObject(jsonObject.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        saveCtime(this.userInfo.getCtime());
        if (userInfo != null) {
            if (userInfo.isBindWeixinFlag()) {
                bindWeixinFlag = true;
            }
        }

        if (successCallback != null) {
            successCallback.onResponse(userInfo);
        }
    }

    /**
     * 统一处理 UserInfo 与时间戳
     *
     * @param userInfo 用户信息
     * @param isCache  是否来自缓存，来自缓存时不更新时间与本地存储
     */
    private void applyUserInfo(UserInfo userInfo, boolean isCache) {
        // Assigned even when null. A null user skips readiness and the success callbacks but still
        // clears the queues and calls the login callbacks with null.
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            SettingsManager.getInstance().onReadyChanged(true);

            this.bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();

            // Only fresh server data updates server time, starts the ad refresh, and rewrites
            // ctime and stored user data.
            if (!isCache) {
                ServerTimeProvider.setServerTime(this.userInfo.getCurrentTimeStamp());
                AdPreloader.asyncRefresh();

                saveCtime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }

            DeviceIdManager.getInstance().requestPendingUserInfo();

            for (Response.Listener<UserInfo> cb : successCallbacks) {
                if (cb != null) cb.onResponse(this.userInfo);
            }
        }
        // Cleared before the login callbacks run, so a fetchUserInfo started from one of them
        // while the user is null sends a new request.
        this.successCallbacks.clear();
        this.errorCallbacks.clear();

        if (loginCallbacks != null) {
            for (LoginCallback2 callback : loginCallbacks) {
                callback.onSuccess(this.userInfo);
            }
        }
    }

    /**
     * Network path of fetchUserInfo: the reply is parsed and applied as fresh data.
     */
    private void onRefreshResponse(JSONObject response) {
        applyUserInfo(JSON.parseObject(response.toString(), UserInfo.class), false);
    }

    private void onReloadResponse(JSONObject response) {
        // Unlike applyUserInfo, this replaces the user and flags without saving, notifying
        // listeners or changing readiness.
        UserInfo updated = JSON.parseObject(response.toString(), UserInfo.class);
        if (updated != null) {
            this.userInfo = updated;
            this.bindWeixinFlag = updated.isBindWeixinFlag();
            this.bindAliFlag = updated.isBindAliFlag();
            ServerTimeProvider.setServerTime(userInfo.getCurrentTimeStamp());
        }
    }

    private void saveUserInfo(UserInfo userInfo) {
        // The current device id is stamped before the write so that loadCachedUserInfo can drop
        // data from another device. The write runs in the background, so a read right after may
        // still see old data.
        userInfo.setDeviceId(ParamsBuilder.getDeviceIdentifier(SdkCore.getApplicationContext()));
        HandlerUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                MMKV mmkv = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(userInfo));
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            }
        });
    }

    private UserInfo loadCachedUserInfo() {
        try {
            String cachedJson = MmkvHelper2.openMmkv(storeName).decodeString(userInfoKey);
            if (!TextUtils.isEmpty(cachedJson)) {
                UserInfo cachedUserInfo = JSON.parseObject(cachedJson, UserInfo.class);
                // 缓存与当前设备不匹配时弃用
                if (!TextUtils.isEmpty(cachedUserInfo.getDeviceId()) && !cachedUserInfo.getDeviceId().equals(ParamsBuilder.getDeviceIdentifier(SdkCore.getApplicationContext()))) {
                    return null;
                }
                // The stored server time is replaced with the local clock.
                cachedUserInfo.setCurrentTimeStamp(System.currentTimeMillis());
                return cachedUserInfo;
            }
        } catch (Exception e) {
            // 缓存读取失败时返回 null
        }
        return null;
    }

    // 向服务端刷新用户信息，结果只交给回调，不更新本地状态
    public void requestUserInfo(Response.Listener<UserInfo> successCallback,
                                Response.ErrorListener errorCallback) {
        // No queueing and no cache here: each call sends its own request.
        this.apiClient.refresh(
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        if (successCallback != null) {
                            successCallback.onResponse(JSON.parseObject(jsonObject.toString(), UserInfo.class));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (successCallback != null) {
                            Logger2.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + volleyError.getMessage());
                            errorCallback.onErrorResponse(volleyError);
                        }
                    }
                });
    }

    public long getTimeStamp() {
        // Prefers the server timestamp and falls back to ctime; both are 0 until set.
        if (currentTimeStamp > 0) {
            return currentTimeStamp;
        }
        return ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void addLoginCallback(LoginCallback2 loginCallback) {
        // Late registrants get the known outcome at once: success if a user is loaded, failure if
        // the last load failed. Otherwise they wait in loginCallbacks.
        if (this.userInfo != null) {
            loginCallback.onSuccess(this.userInfo);
        } else if (loadFailed) {
            loginCallback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (this.loginCallbacks != null) {
            this.loginCallbacks.add(loginCallback);
        }
    }

    public void queryWithValue(String paramValue, Response.Listener<JSONObject> successCallback, Response.ErrorListener errorCallback) {
        if (this.userInfo == null) {
            errorCallback.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramValue);
        this.apiClient.submitMap(params, successCallback, errorCallback);
    }

    public long getCtime() {
        return this.ctime;
    }
}
