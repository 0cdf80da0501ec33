package unnamed;

import com.android.volley.Response;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter extends BaseApiClient {

    private  SharedPrefsHelper settings;
    private long lastReportTime;

    public StatsReporter(Context context) {
        super(context);
        settings = new SharedPrefsHelper(SdkCore.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastReportTime = settings.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void retryReport(Response.Listener<JSONObject> listener,
                             Response.ErrorListener errorListener) {
       Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendReport(false,true, listener, errorListener);
    }

    private void updateLastReportTime(long lastReportTime) {
        if (lastReportTime != this.lastReportTime) {
            this.lastReportTime = lastReportTime;
            settings.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), lastReportTime);
            JSONObject statsValue = new JSONObject();
            try {
                statsValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getAppVersion());
                statsValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateFormats.formatMillis(this.lastReportTime, null));
                EventCache.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), statsValue);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    private void postReport(Set<String> remoteServiceUrls, JSONObject params,
                            String reportUrl, final boolean retry,
                            final Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener,
                            final boolean needFbKey, final long lastInstallTime,
                            AtomicBoolean triggerFirebase) {
        try {
            JSONArray bakUrls = new JSONArray();
            int i = 0;
            Iterator<String> iterator = remoteServiceUrls.iterator();
            while (iterator.hasNext()) {
                String bakUrl = iterator.next();
                bakUrls.put(i, bakUrl);
                i += 1;
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bakUrls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (SdkCore.isTestEnvironment()) {
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        }
        (VolleyRequest.newBuilder(this.appContext)
                .setUrl(reportUrl)
                .setParams(params)
                .setSuccessListener(response -> StatsReporter.this.onReportResponse(retry, listener, errorListener, needFbKey, response))
                .setErrorListener(errorListener)
                .setMethod(1)
                .build())
                .postRequest();
        updateLastReportTime(lastInstallTime);
        HashMap<String, Boolean> extraMapBool = new HashMap<>();
        extraMapBool.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(triggerFirebase.get()));
        JsonEventReporter.reportFlags(extraMapBool, new HashMap<>());
    }

    private void onReportResponse(boolean retry, Response.Listener<JSONObject> listener,
                                  Response.ErrorListener errorListener,
                                  boolean needFirebase, JSONObject response) {
        int retryAfter = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        if (retry) {
            if (retryAfter > 0) {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + retryAfter + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        if (retry && (retryAfter > 0)) {
            HandlerUtils.postMainDelayed(
                    () -> retryReport(listener, errorListener), retryAfter);
        } else {
            listener.onResponse(response);
        }
        if ((needFirebase) && (retryAfter > 0)) {
            JsonEventReporter.reportEmpty();
        }
    }

    public void reportEvent(String eventName) {
        String url = buildPathUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            Logger2.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName);
            (VolleyRequest.newBuilder(this.appContext)
                    .setUrl(url)
                    .setParams(params)
                    .setMethod(1)
                    .build())
                    .postRequest();
            JSONObject statsValue = new JSONObject();
            try {
                statsValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getAppVersion());
                statsValue.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                EventCache.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), statsValue);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void report(boolean forceSend, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        sendReport(forceSend, false, listener, errorListener);
    }

    @Override
    public String buildPathUrl(String pathParam) {
        String key = ParamsBuilder.getDefaultKey();
        return ParamsBuilder.buildSignedToken(key, this.getApiPath(), pathParam);
    }

    public void sendReport(boolean forceSend, boolean needFirebase,
                           Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        String reportUrl = buildPathUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();

            long lastInstallTime = AppHelper.getFirstInstallTime(this.appContext);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastInstallTime);
            String uaString = DeviceInfo3.getUserAgent(this.appContext);
            String sysInfo = DeviceInfo3.getSystemAgent();
            if (!TextUtils.isEmpty(uaString)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(uaString));

            }
            if (!TextUtils.isEmpty(sysInfo)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(sysInfo));
            }
            if (SdkCore.getConfig().isLocationEnabled()) {
                double[] location = DeviceInfo3.getLocation(this.appContext);
                if (location != null) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[0]);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[1]);
                }
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSecureFlagTwo(this.appContext));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSecureFlagOne(this.appContext));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils3.hasKnownInterface());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSimReady());

            String flagOptValue = RemoteConfigManager.getInstance().getSelectedUrl();
            if (!TextUtils.isEmpty(flagOptValue)) {
                JSONArray idsArray = new JSONArray();
                idsArray.put(flagOptValue);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), idsArray);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getConfig() != null && !TextUtils.isEmpty(SdkCore.getConfig().getServiceKey()) ? 1 : 0);
            final HashSet<String> urls = new HashSet<>();
            RemoteConfigManager.getInstance().requestConfig(this.appContext, requestListener ->
                    urls.addAll(RemoteConfigManager.getInstance().getValidItems()));
            CountDownLatch lock = new CountDownLatch(1);
            AtomicBoolean triggerFirebase = new AtomicBoolean(false);
            Runnable mainRunnable = new AdLoadTask2(this, urls, params, reportUrl, forceSend, listener, errorListener, needFirebase, lastInstallTime, triggerFirebase);
            DeviceIdManager.getInstance().runWhenReady(() -> {
                String token = SdkCore.getLogBuilder().getUserId();
                try {
                    if (!TextUtils.isEmpty(token)) {
                        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    triggerFirebase.set(!TextUtils.isEmpty(token));
                    lock.countDown();
                }
            });
            ThreadUtils2.execute(() -> {
                long timeoutMills = !needFirebase ? PrefsStore.getTimestamp() : 0;
                boolean isLockDone = false;
                try {
                    isLockDone = lock.await(timeoutMills, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    // an interrupted wait is logged like a timeout; the report is sent either way
                } finally {
                    if (SdkCore.isTestEnvironment()) {
                        if (isLockDone) {
                            Logger2.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            String invokeByClient = !params.has(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                            Logger2.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + invokeByClient + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMills + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    mainRunnable.run();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void submitReport(Set<String> remoteServiceUrls, JSONObject params, String reportUrl, boolean retry, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, boolean needFirebase, long lastInstallTime, AtomicBoolean triggerFirebase) {
        postReport(remoteServiceUrls, params, reportUrl, retry, listener, errorListener, needFirebase, lastInstallTime, triggerFirebase);

    }

}
