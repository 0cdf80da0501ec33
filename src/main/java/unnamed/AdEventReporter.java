/*
 * Turns ad events into JSON records and hands them to AdProviderHolder under an event name picked
 * by a numeric event type. Each public report method fixes that type and, where it is given an ad,
 * takes the placement id from that ad. The data then goes through buildEvent, which gathers fixed
 * fields, caller extras, a global object and app versions, and on to sendEvent, which flattens the
 * record and sends it. reportFailure instead passes its data to the EventStore built with the
 * instance. A single instance is shared and keeps only the application context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件上报器，用于统一处理广告相关事件的上报
 */
public final class AdEventReporter {
    /**
     * Volatile, so the double-checked creation in getInstance cannot hand another thread a
     * reference to a partly built reporter.
     */
    private static volatile AdEventReporter instance;
    private Context appContext;
    private EventStore eventStore;

    public static void recordEvent(VideoAdListener controller, int eventType, String adId) {
    }

    public static void recordStart(VideoAdListener controller) {
    }

    public static void recordComplete(VideoAdListener controller) {
    }

    public static void recordClose(VideoAdListener controller) {
    }

    public static void recordFailure(VideoAdListener controller) {
    }

    /**
     * Keeps the application context rather than the caller's, so holding the singleton does not
     * keep an activity alive. The event store is built from the same context.
     */
    private AdEventReporter(Context context) {
        this.appContext = context.getApplicationContext();
        eventStore = new EventStore(context.getApplicationContext());
    }

