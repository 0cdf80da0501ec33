/*
 * Keeps the SDK switch state (token, enabled flag, version, data flag and an optional override) in
 * memory and in SharedPrefsHelper, and refreshes it over the network. Callers queue one-shot
 * listeners: getSettingsAsync serves LoadCallback4 listeners through fetchRemote, and
 * requestSettingsAsync serves SettingsListener ones through syncSettings once the ready, permitted
 * and foreground gates are all open. Each successful response passes through a RemoteConfigManager
 * lookup and an optional settings hook before storeSettings writes it. The requesting, checking
 * and busy flags each guard one request path, and a sync asked for while the switch refresh is
 * busy is deferred through refreshPending.
 */
package unnamed;

import com.android.volley.Response;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能说明：线上配置管理器，负责 SDK 远程配置的拉取、缓存及分发。
 */
public class SettingsManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built manager to
     * other threads.
     */
    private static volatile SettingsManager instance;
    /**
     * Latest extended settings; set when a sync response arrives or through setSettingsFrom, and
     * null before either.
     */
    private MediaInfo settings;
    private String token;
    private boolean enabled;
    public int version;
    public boolean dataEnabled;
    /**
     * True while a syncSettings request is running; cleared in applyFreshSettings or the sync
     * error handler.
     */
    private boolean requesting = false;
    /**
     * Set when onReadyChanged reports false; afterwards requestSettingsAsync answers -2 at once
     * instead of queueing.
     */
    private boolean serviceDisabled;
    /**
     * Marks that triggerRemoteCheck was deferred because the manager was not ready or not in the
     * foreground; notifyLoadCallbacks clears it.
     */
    private boolean userPending;
    /**
     * Set by markLoaded after fresh settings are applied; together with lastLoadTime it limits
     * syncSettings to one successful fetch per formatted day.
     */
    private boolean loaded;
    /**
     * Counts fetchRemote failures; only the first failure triggers a retry.
     */
    private int failureCount = 0;
    /**
     * Counts syncSettings failures; only the first failure triggers a retry.
     */
    private int retryCount = 0;
    /**
     * True while fetchRemote's device upload is running, so concurrent getSettingsAsync calls only
     * add listeners.
     */
    private boolean checking;
    /**
     * Set when onReadyChanged reports true; syncSettings and the switch refresh both wait for it.
     */
    private boolean ready;
    /**
     * Starts true on API level Q and above, or when the runtime permission is granted; phases 1
     * and 2 of onLifecycleChanged also set it.
     */
    private boolean permitted;
    /**
     * Set by phases 3 and 4 of onLifecycleChanged; never cleared in this class.
     */
    private boolean foreground;
    /**
     * True while refreshRemoteSwitch's request is running; syncSettings defers itself while it is
     * set.
     */
    private boolean busy;
    /**
     * Records that syncSettings was asked for while busy, so the switch-refresh completion runs it
     * afterwards.
     */
    private boolean refreshPending;
    private SharedPrefsHelper prefs;
    private boolean initialized = false;
    /**
     * When non-null it overrides enabled in isEnabled; storeSettings replaces it with each hook
     * result, and null clears it.
     */
    public Boolean enabledOverride;
    private PostRequestClient remoteFetcher;
    private List<LoadCallback4> loadCallbacks;
    private List<SettingsListener> settingsCallbacks;
    /**
     * Remembers that a data-enable transition arrived before privacy was accepted, so the next
     * storeSettings with dataEnabled true still fetches the ad config.
     */
    private boolean updatePending = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastLoadTime;
    private boolean scheduledCheckPending;
    /**
     * Per-device delay minute in 0..9 for the midnight window of scheduleDailyCheck; 0 means not
     * yet computed.
     */
    private int jitterMinute;

    /**
     * Lazily creates the single manager; the outer null check skips locking after the first call,
     * and the inner one stops two threads from both constructing it.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    private SettingsManager() {
        int apiVersion = Build.VERSION.SDK_INT;
        // On Q and above the permission check is short-circuited and permitted starts true.
        boolean allGranted = apiVersion >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(SdkCore.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;

        permitted = allGranted;

        prefs = new SharedPrefsHelper(
                SdkCore.getApplicationContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        // Copy-on-write lists let a listener be added while notify methods iterate on another
        // thread without a ConcurrentModificationException.
        loadCallbacks = new CopyOnWriteArrayList<>();
        settingsCallbacks = new CopyOnWriteArrayList<>();
        loadFromPrefs();
    }

    /**
     * Reads the persisted state only once, guarded by initialized; the override is taken only if
     * its key exists, otherwise it stays null and enabled decides. Enabled defaults to true when
     * nothing is stored.
     */
    public void loadFromPrefs() {
        if (!initialized) {
            String savedToken = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean savedSwitch = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            token = savedToken;
            enabled = savedSwitch;
            version = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dataEnabled = prefs.getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (prefs.hasKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                enabledOverride = prefs.getFlag(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        initialized = true;

        // Runs on every call, not only the first, so a later call re-pushes the cached token into
        // the SDK config.
        if (!TextUtils.isEmpty(token) && SdkCore.getConfig() != null) {
            SdkCore.getConfig().setToken(token);
        }
    }

    /**
     * Stamping the time here lets syncSettings and scheduleDailyCheck skip refetching within the
     * same formatted day.
     */
    public void markLoaded() {
        loaded = true;
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * True opens the ready gate, replays a deferred switch refresh if already in the foreground,
     * then attempts a sync. False marks the service disabled and fails every queued listener of
     * both kinds with status -2.
     */
    public void onReadyChanged(boolean allReady) {
        if (allReady) {
            ready = true;
            if (userPending && foreground) {
                triggerRemoteCheck();
            }
            syncSettings();
        } else {
            serviceDisabled = true;
            BaseConfig baseConfig = new BaseConfig();
            baseConfig.statusCode = -2;
            notifyLoadCallbacks(baseConfig);

            MediaInfo extendedConfig = new MediaInfo();
            extendedConfig.statusCode = -2;
            notifySettingsCallbacks(extendedConfig);
        }
    }

    /**
     * Runs only while permitted is false and no sync is in flight. If not ready or not in the
     * foreground, it sets userPending so onReadyChanged or onLifecycleChanged can replay it, and
     * when not ready it also asks UserInfoApi for a refresh whose response is ignored here.
     */
    public void triggerRemoteCheck() {
        if (permitted || requesting) {
            return;
        }

        if (!ready || !foreground) {
            userPending = true;
            if (!ready) {
                ServiceLocator.get(UserInfoApi.class).refreshUserInfo(new Response.Listener<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo response) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
            }
            return;
        }

        refreshRemoteSwitch();
    }

    /**
     * Fetches extended settings at most once per formatted day. Listeners queued by
     * requestSettingsAsync stay queued while any gate is closed and are answered when a later call
     * gets through.
     */
    public void syncSettings() {
        if (requesting) {
            return;
        }
        if (loaded && isSameDay(System.currentTimeMillis(), lastLoadTime)) {
            return;
        }
        // Clearing loaded before the gate checks makes requestSettingsAsync queue callers instead
        // of handing back the stale settings.
        loaded = false;

        if (!ready || !permitted || !foreground) {
            return;
        }

        // A switch refresh is running; refreshPending makes its success or error handler call
        // syncSettings afterwards.
        if (busy) {
            refreshPending = true;
            return;
        }

        Logger2.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Set before the request so re-entrant calls return early until applyFreshSettings or the
        // error handler clears it.
        requesting = true;
        StatsReporter reporter = new StatsReporter(SdkCore.getApplicationContext().getApplicationContext());
        reporter.report(true, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger2.info(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + response);
                // The field is replaced before the lookup and hook finish, so getCurrentSettings
                // already returns the new object while loaded is still false.
                settings = ConfigJsonParser.parseExtendedConfig(response);
                settings.statusCode = 200;

                String token = settings.token;
                boolean enabled = settings.enabled;
                recordEventFields(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        token, enabled, settings.version, settings.dataEnabled);

                RemoteConfigManager.getInstance().requestConfig(SdkCore.getApplicationContext().getApplicationContext(),
                        new RemoteConfigManager.ConfigCallback() {
                            @Override
                            public void onDecodeResult(String lookupResult) {
                                // A non-empty lookup result forces enabled to true before the hook
                                // or storeSettings sees the settings.
                                if (!TextUtils.isEmpty(lookupResult)) {
                                    settings.enabled = true;
                                }
                                if (SdkCore.getConfig().getSettingsHook() != null) {
                                    SdkCore.getConfig().getSettingsHook().applyHook(settings, new AdChannelInfo.HookCallback() {
                                        @Override
                                        public void onHookResult(boolean applied) {
                                            settings.hookApplied = applied;
                                            HandlerUtils.postToMainThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The hook's boolean is boxed to a non-null Boolean,
                                                    // so it becomes the override and is persisted; the
                                                    // no-hook branch passes null, which clears the
                                                    // in-memory override and leaves the stored override
                                                    // key untouched.
                                                    applyFreshSettings(settings, applied);
                                                }
                                            });
                                        }
                                    });
                                } else {
                                    applyFreshSettings(settings, null);
                                }

                                // Called after the hook branch returns, whatever the hook later
                                // decides.
                                AdStatReporter.reportFailure(settings, lookupResult);
                            }
                        });

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.error(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + error.getMessage());
                recordErrorFields(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                // Cleared before the retry so the recursive syncSettings is not stopped by its own
                // guard.
                requesting = false;
                // With retryCount 0 the request is retried once; any later failure is delivered to
                // the queued settings listeners as status 500.
                if (retryCount == 0) {
                    retryCount++;
                    Logger2.error(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    syncSettings();
                } else {
                    MediaInfo extendedConfig = new MediaInfo();
                    extendedConfig.statusCode = 500;
                    notifySettingsCallbacks(extendedConfig);
                }
            }
        });
    }

    /**
     * Fetches the switch through StatsReporter with false as its first argument; success goes to
     * SettingsResponseListener and ends in applyLocalSettings. Only one such request runs at a
     * time.
     */
    private void refreshRemoteSwitch() {
        if (busy) {
            return;
        }

        busy = true;
        StatsReporter reporter = new StatsReporter(SdkCore.getApplicationContext().getApplicationContext());
        reporter.report(false, new SettingsResponseListener(this),
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Logger2.error(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + error.getMessage());
                        recordErrorFields(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                        BaseConfig baseConfig = new BaseConfig();
                        baseConfig.statusCode = 500;
                        notifyLoadCallbacks(baseConfig);

                        // Clearing busy first lets the deferred syncSettings pass its busy check.
                        busy = false;
                        if (refreshPending) {
                            syncSettings();
                        }
                    }
                });
    }

    /**
     * Runs when the delayed midnight check fires; clearing the flag lets scheduleDailyCheck
     * schedule again.
     */
    private void clearScheduledCheck() {
        scheduledCheckPending = false;
        syncSettings();
    }

    /**
     * Null callbacks are ignored; the ArrayList fallback only applies if the list was nulled,
     * since the constructor creates both lists.
     */
    private void addSettingsCallback(SettingsListener callback) {
        if (callback == null) {
            return;
        }
        if (settingsCallbacks == null) {
            settingsCallbacks = new ArrayList<>();
        }
        settingsCallbacks.add(callback);
    }

    /**
     * Listeners are one-shot: each gets the result once and the list is emptied, so a caller must
     * re-register for the next result.
     */
    private void notifySettingsCallbacks(MediaInfo result) {
        if (settingsCallbacks == null) {
            return;
        }

        for (SettingsListener callback : settingsCallbacks) {
            callback.onSettingsLoaded(result);
        }
        settingsCallbacks.clear();
    }

    /**
     * Posts onLifecycleChanged to the main thread, so the phase updates and any resulting sync
     * happen there.
     */
    public void scheduleCheck(int phase) {
        HandlerUtils.postToMainThread(() -> onLifecycleChanged(phase));
    }

    /**
     * Answers immediately when settings are already loaded, the device is offline (cached JSON, or
     * status -1 if none) or the service is disabled (-2); otherwise it queues the callback and
     * reports the phase, which may open a gate and start a sync.
     */
    public void requestSettingsAsync(int phase, SettingsListener callback) {
        if (loaded) {
            callback.onSettingsLoaded(settings);
        } else if (!DeviceInfo3.isNetworkConnected(SdkCore.getApplicationContext().getApplicationContext())) {
            MediaInfo cached = readCachedSettings();
            if (cached == null) {
                cached = new MediaInfo();
                cached.statusCode = -1;
            }
            callback.onSettingsLoaded(cached);
        } else {
            if (serviceDisabled) {
                MediaInfo extendedConfig = new MediaInfo();
                extendedConfig.statusCode = -2;
                callback.onSettingsLoaded(extendedConfig);
            } else {
                addSettingsCallback(callback);
                scheduleCheck(phase);
            }
        }
    }

    /**
     * May be null before the first sync response.
     */
    public MediaInfo getCurrentSettings() {
        return settings;
    }

    /**
     * Example: enabled true with enabledOverride false returns false; with enabledOverride null it
     * returns true.
     */
    public boolean isEnabled() {
        return enabledOverride != null ? enabledOverride : enabled;
    }

    public String getToken() {
        return token;
    }

    public boolean isPersistFlagSet() {
        return prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Any parse failure, like missing JSON, yields null, which requestSettingsAsync turns into
     * status -1.
     */
    private MediaInfo readCachedSettings() {
        try {
            String json = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(json)) {
                return JSON.parseObject(json, MediaInfo.class);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * A non-empty cached token counts as a hit, answered at once with status 200 from the stored
     * fields; it uses the raw enabled flag, not the override. Offline gives -1; otherwise the
     * callback is queued and fetchRemote starts unless one is already running.
     */
    public void getSettingsAsync(LoadCallback4 callback) {
        if (!TextUtils.isEmpty(token)) {
            BaseConfig hit = new BaseConfig();
            hit.statusCode = 200;
            hit.token = token;
            hit.enabled = enabled;
            hit.version = version;
            hit.dataEnabled = dataEnabled;
            callback.onLoaded(hit);
            return;
        }

        if (!DeviceInfo3.isNetworkConnected(SdkCore.getApplicationContext().getApplicationContext())) {
            BaseConfig baseConfig = new BaseConfig();
            baseConfig.statusCode = -1;
            callback.onLoaded(baseConfig);
        } else {
            addLoadCallback(callback);
            fetchRemote();
        }
    }

    private void addLoadCallback(LoadCallback4 callback) {
        if (callback == null) {
            return;
        }
        if (loadCallbacks == null) {
            loadCallbacks = new ArrayList<>();
        }
        loadCallbacks.add(callback);
    }

    /**
     * Uploads device info and turns the response into a BaseConfig. When ChannelChecker matches,
     * the RemoteConfigManager lookup is skipped and the enabled flag from the response is kept.
     */
    private void fetchRemote() {
        if (checking) {
            return;
        }
        checking = true;
        new ReportApi(SdkCore.getApplicationContext().getApplicationContext()).uploadDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger2.info(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

                BaseConfig baseConfig = ConfigJsonParser.parseBaseConfig(response);
                baseConfig.statusCode = 200;

                String token = baseConfig.token;
                boolean enabled = baseConfig.enabled;
                recordEventFields(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        token, enabled, baseConfig.version, baseConfig.dataEnabled);

                if (ChannelChecker.Verifier.matchesAnyFixed()) {
                    applyWithHook(baseConfig);
                } else {

                    RemoteConfigManager.getInstance().requestConfig(SdkCore.getApplicationContext().getApplicationContext(),
                            new RemoteConfigManager.ConfigCallback() {
                                @Override
                                public void onDecodeResult(String lookupResult) {
                                    if (!TextUtils.isEmpty(lookupResult)) {
                                        baseConfig.enabled = true;
                                    }
                                    applyWithHook(baseConfig);
                                }
                            });

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger2.error(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                recordErrorFields(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                // First failure resets checking and retries once; later failures send status 500
                // to the queued load listeners.
                if (failureCount == 0) {
                    failureCount++;
                    Logger2.error(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // Must be reset before the retry or the recursive call would return at its own
                    // guard.
                    checking = false;
                    fetchRemote();
                } else {
                    BaseConfig baseConfig = new BaseConfig();
                    baseConfig.statusCode = 500;
                    notifyLoadCallbacks(baseConfig);

                    checking = false;
                }
            }
        });
    }

    /**
     * With a hook, the result comes back through LoadHookCallback and LoadHookRunnable on the main
     * thread; without one it is applied at once with a null override.
     */
    private void applyWithHook(BaseConfig baseConfig) {
        if (SdkCore.getConfig().getSettingsHook() != null) {
            SdkCore.getConfig().getSettingsHook().applyHook(baseConfig, new LoadHookCallback(this, baseConfig));
        } else {
            applyLoadedResult(baseConfig, null);
        }
    }

    /**
     * Passes persist false, so this path updates memory and the SDK token but writes none of the
     * switch values to prefs.
     */
    private void applyLoadedResult(BaseConfig baseConfig, Boolean applied) {
        storeSettings(baseConfig.token, baseConfig.enabled, baseConfig.version, baseConfig.dataEnabled, false, applied);

        PrefsStore.setTimestamp(baseConfig.timestamp);

        notifyLoadCallbacks(baseConfig);

        // Cleared only after the listeners run, so a getSettingsAsync made inside a listener finds
        // the token cached and gets a direct hit.
        checking = false;
    }

    /**
     * Clearing userPending here also cancels any deferred switch refresh, including when the
     * result is a failure status.
     */
    private void notifyLoadCallbacks(BaseConfig result) {
        userPending = false;
        if (loadCallbacks == null) {
            return;
        }

        for (LoadCallback4 callback : loadCallbacks) {
            callback.onLoaded(result);
        }
        loadCallbacks.clear();
    }

    /**
     * Completes a sync: marks it loaded for today, stores and persists the values, sets the user
     * id from timedFlag, answers settings listeners, clears requesting, possibly starts pending ad
     * sources, then writes the settings JSON in the background.
     */
    private void applyFreshSettings(MediaInfo settings, Boolean applied) {
        // getInstance returns this same singleton, so this marks the current manager loaded.
        getInstance().markLoaded();

        SessionManager.getInstance().handleConfigResponse(settings);
        storeSettings(settings.token, settings.enabled, settings.version, settings.dataEnabled, true, applied);

        markSettingsSaved();

        UserInfoApi manager = ServiceLocator.get(UserInfoApi.class);
        if (manager != null && settings.timedFlag != null) {
            manager.setUserId(settings.timedFlag.timestamp);
        }

        notifySettingsCallbacks(settings);

        // Cleared after the listeners run, so a syncSettings started from a listener still returns
        // early.
        requesting = false;

        flushCache();

        uploadSettings(settings);
    }

    /**
     * Serialises the settings with fastjson and stores the string through prefs on a background
     * thread.
     */
    private void uploadSettings(MediaInfo settings) {
        HandlerUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(settings));
            }
        });
    }

    /**
     * Pending ad sources are initialised only when the effective switch, override included, is
     * off.
     */
    private void flushCache() {
        if (isEnabled()) {
            return;
        }

        if (SdkCore.getConfig() != null) {
            AdSourceManager.getInstance(SdkCore.getConfig()).initPendingSources();
        }
    }

    /**
     * Completes a switch refresh and answers the queued LoadCallback4 listeners with the
     * MediaInfo, which passes as a BaseConfig. Values persist only when settings.enabled is false,
     * then busy is cleared and a deferred sync runs.
     */
    private void applyLocalSettings(MediaInfo settings, Boolean applied) {
        SessionManager.getInstance().handleConfigResponse(settings);
        markSettingsSaved();

        storeSettings(settings.token, settings.enabled, settings.version, settings.dataEnabled, !settings.enabled, applied);

        UserInfoApi manager = ServiceLocator.get(UserInfoApi.class);
        if (manager != null && settings.timedFlag != null) {
            manager.setUserId(settings.timedFlag.timestamp);
        }

        notifyLoadCallbacks(settings);

        busy = false;
        if (refreshPending) {
            Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            syncSettings();
        }
    }

    /**
     * Updates memory, pushes a non-empty token to the SDK config and writes prefs only when
     * persist is true. Example: dataEnabled moves false to true before privacy acceptance, so
     * updatePending is set; the next call with dataEnabled true after acceptance fetches the ad
     * config even though the field is already true.
     */
    private void storeSettings(String token, boolean enabled, int version, boolean dataEnabled, boolean persist, Boolean applied) {
        this.token = token;
        this.enabled = enabled;
        this.version = version;
        if (dataEnabled && (!this.dataEnabled || updatePending)) {
            if (SdkCore.isPrivacyAccepted()) {
                RemoteAdConfigManager.getInstance().fetchConfig();
                updatePending = false;
            } else {
                updatePending = true;
            }
        }
        this.dataEnabled = dataEnabled;
        // The override always takes the hook result, so a call without a hook (null) drops any
        // previous override.
        this.enabledOverride = applied;

        if (!TextUtils.isEmpty(token) && SdkCore.getConfig() != null) {
            SdkCore.getConfig().setToken(token);
        }

        // An empty token is not written, so a blank response never erases the stored token; the
        // override is written only when a hook answered.
        if (persist) {
            if (!TextUtils.isEmpty(token)) {
                prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            }
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), dataEnabled);
            if (applied != null) {
                prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), applied);
            }
        }
    }

    /**
     * Both timestamps are formatted with one fresh SimpleDateFormat, which isn't thread-safe to
     * share, and equal strings count as the same day.
     */
    private boolean isSameDay(long current, long previous) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String currentDate = format.format(current);
        String previousDate = format.format(previous);
        return currentDate.equals(previousDate);
    }

    /**
     * Outside the 00:00–00:10 window it syncs immediately. Inside it, a single delayed sync is
     * scheduled at this device's jitter minute, and further calls only log until it fires.
     */
    public void scheduleDailyCheck() {
        if (loaded && isSameDay(System.currentTimeMillis(), lastLoadTime)) {
            return;
        }

        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (currentHour != 0) {
            syncSettings();
            return;
        }
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        if (currentMinute > 10) {
            syncSettings();
            return;
        }

        if (scheduledCheckPending) {
            Logger2.error(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Math.abs of a remainder by 10 gives 0..9; a remainder of 0 leaves the field at 0, so it
        // is recomputed on the next call.
        if (jitterMinute == 0) {
            String bizTag = DeviceInfo3.getUserAgent(SdkCore.getApplicationContext());
            jitterMinute = Math.abs(bizTag.hashCode() % 10);
        }

        int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
        // Example: at minute 3 with jitter 7 the delay is 4 × 60 000 = 240 000 ms; at minute 8
        // with jitter 7 the jitter has passed and the delay is 0. Seconds are not subtracted.
        long delay = jitterMinute < currentMinute ? 0 : (jitterMinute - currentMinute) * 60 * 1000L;
        delay = delay >= 0 ? delay : 0;

        Logger2.error(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + currentMinute
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        currentSecond);
        Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);

        mainHandler.postDelayed(() -> clearScheduledCheck(), delay);
        scheduledCheckPending = true;
    }

    private void markSettingsSaved() {
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Builds the step and message into a JSONObject, with a null message replaced by a fixed
     * default, logs it and dispatches it to EventTracker2. A JSONException is only printed, and
     * the event is still sent.
     */
    private void recordErrorFields(String step, String errorMsg) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), step);
            errorMsg = errorMsg == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMsg;
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        } catch (JSONException ed) {
            ed.printStackTrace();
        }

        Logger2.debug(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());

        EventTracker2.getInstance(
                SdkCore.getApplicationContext()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * Phases 1 and 2 open the permitted gate and phases 3 and 4 the foreground gate; each acts
     * only on the first transition, and other phase values do nothing.
     */
    private void onLifecycleChanged(int phase) {
        switch (phase) {
            case 1:
            case 2:
                if (!permitted) {
                    permitted = true;
                    syncSettings();
                }
                break;
            case 3:
            case 4:
                if (!foreground) {
                    foreground = true;
                    // Replays a switch refresh that was deferred because the manager was in the
                    // background.
                    if (userPending && ready) {
                        triggerRemoteCheck();
                    }
                    syncSettings();
                }
                break;
        }
    }

    /**
     * Does nothing without an application context.
     */
    public void reportErrorCode(int reason, String token) {
        Application application = SdkCore.getApplicationContext();
        if (application == null) {
            return;
        }

        // When settings carry a non-empty tag list and the reason's decimal string is not in it,
        // the result goes only to AdStatReporter; with no settings or no tags every reason goes to
        // ReportApi.
        if (settings != null && settings.tags != null && !settings.tags.isEmpty() && !this.settings.tags.contains(String.valueOf(reason))) {
            Logger2.error(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdStatReporter.reportLoadResult(reason, token, true, false);
            return;
        }

        ReportApi api = new ReportApi(application);
        api.reportResult(reason, token);
    }

    /**
     * Reports an action code through a new ReportApi; does nothing without an application context.
     */
    public void reportCode(int reason) {
        Application application = SdkCore.getApplicationContext();
        if (application == null) {
            return;
        }

        ReportApi api = new ReportApi(application);
        api.reportAction(reason);
    }

    /**
     * Posts the token through one reused PostRequestClient, records the outcome with
     * AdStatReporter, and tells the optional callback success with an empty message or failure
     * with the error's message.
     */
    public void downloadWithCallback(String token, final ResultCallback9 callback) {
        Application app = SdkCore.getApplicationContext();
        if (app == null) {
            return;
        }

        if (remoteFetcher == null) {
            remoteFetcher = new PostRequestClient(app);
        }
        remoteFetcher.postEvent(token, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdStatReporter.reportFlag(token, true);
                if (callback != null) {
                    callback.onResult(true, "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdStatReporter.reportFlag(token, false);
                if (callback != null) {
                    callback.onResult(false, error.getMessage());
                }
            }
        });
    }

    public static void recordEvent(SettingsManager manager, String step, String token, boolean enabled, int version, boolean dataEnabled) {
        manager.recordEventFields(step, token, enabled, version, dataEnabled);
    }

    /**
     * Packs the step, a fixed field and the four switch values into a JSONObject, logs it and
     * sends it to EventTracker2; a JSONException is only printed.
     */
    private void recordEventFields(String func, String token, boolean enabled, int version, boolean dataEnabled) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), func);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataEnabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger2.debug(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
        EventTracker2.getInstance(SdkCore.getApplicationContext()).dispatchEvent(StringDecoder.decode(
                new byte[]{}, new byte[]{}), params);
    }

    /**
     * The static bridges below let the helper callbacks, runnables and listener in this package
     * reach private members and state.
     */
    public static void applyLoadedResultFromNotify(SettingsManager manager, BaseConfig result) {
        manager.notifyLoadCallbacks(result);
    }

    public static void applyWithHookFromLoad(SettingsManager manager, BaseConfig baseConfig) {
        manager.applyWithHook(baseConfig);
    }

    public static void applyLoadedResultFrom(SettingsManager manager, BaseConfig config, Boolean applied) {
        manager.applyLoadedResult(config, applied);
    }

    public static void notifySettingsCallbacksFrom(SettingsManager manager, MediaInfo result) {
        manager.notifySettingsCallbacks(result);
    }

    public static void applyLocalSettingsFrom(SettingsManager manager, MediaInfo settings, Boolean applied) {
        manager.applyLocalSettings(settings, applied);
    }

    public static void applyFreshSettingsFrom(SettingsManager manager, MediaInfo settings, Boolean applied) {
        manager.applyFreshSettings(settings, applied);
    }

    public static void recordErrorFrom(SettingsManager manager, String step, String message) {
        manager.recordErrorFields(step, message);
    }

    public static void fetchRemoteFrom(SettingsManager manager) {
        manager.fetchRemote();
    }

    public static MediaInfo getSettingsFrom(SettingsManager manager) {
        return manager.settings;
    }

    public static MediaInfo setSettingsFrom(SettingsManager manager, MediaInfo settings) {
        manager.settings = settings;
        return settings;
    }

    public static SharedPrefsHelper getPrefsFrom(SettingsManager manager) {
        return manager.prefs;
    }

    /**
     * Post-increment: returns the count before adding one, so the first call returns 0.
     */
    public static int incrementRetryCount(SettingsManager manager) {
        return manager.retryCount++;
    }

    public static int getRetryCountFrom(SettingsManager manager) {
        return manager.retryCount;
    }

    public static int incrementFailureCount(SettingsManager manager) {
        return manager.failureCount++;
    }

    public static int getFailureCountFrom(SettingsManager manager) {
        return manager.failureCount;
    }

    /**
     * Each setter returns the value it was given.
     */
    public static boolean setCheckingFrom(SettingsManager manager, boolean checking) {
        manager.checking = checking;
        return checking;
    }

    public static boolean setRequestingFrom(SettingsManager manager, boolean requesting) {
        manager.requesting = requesting;
        return requesting;
    }

    public static boolean setBusyFrom(SettingsManager manager, boolean busy) {
        manager.busy = busy;
        return busy;
    }

    public static boolean isRefreshPendingFrom(SettingsManager manager) {
        return manager.refreshPending;
    }

}
