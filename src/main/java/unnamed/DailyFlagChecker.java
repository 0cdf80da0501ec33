/*
 * Answers a boolean flag query from a server config request and caches the answer for the rest of
 * the calendar day. The first successful query, or one made on a later day, fetches fresh data;
 * within the same day the cached value is returned. A failed request reports false without caching
 * it, so the next query retries. reset clears the cache and opens the app settings screen.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class DailyFlagChecker implements AdPlacement {
    private boolean hasChecked = false;
    private long lastQueryTime = 0;
    private Boolean cachedResult = null;

    // 判断是否为同一天
    private boolean isSameDay(long timestamp) {
        long currentTime = System.currentTimeMillis();
        long millisInDay = 86400000;
        // Both times are floored to a multiple of 86,400,000 ms, so days are counted from the
        // epoch (UTC), not local midnight.
        long today = currentTime - currentTime % millisInDay;
        long target = timestamp - timestamp % millisInDay;
        return today == target;
    }

    // 处理服务器响应
    private void handleResponse(ResultCallback2 callback, JSONObject response) {
        // A missing key yields false. A present key is read with a default of false.
        boolean hasFlag = response.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean value = hasFlag && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        hasChecked = true;
        lastQueryTime = System.currentTimeMillis();
        cachedResult = value;
        if (callback != null) {
            callback.onSuccess(value);
        }
    }

    @Override
    public void queryFlag(ResultCallback2<Boolean> resultObserver) {
        // 检查缓存是否可用
        if (hasChecked && cachedResult != null && lastQueryTime > 0 && isSameDay(lastQueryTime) && resultObserver != null) {
            resultObserver.onSuccess(cachedResult);
            return;
        }
        // 发起网络请求
        ConfigRequest2 request = new ConfigRequest2(SdkCore.getApplicationContext());
        request.requestData(
            response -> {
                handleResponse(resultObserver, response);
            },
            error -> {
                if (resultObserver != null) {
                    // Errors report false but leave the cached state untouched.
                    resultObserver.onSuccess(false);
                }
            }
        );
    }

    @Override
    public void reset(Context context) {
        hasChecked = false;
        lastQueryTime = 0;
        cachedResult = null;
        AppFeedbackSender.launchAppSettings(context);
    }
}
