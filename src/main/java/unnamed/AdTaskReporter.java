/*
 * Runs a token request and a time request through TokenRequester and keeps their results in a
 * local key-value store. A successful token request syncs the token through the inner-buy service,
 * stores it under TOKEN_KEY, answers the callback and reports an end status; a failed one answers
 * with an error and reports the other status. A successful time request stores the current
 * elapsedRealtime under TIME_KEY, which getRemainingTime later measures a 60-second window
 * against.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

public class AdTaskReporter {
    private static final String TOKEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Status reporting is skipped when no SdkConfigProvider is registered; the test-environment
     * log runs even if building the JSON failed.
     */
    private void reportStatus(boolean isEnd) {
        JSONObject reportParams = new JSONObject();
        try {
            reportParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEnd ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SdkConfigProvider configProvider = ServiceLocator.get(SdkConfigProvider.class);
            if (configProvider != null)
                configProvider.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), reportParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkCore.isTestEnvironment())
            Logger2.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reportParams.toString());
    }

    private void notifyError(VolleyError error, LegacyInterstitialAdapter.ManagerCallback callback) {
        String errorCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only YGServerError supplies its own code and message; other Volley errors keep the
        // decoded defaults.
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError)error;
            errorCode = String.valueOf(serverError.getErrorCode());
            errorMsg = serverError.getMessage();
        }
        if (callback != null)
            callback.onResult(false, errorCode, errorMsg, new JSONObject());
    }

    /**
     * A stored timestamp of 0 means no time request has succeeded yet, and a non-positive elapsed
     * value can occur after a reboot because elapsedRealtime restarts from zero. Example with a
     * 60-second window: 45,500 ms elapsed gives 14,500 ms left, rounded up to 15 seconds; 70,000
     * ms elapsed gives -10, clamped to 0.
     */
    private long computeRemainingSeconds(long interval) {
        long timeWindow = (interval <= 0L) ? 60L : interval;
        long timestamp = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(TIME_KEY, 0L);
        if (timestamp == 0L)
            return 0L;
        long elapsed = SystemClock.elapsedRealtime() - timestamp;
        if (elapsed <= 0L)
            return 0L;
        double diff = timeWindow * 1000.0D - elapsed;
        long remaining = (long)Math.ceil(diff / 1000.0D);
        return (remaining >= 0L) ? remaining : 0L;
    }

    public static AdTaskReporter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The instance is created once, when this holder class is first initialized by getInstance.
     */
    public static final class InstanceHolder {
        private static final AdTaskReporter INSTANCE = new AdTaskReporter();

        private InstanceHolder() {}

        public static AdTaskReporter getInstance() {
            return INSTANCE;
        }
    }

    private void handleSuccess(String requestId, LegacyInterstitialAdapter.ManagerCallback callback, JSONObject responseData) {
        FunctionInnerBuy innerBuyService = SdkCore.getInnerBuyService();
        // The sync result is not waited on; the token is stored and the callback answered whatever
        // it returns.
        if (innerBuyService != null)
            innerBuyService.syncToken(requestId, new ResultCallback2<String>() {
                @Override
                public void onSuccess(String data) {}
            },  new ErrorCallback() {
                @Override
                public void onError(ErrorInfo error) {}
            });
        // Stores the value passed into submitRequest, not anything read from the response.
        MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(TOKEN_KEY, requestId);
        if (callback != null)
            callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        reportStatus(true);
    }

    /**
     * Time-request failures answer the callback but send no status report, unlike handleFailure.
     */
    private void handleErrorOnly(LegacyInterstitialAdapter.ManagerCallback callback, VolleyError error) {
        notifyError(error, callback);
    }

    private AdTaskReporter() {}

    public String getToken() {
        // Returns the empty string when no token has been stored yet.
        return MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(TOKEN_KEY, "");
    }

    /**
     * On success the token is stored before the callback runs, so getToken inside the callback
     * already sees it.
     */
    public void submitRequest(final String token, String taskTag, LegacyInterstitialAdapter.ManagerCallback callback) {
        (new TokenRequester(SdkCore.getApplicationContext())).request(token, taskTag, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdTaskReporter.this.handleSuccess(token, callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdTaskReporter.this.handleFailure(callback, error);
            }
        });
    }

    public long getRemainingTime() {
        return computeRemainingSeconds(60L);
    }

    public void refreshTimestamp(String taskTag, LegacyInterstitialAdapter.ManagerCallback callback) {
        (new TokenRequester(SdkCore.getApplicationContext())).requestTime(taskTag, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Uses elapsedRealtime so the countdown is unaffected by wall-clock changes;
                // computeRemainingSeconds must read the same clock.
                MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(AdTaskReporter.TIME_KEY, SystemClock.elapsedRealtime());
                if (callback != null)
                    callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
            }
        },  new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdTaskReporter.this.handleErrorOnly(callback, error);
            }
        });
    }

    /**
     * True only after a successful submitRequest with a non-empty token.
     */
    public boolean hasToken() {
        return !TextUtils.isEmpty(getToken());
    }

    private void handleFailure(LegacyInterstitialAdapter.ManagerCallback callback, VolleyError error) {
        notifyError(error, callback);
        reportStatus(false);
    }
}
