/*
 * Collects analytics events from across the app and either sends them now or holds them in memory,
 * depending on a flag read from SdkConfigProvider at each dispatch. Most track* methods build a
 * JSONObject from decoded keys and pass it to dispatchEvent. dispatchEvent either queues the pair
 * in pendingEvents or hands it to the AnalyticsReporter2 store for asynchronous sending. Queued
 * events go out only when flushCache(false) replays them and then asks EventUploader to flush.
 * Ad-related calls skip this path and go straight to AdEventReporter, and reportSdkInit reports
 * through SdkConfigProvider directly.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker2 {

    /**
     * One-shot source value: setPendingSource stores it, and the next trackWithChannel call with a
     * non-empty value attaches it and resets it to null.
     */
    private static volatile String pendingSource;
    /**
     * Lazily created singleton, set once by getInstance.
     */
    private static EventTracker2 instance;
    /**
     * Application context, so the singleton does not keep the caller's Activity alive; it is also
     * the context passed to AdEventReporter and AdProviderHolder.
     */
    private Context appContext;
    /**
     * Sends events that are not queued, and the URLs from trackUrlWithTime.
     */
    private AnalyticsReporter2 eventStore;
    /**
     * Created on first use by cacheEvent and stays null until then, which is why flushCache checks
     * for null.
     */
    private List<PendingEvent> pendingEvents;

    private EventTracker2(Context context) {
        appContext = context.getApplicationContext();
        eventStore = new AnalyticsReporter2(appContext);
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static EventTracker2 getInstance(Context context) {
        if (instance == null) {
            synchronized (EventTracker2.class) {
                if (instance == null) {
                    instance = new EventTracker2(context);
                }
            }
        }
        return instance;
    }

    /**
     * 给json数据追加扩展参数
     *
     * @param json  原始json数据
     * @param key   写入扩展对象的第一个值
     * @param value 写入扩展对象的第二个值
     * @return 新的json数据，解析失败时返回原始json数据
     */
    public static String addExtraToJson(String json, String key, String value) {
        try {
            JSONObject object = new JSONObject(json);
            // Reuses the nested object if the parsed JSON already has one under this key,
            // otherwise creates it and attaches it, so existing fields inside it are kept.
            JSONObject jsonObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject == null) {
                jsonObject = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
            // The key and value arguments are stored as values under two fixed field names; the
            // argument called key does not become a JSON key.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            return object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when parsing or writing throws, for example when json is null or is not a JSON
        // object.
        return json;
    }

    /**
     * Takes effect only for the next trackWithChannel call.
     */
    public static void setPendingSource(String source) {
        pendingSource = source;
    }

    /**
     * 将事件缓存在内存中，待 flushCache 时再发送。
     */
    private void cacheEvent(String eventName, JSONObject eventData) {
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, eventData));
    }

    /**
     * 判断事件时间戳是否在同一天（按一年中的第几天比较）。
     */
    private boolean isSameDay(long timeMillis) {
        // Only the day-of-year fields of the target time and the current time are compared.
        java.util.Calendar target = java.util.Calendar.getInstance();
        target.setTimeInMillis(timeMillis);
        java.util.Calendar now = java.util.Calendar.getInstance();
        return target.get(java.util.Calendar.DAY_OF_YEAR) == now.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /**
     * 根据字符串匹配广告网络。
     */
    private UROIAdEnum.ADN getAdNetwork(String network) {
        // Checks run in order and the first match wins; a null or unknown network falls through to
        // ADN.other, because equals(null) is false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return UROIAdEnum.ADN.bytedance_pangle;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return UROIAdEnum.ADN.gdt;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(network)) {
            return UROIAdEnum.ADN.baidu;
        }
        return UROIAdEnum.ADN.other;
    }

    /**
     * 在 URL 后追加固定参数和当前时间戳后上报，只处理当天的时间。
     */
    public void trackUrlWithTime(String url, long time) {
        // A null or empty URL, or a time of zero or less, is only logged as a warning and nothing
        // is sent.
        if (TextUtils.isEmpty(url) || time <= 0) {
            Logger2.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (!isSameDay(time)) {
            Logger2.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The timestamp appended is the current clock time, not the time argument, which only
            // decides whether the URL is sent at all.
            builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));
            String finalUrl = builder.build().toString();
            Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUrl);
            // The URL goes straight to the store and is never queued, even when dispatchEvent
            // would queue events.
            eventStore.fetchAndReport(finalUrl);
        }
    }

    /**
     * 将内存缓存的事件批量发送到后台并清空缓存。
     */
    public void flushCache(boolean force) {
        // With force set to true nothing is replayed or flushed, and the queue is kept.
        if (!force) {
            if (pendingEvents != null) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    // Each queued event goes back through dispatchEvent, so whether it is sent or
                    // queued depends on the SdkConfigProvider flag at this moment.
                    dispatchEvent(pendingEvent.eventName, pendingEvent.eventData);
                }
                // Clearing after the loop stops the same events from being replayed by a later
                // flush.
                pendingEvents.clear();
            }
            // Runs on every non-forced call, even when no events were queued.
            EventUploader.getInstance().flush();
        }
    }

    /**
     * 上报带时间戳的事件。
     */
    public void trackWithTime(String eventName, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches a fixed event name with null data, which dispatchEvent passes on unchanged.
     */
    public void trackEmpty() {
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * 通过 Map 数据上报事件。
     */
    public void trackMap(String eventName, Map<?, ?> data) {
        try {
            // A null map becomes null data rather than an empty object; converting the map may
            // throw, and the exception is printed and swallowed.
            dispatchEvent(eventName, data == null ? null : new JSONObject(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 合并额外字段到已有事件数据并上报。
     */
    public void trackWithData(String eventName, JSONObject extras) {
        try {
            // A non-null extras object is changed in place, so the caller's JSONObject gains the
            // event-name field.
            JSONObject data = extras == null ? new JSONObject() : extras;
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to AdEventReporter.reportAdShow with the application context; the same holds for
     * the other sendAd* methods below.
     */
    public void sendAdEvent(AdInfo4 ad, String source, String pageName, int code, @Nullable Map<String, Object> extra) {
        AdEventReporter.getInstance(appContext).reportAdShow(ad, source, pageName, code, extra);
    }

    public void sendAdEventWithExtras(AdInfo4 ad, String source, String pageName, int code, @Nullable Map<String, Object> extra, Map<String, Object> extras) {
        AdEventReporter.getInstance(appContext).reportAdShowExtras(ad, source, pageName, code, extra, extras);
    }

    /**
     * Flushes the uploader without replaying pendingEvents; use flushCache(false) to send queued
     * events first.
     */
    public void flushEvents() {
        EventUploader.getInstance().flush();
    }

    public void sendAdStatus(int errorCode, String pageName, String source, String message, String requestId) {
        AdEventReporter.getInstance(appContext).reportFailure(errorCode, pageName, source, message, requestId);
    }

    public void trackWithExtras(String eventName, JSONObject data) {
        try {
            // Like trackWithData, it writes the name into the caller's object when one is passed.
            JSONObject json = data == null ? new JSONObject() : data;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackPair(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Dispatched even if a put above failed, in which case the object carries only the fields
        // written before the failure.
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public void reportSdkInit() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Bypasses dispatchEvent, so this event is never queued in pendingEvents.
        ServiceLocator.get(SdkConfigProvider.class).reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public void trackSingle(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendAdLog(String source, String pageName, String detail, int type, @Nullable Map<String, Object> extra) {
        AdEventReporter.getInstance(appContext).reportSimpleShow(source, pageName, detail, type, extra);
    }

    /**
     * A null source or message removes that key from the object instead of storing a null, because
     * JSONObject.put drops the mapping for a null value.
     */
    public void trackCodeEvent(int code, String source, String message, String requestId) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            // The request id field is added only when the id is non-empty.
            if (!TextUtils.isEmpty(requestId)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackWithChannel(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            // For example, after setPendingSource("x") the first call adds "x" and clears it, so a
            // second call sends the name alone.
            if (!TextUtils.isEmpty(pendingSource)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingSource);
                pendingSource = null;
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            // The same JSONObject also goes to AdProviderHolder; if dispatchEvent queued it, both
            // receivers hold the same instance.
            AdProviderHolder.getInstance().onEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendAdEventFull(AdInfo4 ad, String source, String adn, int providerId, @Nullable Map<String, Object> extra, Map<String, Object> extras) {
        AdEventReporter.getInstance(appContext).reportAdClickExtras(ad, source, adn, providerId, extra, extras);
    }

    public void trackIfValid(String channel, String eventName, String remark) {
        // An empty or null event name returns before anything is built or sent; the remark and
        // channel fields are optional.
        if (TextUtils.isEmpty(eventName)) return;
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            if (!TextUtils.isEmpty(remark)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
            }
            if (!TextUtils.isEmpty(channel)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendAdEventSimple(AdInfo4 ad, String source, String adn, int providerId, @Nullable Map<String, Object> extra) {
        AdEventReporter.getInstance(appContext).reportAdClick(ad, source, adn, providerId, extra);
    }

    public void trackAndReport(String eventName, String remark) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            if (!TextUtils.isEmpty(remark)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            // This runs only if no JSONException was thrown before it, so both receivers get the
            // event or neither does.
            AdProviderHolder.getInstance().onEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackName(String eventName) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * ad must be non-null, since getAdType is called on it without a check.
     */
    public void buildAdPayload(int status, AdInfo4 ad, String source, String adn, long requestId, Map<String, Object> extras) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAdType());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adn);
            UserInfo userInfo = ServiceLocator.get(UserInfoApi.class).getUserInfo();
            // With no user info, city is null and put removes the key, so the payload then has no
            // city field.
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            // The request id is included only when it is positive; for example 0 or -1 leaves the
            // field out.
            if (requestId > 0) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            // Extras are copied last, so an extras key that matches a field above replaces that
            // field's value.
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every track* method except reportSdkInit ends here, and extra may be null.
     */
    public void dispatchEvent(String eventName, JSONObject extra) {
        // The flag is read on every call, so turning it on or off affects later events only, not
        // events already queued.
        if (ServiceLocator.get(SdkConfigProvider.class).isAutoStartEnabled()) {
            cacheEvent(eventName, extra);
        } else {
            // Events not queued go to the store at once and are sent asynchronously.
            eventStore.reportEventAsync(eventName, extra);
        }
    }

    public void release() {
    }

    /**
     * 待上报的事件封装。
     */
    public class PendingEvent {
        /**
         * Name and data of an event queued by cacheEvent and replayed unchanged by flushCache.
         */
        public String eventName;
        public JSONObject eventData;

        public PendingEvent(String eventName, JSONObject eventData) {
            this.eventName = eventName;
            this.eventData = eventData;
        }
    }
}
