/*
 * Implements the in-app purchase interface on top of a JsonAdRequest2 client. Each public
 * operation sends one request and answers through the caller's success or error callback from the
 * Volley listener. Payment responses carry a remaining count, which is kept in memory and in MMKV
 * together with a key built from device info, app version and app secret. fetchUserInfo compares
 * that key to decide whether the stored cache still belongs to this install. pay creates the order
 * on the server, decrypts the returned order body and passes it to WxPayService or AuthApi
 * depending on type. setUserId should be called before authPay, pay or fetchUserList, or they send
 * a null userId.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnerBuyImpl implements FunctionInnerBuy {
    private Application application;
    private String userId;
    private JsonAdRequest2 api;
    /**
     * Last count received from the server; any positive value makes fetchUserInfo answer from
     * memory without a request.
     */
    private long cachedValue;
    /**
     * Time in milliseconds of the last successful fetchConfig; 0 means no fetch is recorded, so
     * the same-day shortcut in fetchUserInfo is skipped.
     */
    private long cacheTime;
    /**
     * Token from fetchConfig or from a server-accepted authToken; when non-empty, verifyAuthToken
     * compares against it locally instead of asking the server.
     */
    private String cachedToken;

    private final static String MMKV_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String KEY_CACHED_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String KEY_LEGACY_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String KEY_RESERVED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String KEY_CACHED_USER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * User key restored at construction; fetchUserInfo compares it with a freshly built key to
     * detect that the stored cache came from a different device, app version or secret.
     */
    private String cachedUserId;

    /**
     * Besides the count, records the current user key so that a later fetchUserInfo in this
     * install accepts the stored count instead of clearing it.
     */
    private void saveCachedValue(long value) {
        cachedValue = value;
        MMKV mmkv = MmkvHelper2.openMmkv(MMKV_FILE);
        mmkv.encode(KEY_CACHED_VALUE, value);
        mmkv.encode(KEY_CACHED_USER_ID, buildUserKey());
    }

    /**
     * Concatenates one device-info field, the app version and the app secret, so a change in any
     * of them, such as an app update, yields a different key and invalidates the cache.
     */
    private String buildUserKey() {
        JSONObject deviceInfo = ParamsBuilder.buildDeviceInfoJson(application);
        return deviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) + SdkCore.getAppVersion() + SdkCore.getConfig().getAppSecret();
    }

    /**
     * clearAll removes every key in this MMKV instance, not only the ones this class writes;
     * callers must reset the in-memory fields themselves, as fetchUserInfo does.
     */
    private void clearCache() {
        MMKV mmkv = MmkvHelper2.openMmkv(MMKV_FILE);
        mmkv.clearAll();
    }

    /**
     * Sends one event with order id, pay type, result code and message; pay calls it after the
     * caller's callback, with 200 and an empty message on success.
     */
    private void reportEvent(String orderId, int payType, int errorCode, String errorMsg) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(SdkConfigProvider.class).reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Restores the cached count, time, token and user key from MMKV so fetchUserInfo can answer
     * after a restart without a network call; a missing count reads as 0 and a missing token as an
     * empty string.
     */
    public InnerBuyImpl(Application application) {
        this.application = application;
        api = new JsonAdRequest2(application);
        MMKV mmkv = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedValue = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        cacheTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedToken = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        cachedUserId = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Fails with code -1 before any request when the required package is not installed. Otherwise
     * it sends a timed request with type 2, stores the decrypted order through AuthApi.storeToken
     * and returns only the order id to the caller.
     */
    @Override
    public void authPay(final PayParams params, final ResultCallback2<PayResult> successCallback, final ErrorCallback errorCallback) {
        if(!AppHelper.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        api.sendTimedRequest(userId, params.getProductId(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response is reported as an error and nothing is cached.
                if(response == null) {
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                String orderEncrypted = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String orderId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long remainCount = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The count is saved before decryption, so it stays cached even when the steps
                // below throw.
                saveCachedValue(remainCount);
                try {
                    String orderJson = CryptoUtil.decrypt(orderEncrypted);
                    ServiceLocator.get(AuthApi.class).storeToken(SdkCore.getApplicationContext(), orderJson);
                    PayResult orderResult = new PayResult();
                    orderResult.setOrderId(orderId);
                    successCallback.onSuccess(orderResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                errorCallback.onError(ErrorInfo.fromVolleyError(volleyError));
            }
        });
    }

    /**
     * Always uses type 1, the WxPayService branch of pay, which passes the application rather than
     * the activity, so the top activity is not used on that path.
     */
    @Override
    public void payWithTopActivity(PayParams params, ResultCallback2<PayResult> successCallback, ErrorCallback errorCallback) {
        Activity topActivity = ActivityUtils.getTopActivity();
        pay(topActivity, 1, params, successCallback, errorCallback);
    }

    /**
     * Only types 0, 1 and 2 are accepted; anything else fails with -1 before a request. Type 0 is
     * treated as 1, so pay(activity, 0, ...) sends type 1 to the server and starts WxPayService.
     */
    @Override
    public void pay(final Activity activity, int type, PayParams params, final ResultCallback2<PayResult> successCallback, final ErrorCallback errorCallback) {
        // 验证支付方式
        if(type != 0 && type != 1 && type != 2) {
            errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // 0 按 1 处理
        if(type == 0) {
            type = 1;
        }
        
        // The listeners below need an effectively final copy because type is reassigned above.
        final int finalType = type;
        api.sendReportRequest(userId, params.getProductId(), params.getProductName(), type, params.getExtra(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                if(response == null) {
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                final String orderId = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String encryptedOrder = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long remainCount = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // As in authPay, the remaining count is cached before the order body is decrypted
                // or payment starts.
                saveCachedValue(remainCount);

                try {
                    String orderBody = CryptoUtil.decrypt(encryptedOrder);
                    // Both branches finish the same way: success records a stat event, returns the
                    // order id and reports code 200; failure forwards the provider's code and
                    // message unchanged to the stat reporter, the caller and reportEvent.
                    if(finalType == 1) {
                        ServiceLocator.get(WxPayService.class).startWxPay(application, orderBody, new PayResultCallback() {
                            @Override
                            public void onFinish() {
                                AdStatReporter.reportEvent(orderId);
                                PayResult orderResult = new PayResult();
                                orderResult.setOrderId(orderId);
                                successCallback.onSuccess(orderResult);
                                reportEvent(orderId, finalType, 200, "");
                            }

                            @Override
                            public void onResult(int errorCode, String errorMsg) {
                                AdStatReporter.reportErrorCode(errorCode, errorMsg);
                                errorCallback.onError(new ErrorInfo(errorCode, errorMsg));
                                reportEvent(orderId, finalType, errorCode, errorMsg);
                            }
                        });
                    } else if(finalType == 2) {
                        // In this Logger, flush signals a completed payment and log signals a
                        // failure with its code.
                        ServiceLocator.get(AuthApi.class).authorizePay(activity, orderBody, orderId, new Logger() {
                            @Override
                            public void flush() {
                                AdStatReporter.reportEvent(orderId);
                                PayResult orderResult = new PayResult();
                                orderResult.setOrderId(orderId);
                                successCallback.onSuccess(orderResult);
                                reportEvent(orderId, finalType, 200, "");
                            }

                            @Override
                            public void log(int errorCode, String errorMsg) {
                                AdStatReporter.reportErrorCode(errorCode, errorMsg);
                                errorCallback.onError(new ErrorInfo(errorCode, errorMsg));
                                reportEvent(orderId, finalType, errorCode, errorMsg);
                            }
                        });
                    }
                } catch(Exception e) {
                    // Decryption failures and exceptions thrown while starting either provider end
                    // here with -1; reportEvent is not called on this path.
                    AdStatReporter.reportErrorCode(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, volleyError -> {
            // The stat message gets a fixed prefix, but the caller receives the ErrorInfo built
            // from the Volley error unchanged.
            ErrorInfo info = ErrorInfo.fromVolleyError(volleyError);
            AdStatReporter.reportErrorCode(info.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getMessage());
            errorCallback.onError(info);
        });
    }

    /**
     * Parses the whole response body with fastjson into OrderStatus; a null parse result becomes
     * error -1. Neither userId nor any cache is involved.
     */
    @Override
    public void queryOrderStatus(String orderId, final ResultCallback2<OrderStatus> successCallback, final ErrorCallback errorCallback) {
        api.sendOptionalRequest(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus orderInfo = JSON.parseObject(response.toString(), OrderStatus.class);
                if(orderInfo != null) {
                    successCallback.onSuccess(orderInfo);
                } else {
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                errorCallback.onError(ErrorInfo.fromVolleyError(volleyError));
            }
        });
    }

    /**
     * Checks, in order: user key mismatch, positive cached count, cache time on the same day, then
     * the network. Example: with count 0 and a fetch earlier today it returns 0 and the cached
     * token without a request; the next day it fetches again.
     */
    @Override
    public void fetchUserInfo(final ResultCallback2<UserInfo> successCallback) {
        // 检查缓存用户 key 是否匹配，不匹配则清空缓存
        if(!TextUtils.isEmpty(cachedUserId) && !buildUserKey().equals(cachedUserId)) {
            clearCache();
            cachedValue = 0;
            cachedToken = "";
            cacheTime = 0;
        }
        // A positive count is returned regardless of how old cacheTime is.
        if(cachedValue > 0) {
            UserInfo decryptedResult1 = new UserInfo();
            decryptedResult1.setValue(cachedValue);
            decryptedResult1.setToken(cachedToken);
            successCallback.onSuccess(decryptedResult1);
            return;
        }

        // 检查缓存时间是否有效
        if(cacheTime > 0 && DateUtils3.isSameDay(System.currentTimeMillis(), cacheTime)) {
            UserInfo decryptedResult2 = new UserInfo();
            decryptedResult2.setValue(cachedValue);
            decryptedResult2.setToken(cachedToken);
            successCallback.onSuccess(decryptedResult2);
            return;
        }

        // Only this path refreshes cacheTime; the error listener below still reports success, with
        // 0 and an empty token, and caches nothing, so the next call retries.
        api.fetchConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String encodeResult = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long value = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A token equal to this fixed string is treated as no token, which later sends
                // verifyAuthToken to the server.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(encodeResult)) {
                    encodeResult = "";
                }
                UserInfo userResult = new UserInfo();
                userResult.setValue(value);
                userResult.setToken(encodeResult);
                cachedValue = value;
                cachedToken = encodeResult;
                // Setting the time to now makes the same-day check answer from cache for the rest
                // of the day.
                cacheTime = System.currentTimeMillis();
                // 保存到 MMKV
                MMKV mmkv = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeResult);
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheTime);
                // Storing the current user key lets the mismatch check at the top pass on later
                // calls in this install.
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), buildUserKey());

                successCallback.onSuccess(userResult);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                UserInfo emptyResult = new UserInfo();
                emptyResult.setValue(0);
                emptyResult.setToken("");
                successCallback.onSuccess(emptyResult);
            }
        });
    }

    /**
     * An empty token fails with -1, and errorCallback is null-checked only here; every other
     * failure path calls it directly.
     */
    @Override
    public void verifyAuthToken(String authToken, final ResultCallback2<String> successCallback, final ErrorCallback errorCallback) {
        if(TextUtils.isEmpty(authToken)) {
            if(errorCallback != null) {
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }
        // 已有缓存时只与缓存比较
        if (!TextUtils.isEmpty(cachedToken)) {
            if (cachedToken.equals(authToken)) {
                String decryptedAuthResult = StringDecoder.decode(new byte[]{}, new byte[]{});
                successCallback.onSuccess(decryptedAuthResult);
                return;
            } else {
                errorCallback.onError(new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
        }
        api.sendKeyedRequest(authToken, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int intCode = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Server code 1 accepts the token, 2 and 3 fail with the same code, and any other
                // value, including an absent field read as 0, fails with code 0.
                switch (intCode) {
                    case 1:
                        // Caching the accepted token in memory and in MMKV makes later calls
                        // answer locally.
                        cachedToken = authToken;
                        // 保存到 MMKV
                        MMKV mmkv = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);

                        String decryptOutResult = StringDecoder.decode(new byte[]{}, new byte[]{});
                        successCallback.onSuccess(decryptOutResult);
                        break;
                    case 2:
                        errorCallback.onError(new ErrorInfo(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    case 3:
                        errorCallback.onError(new ErrorInfo(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    default:
                        errorCallback.onError(new ErrorInfo(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network failures are reported as code 500 with the Volley error message.
                errorCallback.onError(new ErrorInfo(500, volleyError.getMessage()));
            }
        });
    }

    /**
     * Same as fetchList with a null token.
     */
    @Override
    public void fetchDefaultList(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        fetchList(null, successCallback, errorCallback);
    }

    /**
     * Succeeds only when the response holds an array under the expected field; a missing or
     * non-array field gives error -1.
     */
    @Override
    public void fetchList(String token, ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        api.sendOptionalTokenRequest(token, response -> {
            JSONArray drawResult = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(drawResult != null) {
                successCallback.onSuccess(drawResult);
            } else {
                errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }, volleyError -> errorCallback.onError(ErrorInfo.fromVolleyError(volleyError)));
    }

    /**
     * Same handling as fetchList, but the request is keyed by the current userId.
     */
    @Override
    public void fetchUserList(ResultCallback2<JSONArray> successCallback, ErrorCallback errorCallback) {
        api.sendOptionalKeyRequest(userId,response -> {
                JSONArray drawResult = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (drawResult != null) {
                    successCallback.onSuccess(drawResult);
                } else {
                    errorCallback.onError(new ErrorInfo(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }, volleyError -> errorCallback.onError(ErrorInfo.fromVolleyError(volleyError)));
    }

    @Override
    public String getUserId() {
        return userId;
    }
}
