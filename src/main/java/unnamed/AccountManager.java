/*
 * Loads, caches and persists the signed-in user's profile and the device's bind info, and gathers
 * login requests so that only one profile fetch runs at a time. requestLogin leads to
 * addLoginCallback, which either answers at once from the in-memory profile or queues the callback
 * and starts fetchUserInfo on the work executor. Network results pass through ThreadUtils2.post
 * before handleUserInfoResponse or onUserInfoError touch the shared pendingCallbacks list and the
 * loading flag. Every way out of a fetch sets loading back to false and clears the queue, so a
 * later request can start a new fetch. Profile and bind info are stored in MMKV under keys derived
 * from the current base URL.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AccountManager {

    private static volatile AccountManager instance;

    private AccountManager() {
        pushService = ComponentManager.getInstance().getPushService();
    }

    public static AccountManager getInstance() {
        // 双重检查锁定（Double-Check Locking）单例模式
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Dropping the instance makes the next getInstance build a new manager, which looks up the
     * push service again and starts with no cached profile, bind info or queued callbacks.
     */
    public static synchronized void release() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Callbacks waiting for the fetch now in progress; each one is answered exactly once and then
     * removed when the fetch succeeds or fails.
     */
    private List<LoginCallback3> pendingCallbacks = new ArrayList<>();
    
    private UserInfo2 userInfo;
    private UserBindInfo userBindInfo;

    // 是否正在加载用户信息（使用AtomicBoolean确保线程安全）
    private AtomicBoolean loading = new AtomicBoolean(false);

    private final IPushService pushService;

    /**
     * 从本地缓存中获取用户信息
     */
    public UserInfo2 getUserInfo() {
        // The profile is read lazily from storage on first use. Any parse or storage exception is
        // swallowed, so the method returns null, and the next call tries storage again.
        if (userInfo == null) {
            try {
                String str = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega());
                MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 先按md5键读取，读不到时再按hashCode键读取
                userInfo = JSON.parseObject(mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + HashUtils.md5(str), null), UserInfo2.class);
                if (userInfo == null) {
                    userInfo = JSON.parseObject(mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + str.hashCode(), null), UserInfo2.class);
                }
            } catch (Exception e) {
            }
        }
        return userInfo;
    }

    /**
     * The response body sits under one key, and an optional host for the cache key sits under
     * another. When the host is missing, optString returns "", and saveUserInfo then falls back to
     * the current base URL.
     */
    private void handleUserInfoResponse(JSONObject response) {
        String data = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String baseUrl = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        UserInfo2 result = JSON.parseObject(data, UserInfo2.class);
        if (result == null) {
            failPendingCallbacks();
            return;
        }
        // The profile is saved before loading is reset and the callbacks are answered, so a
        // request that arrives afterwards finds userInfo set and is answered straight from memory
        // without a new fetch.
        saveUserInfo(baseUrl, result);
        loading.set(false);
        for (LoginCallback3 callback : pendingCallbacks) {
            if (callback != null) {
                Runnable task = () -> callback.onSuccess(result);
                ThreadUtils2.post(task);
            }
        }
        pendingCallbacks.clear();
    }

    private void fetchUserInfo() {
        try {
            // If the call throws before any request is sent, the queued callbacks are failed
            // through a posted task, which also resets loading so that a later request can fetch
            // again.
            AccountAuthApi.getInstance().fetchUserInfo(json -> onUserInfoFetched(json), error -> onUserInfoFetchError(error));
        } catch (Exception e) {                ThreadUtils2.post(() -> failPendingCallbacks());
        }
    }

    private void handleBindResponse(BindUserCallback callback, JSONObject response) {
        String data = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UserBindInfo result = JSON.parseObject(data, UserBindInfo.class);
        // A body that does not parse gives a failure with a fixed message, and nothing is saved or
        // cached in that case.
        if (result == null) {
            if (callback != null) {
                Runnable task = () -> {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
                ThreadUtils2.post(task);
            }
        } else {
            saveUserBindInfo(result);
            if (callback != null) {
                Runnable task = () -> {
                    callback.onSuccess(result);
                };
                ThreadUtils2.post(task);
            }
        }
    }

    private void clearLoginState() {
        AnalyticsTracker.clearUser();
        ComponentManager.getInstance().getUserInfoApi().logout();
    }

    /**
     * Handling is moved onto the ThreadUtils2.post path, so the shared queue and loading flag are
     * changed from the same place as in the error path.
     */
    private void onUserInfoFetched(JSONObject response) {
        Runnable task = () -> {
            handleUserInfoResponse(response);
        };
        ThreadUtils2.post(task);
    }

    /**
     * The local userInfo hides the field. getUserInfo may reload a copy saved by an earlier run,
     * so a network error still yields a profile whenever one was stored.
     */
    private void onUserInfoError(VolleyError error) {
        loading.set(false);
        UserInfo2 userInfo = getUserInfo();
        // 没有缓存的用户信息时回调错误信息，否则回调缓存的用户信息
        if (userInfo == null) {
            for (LoginCallback3 callback : pendingCallbacks) {
                if (callback != null) {
                    Runnable task = () -> {
                        callback.onFailure(error.getMessage());
                    };
                    ThreadUtils2.post(task);
                }
            }
        } else {
            for (LoginCallback3 callback : pendingCallbacks) {
                if (callback != null) {
                    Runnable task = () -> {
                        callback.onSuccess(userInfo);
                    };
                    ThreadUtils2.post(task);
                }
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Used when a fetch produced nothing usable: it resets loading first, then answers every
     * queued callback with the same fixed failure message.
     */
    private void failPendingCallbacks() {
        loading.set(false);
        for (LoginCallback3 callback : pendingCallbacks) {
            if (callback != null) {
                Runnable task = () -> {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
                ThreadUtils2.post(task);
            }
        }
        pendingCallbacks.clear();
    }

    private void onUserInfoFetchError(VolleyError  error) {
        Runnable task = () -> {
            onUserInfoError(error);
        };
        ThreadUtils2.post(task);
    }

    /**
     * The key is a fixed prefix plus md5 of the host. getUserInfo tries this md5 key first and
     * falls back to a key built from hashCode, so entries saved under either scheme can still be
     * read.
     */
    private void saveUserInfo(String localCacheHost, UserInfo2 info) {
        userInfo = info;
        AnalyticsTracker.setUserId(info.userId);
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = JSON.toJSON(info).toString();
        String cacheHost = TextUtils.isEmpty(localCacheHost) ? DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega()) : localCacheHost;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String hash = HashUtils.md5(cacheHost);
        mmkv.putString(str + hash, s);
    }

    /**
     * The key is a fixed prefix plus the base URL's hashCode(), which matches the key that
     * getUserBindInfo reads, so the bind info saved for one base URL is never read back under
     * another.
     */
    private void saveUserBindInfo(UserBindInfo userBindInfoBean) {
        userBindInfo = userBindInfoBean;
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = JSON.toJSON(userBindInfo).toString();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String str2 = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega());
        int hashCode = str2.hashCode();
        mmkv.putString(str + hashCode, s);
    }

    /**
     * Only the in-memory field is checked here, not storage, so a saved profile alone still leads
     * to a network fetch. compareAndSet lets only the first caller start a fetch; later callers
     * just join the queue. A null callback is not queued, but it can still start a fetch.
     */
    private void addLoginCallback(LoginCallback3 callback) {
        if (userInfo != null) {
            if (callback != null) {
                Runnable task = () -> {
                    notifyLoginSuccess(callback);
                };
                ThreadUtils2.post(task);
            }
            return;
        }
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        if (loading.compareAndSet(false, true)) {
            ComponentManager.getInstance().getWorkExecutor().execute(() -> fetchUserInfo());
        }
    }

    /**
     * userInfo is read when the posted task runs, not when the task is queued.
     */
    private void notifyLoginSuccess(LoginCallback3 callback) {
        callback.onSuccess(userInfo);
    }

    public void requestLogin(LoginCallback3 callback) {
        Runnable task = () -> {
            addLoginCallback(callback);
        };
        ThreadUtils2.execute(task, false);
    }

    /**
     * 上报并保存活动渠道
     */
    public void reportActivityChannel(String str) {
        // A null channel returns before anything is stored. An empty channel, or one equal to the
        // current channel, is stored without an event. For example, if the current channel is "a"
        // and the new one is "b", the event is tracked and then "b" is written.
        if (str == null) {
            return;
        }

        String curStr = ComponentManager.getInstance().getAppProvider().getCurrentChannel();
        if (!TextUtils.isEmpty(str) && !str.equals(curStr)) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                AnalyticsTracker.trackEventDeferred(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        KeyValueStore store = KeyValueStore.getWritable(AppUtils2.getApplication());
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        store.commit();
    }

    /**
     * 获取当前设备的用户绑定信息
     */
    public UserBindInfo getUserBindInfo() {
        if (userBindInfo == null) {
            String baseUrl = DeviceInfoCollector.getBaseUrl(FeatureFlags.getFlagOmega());
            MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
            userBindInfo = JSON.parseObject(mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl.hashCode(), null), UserBindInfo.class);
        }
        return userBindInfo;
    }

    /**
     * 用于绑定当前用户id到服务器
     */
    public void bindUser(BindUserCallback bindUserCallback) {
        // Asynchronous errors are posted to the callback with the Volley message. An exception
        // thrown by the call itself reports a fixed message directly on the calling thread.
        try {
            AccountAuthApi.getInstance().fetchConfig(json -> handleBindResponse(bindUserCallback, json), error -> {
                if (bindUserCallback != null) {
                    Runnable task = () -> {
                        bindUserCallback.onFailure(error.getMessage());
                    };
                    ThreadUtils2.post(task);
                }
            });
        } catch (Exception e) {
            if (bindUserCallback != null) {
                bindUserCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Each outcome of the silent Weixin login is passed to the caller's callback unchanged.
     */
    public void loginWithWeixin(Context context, TaskCallback callback) {
        LoginManager.getInstance().loginWeixinSilently(context, new TaskCallback() {
            @Override
            public void onResult(StringConfig bean) {
                callback.onResult(bean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String errMsg) {
                callback.onError(errMsg);
            }
        });
    }

    /**
     * Each outcome of the Alipay flow started through onTaskStop is passed to the caller's
     * callback unchanged.
     */
    public void loginWithAlipay(Context context, AlipayLoginCallback callback) {
        LoginManager.getInstance().onTaskStop(context, new AlipayLoginCallback() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                callback.onSuccess(bean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String errMsg) {
                callback.onError(errMsg);
            }
        });
    }

    public void onClientId(String clientId) {
    }

    /**
     * If no stored id is found, the store is read once more after 2000 ms, and whatever is there
     * then, possibly null, is passed to onClientId; there is no further retry.
     */
    public void fetchClientId() {
        try {
            final KeyValueStore preferenceUtils = KeyValueStore.getReadable(AppUtils2.getApplication());
            String s = preferenceUtils.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            if (TextUtils.isEmpty(s)) {
                ThreadUtils2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String s = KeyValueStore.getReadable(AppUtils2.getApplication())
                                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        onClientId(s);
                    }
                }, 2000L);
            } else {
                onClientId(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