    private void sendEvent(@NonNull JSONObject jsonObject, int eventType) {
        // Starts empty and stays empty unless one of the cases below assigns it.
        String sdkEventId = "";

        // 按事件类型选择上报的事件名，未知类型不上报
        switch (eventType) {
            // Types 0, 1, 3, 4, 5 and 6 each choose a name. Any other value, such as the 2 passed
            // by reportSimpleClick, goes to default and leaves the name empty.
            case 0: {
                sdkEventId = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            }
            case 1: {
                sdkEventId = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            }
            case 3: {
                sdkEventId = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            }
            case 4: {
                sdkEventId = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            }
            case 5: {
                sdkEventId = StringDecoder.decode(new byte[]{},new byte[]{});
                break;
            }
            // Its break sits after the block, so this case still ends here and does not reach
            // default.
            case 6: {
                sdkEventId = StringDecoder.decode(new byte[]{},new byte[]{});
            }
            break;

            default: {
                break;
            }
        }

        // An empty name ends the call, so nothing reaches the provider for that event.
        if (TextUtils.isEmpty(sdkEventId)) {
            return;
        }

        // If the record carries a nested object under this key, that object is removed and its
        // keys are copied to the top level, so a record built by buildEvent is sent flat. A nested
        // key equal to an existing top-level key replaces that value.
        JSONObject amEvent = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (amEvent != null) {
            jsonObject.remove(StringDecoder.decode(new byte[]{},new byte[]{}));
            // A failed put stops the copy partway, and the record is still sent with the keys
            // copied so far.
            try {
                Iterator<String> iterator = amEvent.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonObject.put(key, amEvent.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 实际执行上报
        AdProviderHolder.getInstance().onEvent(this.appContext, sdkEventId, jsonObject);
    }

    /**
     * 构建事件
     *
     * @param placementId   广告位id
     * @param source        触发来源
     * @param action        广告行为
     * @param errorCode     错误码
     * @param eventType     事件类型
     * @param ad            广告对象
     * @param eventExtras   自定义字段
     * @param globalExtras  全局自定义字段
     */
    private void buildEvent(String placementId,
                                  String source,
                                  String action,
                                  int errorCode,
                                  int eventType,
                                  AdInfo4 ad,
                                  Map<String, Object> eventExtras,
                                  Map<String, Object> globalExtras) {
        // All fields go into one object, which sendEvent flattens before sending.
        JSONObject amEvent = new JSONObject();
        // Stays -1 when placementId is null or not an integer: "1001" gives 1001, while "abc"
        // gives -1.
        int adPlacementKey = -1;
        try {
            adPlacementKey = Integer.parseInt(placementId);
        } catch (Exception unused) {
        }
        try {
            //广告相关的上报数据
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), adPlacementKey);
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), source);
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), eventType);
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), action);
            // Error codes of zero or below are sent as an empty string and positive ones as text,
            // so 0 gives "" and 403 gives "403".
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), errorCode > 0 ? String.valueOf(errorCode) : "");
            // One of two fixed values is chosen by whether source equals a fixed string.
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), TextUtils.equals(source, StringDecoder.decode(new byte[]{},new byte[]{})) ?
                    StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));

            //上报事件的自定义字段
            if (eventExtras != null) {
                // Caller extras are written after the fixed fields, so an extra with the same key
                // overwrites the fixed value.
                for (Map.Entry<String, Object> entry : eventExtras.entrySet()) {
                    amEvent.put(entry.getKey(), entry.getValue());
                }
            }

            //自定义上报的global标签上报字段
            if (globalExtras == null) {
                // A null map is replaced by a fresh one. A caller's non-null map is written into
                // directly and still holds the city entry afterwards.
                globalExtras = new HashMap<>();
            }
            UserInfo userInfo = ServiceLocator.getService(UserInfoApi.class).getUserInfo();
            // The city is null when no user info is available.
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            globalExtras.put(StringDecoder.decode(new byte[]{},new byte[]{}), currentCity);
            JSONObject globalJsonObject = new JSONObject(globalExtras);
            amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), globalJsonObject);

            // Versions are added only when positive, so a zero or negative result leaves that key
            // out.
            AppProvider appProvider = ServiceLocator.getService(AppProvider.class);

            int platformVersion = appProvider.getPlatformVersion(appContext);
            if (platformVersion > 0) {
                amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), platformVersion);
            }

            int appVersion = appProvider.getAppVersion(appContext);
            if (appVersion > 0) {
                amEvent.put(StringDecoder.decode(new byte[]{},new byte[]{}), appVersion);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached even after a JSONException above, so a partly filled record is still passed on.
        this.sendEvent(amEvent, eventType);
    }

    /**
     * Same as buildEvent with no global extras, so buildEvent creates its own map for the city.
     */
    private void buildEventWithMap(String placementId,
                                   String source,
                                   String action,
                                   int errorCode,
                                   int eventType,
                                   AdInfo4 ad,
                                   Map<String, Object> eventExtras) {
        buildEvent(
                placementId,
                source,
                action,
                errorCode,
                eventType,
                ad,
                eventExtras,
                null
        );
    }

    /**
     * 获取广告事件上报器
     *
     * @param context context
     * @return 广告事件上报器
     */
    public static AdEventReporter getInstance(Context context) {
        // The unsynchronized check serves every call after creation. The second check inside the
        // lock stops two threads that both saw null from each creating an instance. Only the first
        // call's context is used; later contexts are ignored.
        if (instance == null) {
            synchronized (AdEventReporter.class) {
                if (instance == null) {
                    instance = new AdEventReporter(context);
                }
            }
        }
        return instance;
    }

    /**
     * Uses event type 6 and passes both extra maps. The ad must be non-null, since its placement
     * id is read first.
     */
    public void reportEventWithExtras(AdInfo4 ad, String source, String action, int errorCode, Map<String, Object> eventExtras, Map<String, Object> globalExtras) {
        String placementId = ad.getAdPositionId();
        buildEvent(
                placementId,
                source,
                action,
                errorCode,
                6,
                ad,
                eventExtras,
                globalExtras
        );
    }

    /**
     * @param ad          广告
     * @param source      触发来源
     * @param action      广告行为
     * @param errorCode   错误码
     * @param eventExtras 自定义事件字段
     */
    public void reportAdShow(AdInfo4 ad, String source, String action, int errorCode, Map<String, Object> eventExtras) {
        // Event type 1 with no global extras.
        String placementId = ad.getAdPositionId();
        buildEventWithMap(
                placementId,
                source,
                action,
                errorCode,
                1,
                ad,
                eventExtras
        );
    }

    /**
     * Event type 4 with no ad object. The placementId is used as given and parsed in buildEvent.
     */
    public void reportSimpleShow(String placementId, String source, String action, int errorCode, Map<String, Object> eventExtras) {
        buildEventWithMap(
                placementId,
                source,
                action,
                errorCode,
                4,
                null,
                eventExtras
        );
    }

    /**
     * Goes to EventStore instead of the JSON path. The two callbacks only log success or the error
     * message.
     */
    public void reportFailure(int reqId, String source, String action, String placementId, String msg) {
        eventStore.buildEvent(
                reqId,
                source,
                action,
                placementId,
                msg,
                o -> Logger2.d(null, StringDecoder.decode(new byte[]{},new byte[]{})),
                err -> Logger2.e(null, StringDecoder.decode(new byte[]{},new byte[]{}) + err.getMessage())
        );
    }

    /**
     * Event type 1, like reportAdShow, but it forwards the caller's global extras.
     */
    public void reportAdShowExtras(AdInfo4 ad, String source, String action, int errorCode, Map<String, Object> eventExtras, Map<String, Object> globalExtras) {
        String placementId = ad.getAdPositionId();
        buildEvent(
                placementId,
                source,
                action,
                errorCode,
                1,
                ad,
                eventExtras,
                globalExtras
        );
    }

    /**
     * Passes event type 2; see the switch in sendEvent for how that type is handled.
     */
    public void reportSimpleClick(String placementId, String source, String action, int errorCode, Map<String, Object> eventExtras) {
        buildEventWithMap(
                placementId,
                source,
                action,
                errorCode,
                2,
                null,
                eventExtras
        );
    }

    /**
     * 上报时不需要传入广告
     * @param placementId           广告位id
     * @param errorCode             错误码
     * @param eventExtras           自定义事件字段
     */
    public void reportSimpleError(String placementId, String source, int errorCode, Map<String, Object> eventExtras) {
        // The action is fixed here rather than supplied by the caller, and the event type is 5.
        String action = StringDecoder.decode(new byte[]{},new byte[]{});
        buildEventWithMap(
                placementId,
                source,
                action,
                errorCode,
                5,
                null,
                eventExtras
        );
    }

    /**
     * Event type 3 without an ad object.
     */
    public void reportSimpleClose(String placementId, String source, String action, int errorCode, Map<String, Object> eventExtras) {
        buildEventWithMap(
                placementId,
                source,
                action,
                errorCode,
                3,
                null,
                eventExtras
        );
    }

    /**
     * Event type 0 with both extra maps, using the placement id taken from the ad.
     */
    public void reportAdClickExtras(AdInfo4 ad, String source, String action, int errorCode, Map<String, Object> eventExtras, Map<String, Object> globalExtras) {
        String placementId = ad.getAdPositionId();
        buildEvent(
                placementId,
                source,
                action,
                errorCode,
                0,
                ad,
                eventExtras,
                globalExtras
        );
    }

    /**
     * @param ad          广告
     * @param source      触发来源
     * @param action      广告行为
     * @param errorCode   错误码
     * @param eventExtras 自定义事件字段
     */
    public void reportAdClick(AdInfo4 ad, String source, String action, int errorCode, Map<String, Object> eventExtras) {
        // Event type 0 with no global extras, so it shares the event name of reportAdClickExtras.
        String placementId = ad.getAdPositionId();
        buildEventWithMap(
                placementId,
                source,
                action,
                errorCode,
                0,
                ad,
                eventExtras
        );
    }
}
