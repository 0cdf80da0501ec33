/*
 * Obtains the device OAID, caches it in memory and in SharedPrefsHelper storage, and records a
 * one-time timing and result event. getOaid is the entry point. A cached value goes straight to
 * handleOaid. Otherwise a fetch starts through DeviceIdLoader when the config has a cover URL, or
 * through MiitHelper when it does not. Fetches with init false report through reportOaidResult and
 * finish through handleOaid, while init true fetches from requestOnce only refresh the cache. The
 * static requestStartTime is both the latency timer and the in-flight guard for reporting fetches.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile OaidManager instance;
    /**
     * Limits requestOnce to one background refresh per instance.
     */
    private boolean requested = false;
    private SharedPrefsHelper prefs;
    private String cachedOaid;
    /**
     * -1 means no reporting fetch is pending; getOaid stamps it and reportOaidResult resets it.
     */
    public static long requestStartTime = -1L;
    /**
     * Persisted, so once an event is recorded, later results are only logged, even after a process
     * restart.
     */
    private boolean reported;
    /**
     * Persisted; when true, getOaid skips the reporting fetch and only schedules check 4 plus a
     * silent refresh.
     */
    private boolean needsRetry;

    /**
     * Restores the cached OAID and both flags from prefs so state outlives the process.
     */
    public OaidManager(Context ctx) {
        prefs = new SharedPrefsHelper(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        cachedOaid = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reported = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        needsRetry = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * These static bridges let the anonymous callbacks in requestOaid reach private members.
     */
    public static void dispatchReport(OaidManager mgr, Context ctx, int code, String oaid) {
        mgr.reportOaidResult(ctx, code, oaid);
    }

    public static String setCachedOaid(OaidManager mgr, String oaid) {
        return mgr.cachedOaid = oaid;
    }

    public static void finishWithOaid(OaidManager mgr, String oaid, Runnable onFinish) {
        mgr.handleOaid(oaid, onFinish);
    }

    /**
     * The second null check inside the lock stops two racing threads from each building an
     * instance; the context is used only by the first call.
     */
    public static OaidManager getInstance(Context ctx) {
        OaidManager localRef = instance;
        if (localRef == null) {
            synchronized (OaidManager.class) {
                localRef = instance;
                if (localRef == null) {
                    localRef = new OaidManager(ctx);
                    instance = localRef;
                }
            }
        }
        return localRef;
    }

    public static SharedPrefsHelper getPrefs(OaidManager mgr) { return mgr.prefs; }

    private void reportOaidResult(Context ctx, int result, String val) {
        // Latency since getOaid stamped the start, e.g. a start at 10000 and now at 10350 give 350
        // ms.
        long diff = SystemClock.elapsedRealtime() - requestStartTime;
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + diff + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + val);
        // Reset before the reported check, so a new reporting fetch can start even when no event
        // is recorded.
        requestStartTime = -1L;
        if (reported) return;
        JSONObject evtData = new JSONObject();
        try {
            evtData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), diff);
            evtData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result == 200);
            // Each non-200 code chooses an error text: 500, 1008615, 1008611, 1008612 and 1008613
            // each have their own, and any other code keeps the default from the next line.
            if (result != 200) {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (result != 500) {
                    if (result != 1008615) {
                        switch (result) {
                            case 1008611:
                                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case 1008612:
                                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            case 1008613:
                                errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                                break;
                            default:
                                break;
                        }
                    } else {
                        errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                evtData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            } else {
                evtData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventCache.getInstance().recordEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), evtData);
        // Persisted together with the field so no second event is recorded, now or after restart.
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        reported = true;
        // Only a 500 while connected enables retry mode; a 500 while offline leaves needsRetry
        // unchanged.
        if (result == 500 && DeviceInfo3.isNetworkConnected(ctx)) {
            needsRetry = true;
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    /**
     * Hands the OAID to SdkCore and runs the callback before persisting it, then schedules check
     * 3.
     */
    private void handleOaid(String oaid, Runnable onFinish) {
        SdkCore.appendMessage(oaid);
        if (onFinish != null) {
            onFinish.run();
        }
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        SettingsManager.getInstance().scheduleCheck(3);
    }

    /**
     * Silent refresh: the init true path updates the cache without reporting or running any
     * callback.
     */
    private void requestOnce(Context ctx) {
        if (requested) return;
        requested = true;
        requestOaid(ctx, true, null);
    }

    /**
     * With init false, success reports 200 and finishes; an error reports the code and schedules
     * check 4, but onFinish is never run.
     */
    private void requestOaid(Context ctx, boolean init, Runnable onFinish) {
        AdConfig cfg = SdkCore.getConfig();
        // isSkipped always returns false, so only the cover URL chooses between the two loaders.
        if (!isSkipped() && cfg != null && !TextUtils.isEmpty(cfg.getCoverUrl())) {
            new DeviceIdLoader(new DeviceIdLoader.IdCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (init) {
                        SdkCore.appendMessage(oaid);
                        OaidManager.setCachedOaid(OaidManager.this, oaid);
                        OaidManager.getPrefs(OaidManager.this).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        OaidManager.dispatchReport(OaidManager.this, ctx, 200, oaid);
                        OaidManager.finishWithOaid(OaidManager.this, oaid, onFinish);
                    }
                }

                @Override
                public void onError(int err) {
                    if (!init) {
                        OaidManager.dispatchReport(OaidManager.this, ctx, err, "");
                        SettingsManager.getInstance().scheduleCheck(4);
                    }
                }
            }).fetchOpenIds(ctx, cfg.getCoverUrl());
        } else {
            // A null manufacturer falls back to a fixed string; otherwise it is trimmed before the
            // case-insensitive comparison.
            String manufacturerName = Build.MANUFACTURER == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim();
            // For the two matched manufacturers no MIIT fetch is made; in reporting mode code
            // 1008611 is recorded instead.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturerName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturerName)) {
                if (!init) {
                    reportOaidResult(ctx, 1008611, "");
                    SettingsManager.getInstance().scheduleCheck(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.OaidListener() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (init) {
                        SdkCore.appendMessage(oaid);
                        OaidManager.setCachedOaid(OaidManager.this, oaid);
                        OaidManager.getPrefs(OaidManager.this).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        OaidManager.dispatchReport(OaidManager.this, ctx, 200, oaid);
                        OaidManager.finishWithOaid(OaidManager.this, oaid, onFinish);
                    }
                }

                @Override
                public void onError(int err) {
                    if (!init) {
                        OaidManager.dispatchReport(OaidManager.this, ctx, err, "");
                        SettingsManager.getInstance().scheduleCheck(4);
                    }
                }
            }).fetchOaid(ctx);
        }
    }

    public void getOaid(Context ctx, Runnable onFinish) {
        // A cached value is delivered immediately, then refreshed once in the background.
        if (!TextUtils.isEmpty(cachedOaid)) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedOaid);
            handleOaid(cachedOaid, onFinish);
            requestOnce(ctx);
            return;
        }
        // In retry mode onFinish is not run for this call.
        if (needsRetry) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            SettingsManager.getInstance().scheduleCheck(4);
            requestOnce(ctx);
            return;
        }
        // While a reporting fetch is pending, a further call returns at once and its onFinish is
        // never run.
        if (requestStartTime != -1L) return;
        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(ctx, false, onFinish);
    }

    private boolean isSkipped() {
        return false;
    }
}
