/*
 * Reports events and user profile properties to the Sensors Analytics SDK. init does all of its
 * setup in one ThreadUtils2 task: it starts the SDK, sets the distinct id and registers super
 * properties. It then sends the device and system profiles and the installation event, sets
 * initialized, and replays what was queued. trackEventDeferred and setProfile also run as
 * ThreadUtils2 tasks, and they queue into the three pending lists until initialized is true, so
 * callers may use them before init has finished. sendProfile stamps each profile with the current
 * date, then picks profileSetOnce or profileSet.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.rom.checker.Rom;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报工具
 */

public class AnalyticsTracker {
    /**
     * Set at the end of init's task, after the SDK has started; until then trackEventDeferred and
     * setProfile queue instead of sending.
     */
    private static boolean initialized = false;
    /**
     * Filled only while initialized is false. init replays events first, then set-once profiles,
     * then plain profiles, and clears each list after its loop.
     */
    private static final List<EventRecord> pendingEvents = new ArrayList<>();
    private static final List<JSONObject> pendingSetOnceProfiles = new ArrayList<>();
    private static final List<JSONObject> pendingProfiles = new ArrayList<>();

    /**
     * Sends one set-once profile, with the product id, app name, channel, version and the device
     * id. After it come two plain profiles: the channel read by ChannelReader2, and the API level.
     */
    private static void trackDeviceInfo(Context context) {
        String deviceId = ComponentManager.Companion.getInstance().getDeviceService().getDeviceId();
        String channel = ChannelUtils.getChannel(context);
        try {
            JSONObject setOnceJsonObject = new JSONObject();
            setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.PRODUCT_ID);
            setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.APP_NAME);
            setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            // An empty device id is left out of the profile rather than sent.
            if (!TextUtils.isEmpty(deviceId)) {
                setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AnalyticsConfig.APP_VERSION);
            sendProfile(setOnceJsonObject, true);
        } catch (JSONException ignored) {
        }

        // Each profile has its own try block, so a JSONException while building one still lets the
        // next one be sent.
        try {
            JSONObject setOnceJsonObject = new JSONObject();
            setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ChannelReader2.readChannel(context));
            sendProfile(setOnceJsonObject, false);
        } catch (JSONException ignored) {
        }
        try {
                // 设置 SDK 版本信息
                JSONObject setOnceJsonObject = new JSONObject();
                setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                sendProfile(setOnceJsonObject, false);
        } catch (JSONException ignored) {
        }
    }

    public static void preload(){
    }

    /**
     * Called by init after the device and system profiles have gone out.
     */
    public static void trackInstallation() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sets the SDK's distinct id, the same call that init makes with the product id joined to the
     * device id.
     */
    public static void identify(String str1){
        SensorsDataAPI.sharedInstance().identify(str1);
    }

    /**
     * The only path by which an event reaches the SDK; both trackEventDeferred's direct path and
     * init's replay go through it. With getFlagOmega set, it also formats the name and properties
     * into a log string.
     */
    private static void trackWithLog( String eventName, JSONObject jsObject) {
        SensorsDataAPI.sharedInstance().track(eventName, jsObject);
        if (AppConfig2.getFlagOmega()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),eventName);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),jsObject);
                String eventLog = StringDecoder.decode(new byte[]{}, new byte[]{})+ JsonUtils.formatJson(jsonObject.toString());
            } catch (JSONException e2) {
            }
        }
    }

    /**
     * Delegates to trackEventDeferred, so the event is sent from a ThreadUtils2 task and not on
     * the caller's thread.
     */
    public static void trackEvent(String eventName,JSONObject object){
        trackEventDeferred(eventName,object);
    }

    /**
     * Sends two plain profiles. The first holds either the raw ROM version or, when that is empty,
     * the device model. The second holds the detected ROM's name and version name joined by a
     * space; for example "A" and "12" give "A 12".
     */
    private static void trackSystemInfo(Context context) {
        try {
            JSONObject setOnceJsonObject = new JSONObject();
            String ver = SystemInfoUtils.getRawRomVersion();
            // A non-empty version picks the first pair of entries; otherwise the device model is
            // sent in its place under a second pair.
            if (!TextUtils.isEmpty(ver)) {
                setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),ver);
            } else {
                setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                setOnceJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemInfoUtils.getDeviceModel());
            }
            sendProfile(setOnceJsonObject, false);
        } catch (JSONException ignored) {
        }

        try {
            JSONObject jj = new JSONObject();
            final Rom rom = RomChecker.getRomDefault();
            String romName = rom.name();
            String versionName  = rom.getVersionName();
            jj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),romName+" "+versionName);
            sendProfile(jj, false);
        } catch (JSONException ignored) {
        }
    }


    private static boolean isDebugLogEnabled() {
        String productId = AnalyticsConfig.PRODUCT_ID;
        boolean matched = false;
        // The hashCode switch only narrows the comparison; equals decides, so an id whose hash
        // matches but whose text differs still gives false. The result is true only for two fixed
        // product ids.
        switch(productId.hashCode()) {
            case 1597329609:
                if (productId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    matched = true;
                }
                break;
            case 1597327688:
                if (productId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    matched = true;
                }
        }

        return matched;
    }


    /**
     * A second init returns at once if an earlier task has already set initialized.
     */
    public static void init(Application app) {
        ThreadUtils2.execute(() -> {
            if (initialized) {
                return;
            }
            String baseUrl = DeviceInfoCollector.getBaseUrl(AppConfig2.getFlagOmega());

            String realUrl;
            // Any base url other than RELEASE_BASE_URL selects the first server url for the SDK;
            // the release base selects the second.
            if (!AnalyticsConfig.RELEASE_BASE_URL.equals(baseUrl)) {
                realUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                realUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            SAConfigOptions options = new SAConfigOptions(realUrl);
            // Only app start and app end are auto-tracked, and the SDK's own log follows
            // getFlagOmega.
            options.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END)

                    .enableLog(AppConfig2.getFlagOmega());
            options.disableSDK(false);

            SensorsDataAPI.startWithConfigOptions(app, options);

            // The SDK service from ComponentManager is started before the distinct id is set and
            // the super properties are registered.
            ComponentManager.Companion.getInstance().getSdkService().init(app,false);

            // The distinct id is the product id, a fixed string and the device id, joined.
            SensorsDataAPI.sharedInstance().identify(AnalyticsConfig.PRODUCT_ID + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoCollector.getDeviceId(AppContext.getContext()));

            // These super properties are the product id, both channel values, the app version and
            // the API level. Any exception is swallowed so that the rest of the setup still runs.
            try {
                JSONObject jo = new JSONObject();
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AnalyticsConfig.PRODUCT_ID);
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ChannelUtils.getChannel(app));
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ChannelReader2.readChannel(app));
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AnalyticsConfig.APP_VERSION);

                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Build.VERSION.SDK_INT);
                SensorsDataAPI.sharedInstance().registerSuperProperties(jo);
            } catch (Exception ignored) {
            }

            // The SDK service's version code and name are registered only when the name is
            // non-empty.
            try {
                ComponentManager.Companion companion = ComponentManager.Companion;
                int androidSdkVersionCode = companion.getInstance().getSdkService().getSDKVersionCode();

                String androidSdkVersionName = companion.getInstance().getSdkService().getSDKVersionName();
                if (!TextUtils.isEmpty(androidSdkVersionName)) {
                    JSONObject jo = new JSONObject();
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            androidSdkVersionCode);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            androidSdkVersionName);

                    SensorsDataAPI.sharedInstance().registerSuperProperties(jo);
                }
            } catch (JSONException e) {
            }

            // These helpers call sendProfile and the SDK directly rather than setProfile, so they
            // are sent at once even though initialized is still false.
            trackDeviceInfo(app);
            trackSystemInfo(app);
            trackInstallation();

            // Set before the replay, so that tasks which run after this point send directly.
            initialized = true;
            if (!pendingEvents.isEmpty()) {
                for (EventRecord event : pendingEvents) {
                    trackWithLog(event.eventName, event.properties);
                }
                pendingEvents.clear();
            }
            if (!pendingSetOnceProfiles.isEmpty()) {
                for (JSONObject profile : pendingSetOnceProfiles) {
                    sendProfile(profile, true);
                }
                pendingSetOnceProfiles.clear();
            }
            if (!pendingProfiles.isEmpty()) {
                for (JSONObject profile : pendingProfiles) {
                    sendProfile(profile, false);
                }
                pendingProfiles.clear();
            }
            return;
        }, false);
    }

    /**
     * Before init finishes, the event is stored as an EventRecord; afterwards it goes to
     * trackWithLog. With getFlagOmega set, it first formats a log string of the queued event.
     */
    public static void trackEventDeferred(String str1,JSONObject jsonObject){
        ThreadUtils2.execute(() -> {
            if (!initialized) {
                if (AppConfig2.getFlagOmega()) {
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                str1);
                        jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                jsonObject);
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String eventLog = StringDecoder.decode(new byte[]{}, new byte[]{})+JsonUtils.formatJson(jo.toString());
                    }  catch (JSONException ignored) {

                    }
                }

                pendingEvents.add(new EventRecord(str1,jsonObject));
                return;
            }
            trackWithLog(str1,jsonObject);
            return;
        }, false);
    }

    /**
     * Before init finishes, the profile is queued by its kind. Afterwards a null profile is
     * dropped, and any other is stamped and sent by sendProfile.
     */
    public static void setProfile(JSONObject jsonObject, boolean isSetOnceProfile) {
        ThreadUtils2.execute(() -> {
            if (!initialized) {
                if (AppConfig2.getFlagOmega()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringBuilder jo = (new StringBuilder()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(JsonUtils.formatJson(jsonObject.toString()));
                    String eventLog = jo.toString();
                }
                if (isSetOnceProfile) {
                    pendingSetOnceProfiles.add(jsonObject);
                } else {
                    pendingProfiles.add(jsonObject);
                }
                return;
            }

            if (null == jsonObject) {
                return;
            }

            sendProfile(jsonObject, isSetOnceProfile);
        }, false);
    }



    /**
     * A null view is ignored; any other is handed to the SDK's showUpWebView with both boolean
     * options true.
     */
    public static void bindWebView(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }

    /**
     * Goes through setProfile as a set-once profile, so it is queued until init finishes; a
     * JSONException is only printed.
     */
    public static void setUserId(String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),userId);
            setProfile(jsonObject,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Forgets the signed-in user (AccountManager, when its login is cleared): the Sensors SDK's logout. */
    public static void clearUser() {
        SensorsDataAPI.sharedInstance().logout();
    }

    /**
     * Unlike trackEventDeferred and setProfile, this neither checks initialized nor queues; it
     * calls the SDK at once.
     */
    public static void registerSuperProperties(JSONObject jsonObject){
        SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
    }

    /**
     * Puts a date from DateUtils4 into the caller's own JSONObject before sending. A profile
     * replayed by init therefore carries the replay time, not the time setProfile was called.
     */
    private static void sendProfile(JSONObject jsonObject, boolean isSetOnceProfile) {
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils4.formatDate(new Date()));
            if (isSetOnceProfile) {
                SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(jsonObject);
            }
        } catch (JSONException ignored) {
        }
    }

}
