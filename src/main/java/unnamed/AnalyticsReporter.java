/*
 * Builds analytics events from EventData records and passes each to one of two delivery paths.
 * Every record method names a new EventBuilder, fills the shared fields through fillEventFields,
 * adds its own values (elapsed time, a status label, progress flags, statistics), then calls
 * sendDirect, which dispatches through EventReporter, or send, which adds device fields and stores
 * the event in EventCache. Four static concurrent name sets hold process-wide deduplication state.
 * registerAllowed opts a name in, recordOnce, recordThrottled and recordLimited each suppress
 * repeats against their own set, and finishEvent removes the name from all four. Gating only
 * applies between a registerAllowed call and the matching finishEvent.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

/**
 * All state is static, so dedup decisions are shared by every caller in the process, not per
 * instance.
 */
public class AnalyticsReporter {
    /**
     * Names opted into deduplication by registerAllowed. isDuplicate ignores any name not in here,
     * and finishEvent removes it again. CopyOnWriteArraySet lets record calls on different threads
     * read and modify the sets without external locking.
     */
    private static final CopyOnWriteArraySet<String> allowedEvents = new CopyOnWriteArraySet<>();
    /**
     * Names already sent through recordOnce since the name was allowed. The set is independent of
     * the other two gates, so a name can pass each gate once.
     */
    private static final CopyOnWriteArraySet<String> oneShotEvents = new CopyOnWriteArraySet<>();
    /**
     * Names already sent through recordThrottled. It is filled and checked only by isDuplicate and
     * cleared by finishEvent.
     */
    private static final CopyOnWriteArraySet<String> throttledEvents = new CopyOnWriteArraySet<>();
    /**
     * Names already sent through recordLimited. It is managed like the other gate sets.
     */
    private static final CopyOnWriteArraySet<String> limitedEvents = new CopyOnWriteArraySet<>();

    /**
     * Duration between two timestamps, clamped so a reversed pair never reports a negative value.
     * For example, 1000 and 1350 give 350, while 1500 and 1200 give 0.
     */
    private static long elapsedMillis(long startTimeMs, long endTimeMs) {
        long diff = endTimeMs - startTimeMs;
        if (diff < 0L) {
            return 0L;
        }
        return diff;
    }

    /**
     * Sends immediately through sendToChannel with the shared fields plus the error text under its
     * own key. The event is never deduplicated or cached.
     */
    public static void recordError(EventData data, int code, String error) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, data);
        evt.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), error).sendDirect();
    }

    /**
     * Collapses a task code into one of two labels. Exactly -99 selects the first label, and every
     * other code, including 0 and other negatives, selects the second.
     */
    private static String pickStatus(int taskCode) {
        if (taskCode == -99) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Gated by limitedEvents, so an allowed name is reported once until finishEvent clears it. A
     * suppressed call returns without building anything. Unlike recordThrottled, this path also
     * attaches the progress flags.
     */
    public static void recordLimited(EventData info, long startTimeMs, long endTimeMs, int taskCode) {
        if (isDuplicate(info, limitedEvents)) {
            // The suppression is only logged in debug mode, and both branches return.
            if (LaunchHelper.isDebugMode()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getEventName());
                return;
            }
            return;
        }
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        addProgressBuckets(evt, info);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(startTimeMs, endTimeMs)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pickStatus(taskCode)).sendDirect();
    }

    /**
     * Same payload shape as recordTimedEvent and recordTimedSample (shared fields, elapsed time,
     * status label), but under its own event name. There is no dedup gate.
     */
    public static void recordTimed(EventData info, long startMs, long endMs, int taskResult) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(startMs, endMs)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pickStatus(taskResult)).sendDirect();
    }

    /**
     * Maps a raw value to one of two fixed labels and never returns the raw value itself. The call
     * is made on the constant, so a null raw value takes the second branch instead of throwing.
     */
    private static String normalizeLabel(String raw) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(raw)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Fluent accumulator for one event. Every put returns the same builder so calls can be
     * chained, and the call ends with exactly one of the two send methods.
     */
    public static class EventBuilder {
        /**
         * One JSONObject per builder, handed by reference to the delivery path. sendWithDeviceInfo
         * adds its device keys directly into this object.
         */
        private final JSONObject params = new JSONObject();
        /**
         * Stays null until setEventName runs. Both send paths drop events whose name is null or
         * empty.
         */
        private String eventName;

        /**
         * All typed puts funnel here. Primitives are boxed and stored through JSONObject.put. A
         * JSONException, for example from a NaN or infinite double, is swallowed, so the key is
         * simply missing. A null value removes the key instead of storing JSON null, so a null
         * string from EventData leaves no entry.
         */
        private <T> EventBuilder putValue(String key, T value) {
            try {
                this.params.put(key, value);
            } catch (Exception ignored) {
            }
            return this;
        }

        public EventBuilder putInt(String key, int value) {
            return putValue(key, value);
        }

        public EventBuilder putDouble(String key, double value) {
            return putValue(key, value);
        }

        public EventBuilder putLong(String key, long value) {
            return putValue(key, value);
        }

        public EventBuilder putString(String key, String value) {
            return putValue(key, value);
        }

        public EventBuilder putFloat(String key, float value) {
            return putValue(key, value);
        }

        public EventBuilder putBoolean(String key, boolean value) {
            return putValue(key, value);
        }

        /**
         * Returns this so newEvent can chain it straight off the constructor.
         */
        public EventBuilder setEventName(String name) {
            this.eventName = name;
            return this;
        }

        /**
         * Cached path. Device, app-version and SDK keys are added to params before the event is
         * stored.
         */
        public void send() {
            AnalyticsReporter.sendWithDeviceInfo(this.eventName, this.params);
        }

        /**
         * Immediate path. params go out unchanged, with no device keys added.
         */
        public void sendDirect() {
            AnalyticsReporter.sendToChannel(this.eventName, this.params);
        }
    }

    /**
     * Every record method starts here, so each event gets a fresh builder and JSON object. No
     * state carries between events.
     */
    private static EventBuilder newEvent(String eventName) {
        return new EventBuilder().setEventName(eventName);
    }

    /**
     * Identical fields to recordTimed and recordTimedSample, differing only in the event name
     * chosen.
     */
    public static void recordTimedEvent(EventData info, long startTimeMs, long finishTimeMs, int taskCode) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(startTimeMs, finishTimeMs)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pickStatus(taskCode)).sendDirect();
    }

    /**
     * Shared fields plus the clamped elapsed time only. There is no status label and no gate.
     */
    public static void recordDuration(EventData info, long startMs, long endMs) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(startMs, endMs)).sendDirect();
    }

    // Adds brand, app version and SDK version before handing the event to the cache
    public static void sendWithDeviceInfo(String eventName, JSONObject paramMap) {
        // TextUtils.isEmpty covers both null and "". Such events are neither logged nor cached.
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        // The try block is all-or-rest. Keys put before a failure stay, and later ones are
        // skipped. For example, if getPackageInfo throws, the brand is already present but the
        // version and SDK keys are absent. The event is still logged and cached afterwards.
        try {
            paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
            // Flags 0 request only basic package data, which is enough to read versionName. This
            // line also needs LaunchHelper to have an app context.
            PackageInfo pi = LaunchHelper.getAppContext().getPackageManager().getPackageInfo(LaunchHelper.getAppContext().getPackageName(), 0);
            paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pi.versionName);
            // The provider may be absent. Without it, the SDK version key is left out rather than
            // failing the event.
            SdkConfigProvider config = ServiceLocator.get(SdkConfigProvider.class);
            if (config != null) {
                paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSDKVersionCode());
            }
        } catch (Throwable th) {
        }
        // The full payload, including the keys just added, is printed only in debug mode.
        if (LaunchHelper.isDebugMode()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + paramMap.toString());
        }
        // The same JSONObject instance the builder filled is handed over, so it should not be
        // reused after send.
        EventCache.getInstance().recordEvent(eventName, paramMap);
    }

    public static void recordTimedSample(EventData info, long logStartTimeMs, long logFinishTimeMs, int logStatusCode) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(logStartTimeMs, logFinishTimeMs)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pickStatus(logStatusCode)).sendDirect();
    }

    /**
     * Writes the fields every event shares, in layers. First comes the config string, then the SDK
     * version and ad unit if a provider exists, then EventData's own fields, task info and extra
     * data when each is present. It returns the same builder for chaining.
     */
    private static EventBuilder fillEventFields(EventBuilder param, EventData data) {
        param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), LaunchHelper.getConfigString());
        try {
            // The provider lookup and getters sit in a try, so a failure here costs only those two
            // keys.
            SdkConfigProvider provider = ServiceLocator.get(SdkConfigProvider.class);
            if (provider != null) {
                param.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getSDKVersionCode()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), provider.getAdUnitId());
            }
        } catch (Exception e) {
        }
        // With null data, the event carries only the config and SDK fields added above.
        if (data == null) {
            return param;
        }
        param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getEventName()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getSource()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getCode()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getMessage());
        // Task info is optional. Its alias and screenshot are written only when present.
        AppTaskInfo header = data.getTaskInfo();
        if (header != null) {
            param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), header.getAlias()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), header.getScreenshot());
        }
        // Null boxed numbers are replaced with defaults: levels -1, ratio 0.0f, revenue and score
        // 0L, position 0. rewardCount and rank become flags that are true only when above zero, so
        // 3 gives true while 0 or null give false. A non-null userValue is turned into text by
        // concatenation, and null falls back to a fixed label.
        ExtraEventData extraEventData = data.getExtraEventData();
        if (extraEventData != null) {
            param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getCampaignId()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getCampaignName()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getStartLevel() != null ? extraEventData.getStartLevel().intValue() : -1).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getEndLevel() != null ? extraEventData.getEndLevel().intValue() : -1).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getAdType()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getPlacement()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getChannel()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getCountry()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getNetwork()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getUserValue() != null ? "" + extraEventData.getUserValue() : StringDecoder.decode(new byte[]{}, new byte[]{})).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getRegion()).putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getRatio() != null ? extraEventData.getRatio().floatValue() : 0.0f).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getDeviceModel()).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getRevenue() != null ? extraEventData.getRevenue().longValue() : 0L).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getUserAgent()).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getRewardCount() != null && extraEventData.getRewardCount().intValue() > 0).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getScore() != null ? extraEventData.getScore().longValue() : 0L).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getRank() != null && extraEventData.getRank().intValue() > 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getPosition() != null ? extraEventData.getPosition().intValue() : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getRetries()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getAttempts()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraEventData.getOutcome());
            // The actor type passes through normalizeLabel, so only one of two labels is ever
            // reported for it.
            if (extraEventData.getActor() != null) {
                ActorInfo actorInfo = extraEventData.getActor();
                param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actorInfo.getActorId()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actorInfo.getActorName()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), normalizeLabel(actorInfo.getActorType())).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actorInfo.getActorRole()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), actorInfo.getActorLevel());
            }
            // Each of the three bid blocks writes a session id and payload under its own pair of
            // keys, so all three can appear together in one event.
            if (extraEventData.getBidResponse() != null) {
                BidResponseInfo bidResponseInfo = extraEventData.getBidResponse();
                param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), bidResponseInfo.getSessionId()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), bidResponseInfo.getPayload());
            }
            if (extraEventData.getBidRequest() != null) {
                BidResponseInfo bidResponseInfo2 = extraEventData.getBidRequest();
                param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), bidResponseInfo2.getSessionId()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), bidResponseInfo2.getPayload());
            }
            if (extraEventData.getBidFallback() != null) {
                BidResponseInfo bidResponseInfo3 = extraEventData.getBidFallback();
                param.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), bidResponseInfo3.getSessionId()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), bidResponseInfo3.getPayload());
            }
        }
        return param;
    }

    /**
     * Same empty-name rule as sendWithDeviceInfo, but nothing is added to the payload before
     * dispatch.
     */
    public static void sendToChannel(String name, JSONObject eventData) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (LaunchHelper.isDebugMode()) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventData.toString());
        }
        // Hands off to the reporter instead of the cache used by the other path.
        EventReporter.getReporter().dispatchAndNotify(name, eventData);
    }

    /**
     * Adds progress flags and, when state exists, its metric. The elapsed time is always appended,
     * even for null state.
     */
    public static void recordWithMetrics(EventData state, long phaseStartMs, long phaseEndMs) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, state);
        addProgressBuckets(evt, state);
        if (state != null) {
            evt.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getMetric());
        }
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(phaseStartMs, phaseEndMs)).sendDirect();
    }

    /**
     * Key strings produced by StringDecoder. They are not compile-time constants, so the first
     * access to any of them initializes the interface and decodes all sixteen.
     */
    public interface ParamKeys {
        public static final String PARAM_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PARAM_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same scheme as ParamKeys. All seventy-eight values are decoded together on the interface's
     * first initialization.
     */
    public interface EventKeys {
        public static final String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_39 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_41 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_42 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_48 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_49 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_50 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_51 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_52 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_53 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_54 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_55 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_56 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_57 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_58 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_59 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_60 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_61 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_62 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_63 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_64 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_65 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_66 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_67 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_68 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_69 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_70 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_71 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_72 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_73 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_74 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_75 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_76 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_77 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_78 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Sends the final event and clears the event from every dedup registry
    public static void finishEvent(EventData state, long phaseStartMs, long phaseEndMs) {
        // The finishing event is sent before the sets are cleared. A null state still sends an
        // event carrying only the shared fields.
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, state);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(phaseStartMs, phaseEndMs)).sendDirect();
        // With null state, no set is touched.
        if (state != null) {
            String name = state.getEventName();
            // Each remove reports whether the name was present. After this, the name is no longer
            // allowed, so later gated calls send freely until registerAllowed adds it back.
            boolean removedOne = oneShotEvents.remove(name);
            boolean removedThrottle = throttledEvents.remove(name);
            boolean removedLimited = limitedEvents.remove(name);
            boolean removedAllowed = allowedEvents.remove(name);
            // Unlike the suppression logs, this log is written even outside debug mode.
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + removedOne + StringDecoder.decode(new byte[]{}, new byte[]{}) + removedThrottle + StringDecoder.decode(new byte[]{}, new byte[]{}) + removedLimited + StringDecoder.decode(new byte[]{}, new byte[]{}) + removedAllowed);
        }
    }

    /**
     * Gated by throttledEvents in the same way recordLimited uses limitedEvents, but without
     * progress flags.
     */
    public static void recordThrottled(EventData info, long runStartMs, long runEndMs, int taskScore) {
        if (isDuplicate(info, throttledEvents)) {
            if (LaunchHelper.isDebugMode()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getEventName());
                return;
            }
            return;
        }
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(runStartMs, runEndMs)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pickStatus(taskScore)).sendDirect();
    }

    /**
     * The membership test that decides whether any gate applies to a name.
     */
    public static boolean isAllowed(String eventName) {
        return allowedEvents != null && allowedEvents.contains(eventName);
    }

    // Only allowed events are tracked; returns true when the event was already seen in the registry
    public static boolean isDuplicate(EventData info, CopyOnWriteArraySet<String> registry) {
        // Example: after registerAllowed for "A", the first recordOnce for "A" finds it absent,
        // adds it and sends. A second call finds it and is suppressed. A name "B" that was never
        // allowed is never recorded, so every call for it sends. A null info also always passes.
        if (info != null) {
            String eventName = info.getEventName();
            if (isAllowed(eventName)) {
                if (registry.contains(eventName)) {
                    return true;
                }
                registry.add(eventName);
            }
        }
        return false;
    }

    /**
     * The only gated method that uses send, so its event is cached with device fields. When info
     * is null, the tag and detail puts receive null and leave no key.
     */
    public static void recordOnce(EventData info, long startTimeMs, long finishTimeMs, int taskScore) {
        if (isDuplicate(info, oneShotEvents)) {
            if (LaunchHelper.isDebugMode()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getEventName());
                return;
            }
            return;
        }
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        addProgressBuckets(evt, info);
        if (info != null) {
            evt.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPriority());
        }
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(startTimeMs, finishTimeMs)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pickStatus(taskScore)).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info != null ? info.getTag() : null).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info != null ? info.getDetail() : null).send();
    }

    /**
     * Adds the status code when info exists, then the elapsed time, sent immediately.
     */
    public static void recordWithTag(EventData info, long startTimeMs, long finishTimeMs) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        if (info != null) {
            evt.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getStatus());
        }
        evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(startTimeMs, finishTimeMs)).sendDirect();
    }

    /**
     * The name is allowed whether or not sendEvent is set. The optional event carries only shared
     * fields and elapsed time, and a null state registers nothing.
     */
    public static void registerAllowed(EventData state, long begin, long end, boolean sendEvent) {
        if (state != null) {
            allowedEvents.add(state.getEventName());
        }
        if (sendEvent) {
            EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fillEventFields(evt, state);
            evt.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis(begin, end)).sendDirect();
        }
    }

    /**
     * Statistics are sent through the cached path with device fields. A non-finite max, min or
     * average is dropped by putValue.
     */
    public static void recordStats(EventData info) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        if (info != null) {
            evt.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaxValue()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMinValue()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAverageValue()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTag()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetail());
        }
        evt.send();
    }

    /**
     * Unlike recordStats, this adds success and label and dispatches immediately, without device
     * fields.
     */
    public static void recordSummary(EventData info) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, info);
        if (info != null) {
            evt.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMinValue()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMaxValue()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTag()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getDetail()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAverageValue()).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSuccess()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLabel());
        }
        evt.sendDirect();
    }

    // Flags for progress percentage thresholds and absolute progress thresholds
    private static EventBuilder addProgressBuckets(EventBuilder evt, EventData state) {
        // Null state adds no progress keys.
        if (state == null) {
            return evt;
        }
        long progressVal = state.getProgress();
        long total = state.getTotal();
        // A negative total is treated as zero, which leaves p at -1.
        if (total < 0) {
            total = 0;
        }
        // -1 is a sentinel below every threshold, so with no total all four percentage flags are
        // 0.
        double p = -1.0d;
        if (total > 0) {
            p = (((double) progressVal) * 100.0d) / ((double) total);
        }
        // Seven 0/1 flags come first, then duration and level. Example: progress 600 of total 800
        // gives p = 75, so the 100 flag is 0 and the 75, 50 and 25 flags are 1. The two absolute
        // flags are 0, because 600 is below both 5000 and 3000. The second absolute flag is 1 when
        // progress is at least 3000.
        return evt.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), progressVal > 0 ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), p >= 100.0d ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), p >= 75.0d ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), p >= 50.0d ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), p >= 25.0d ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), progressVal >= 5000 ? 1 : 0).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), progressVal < 3000 ? 0 : 1).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDurationMillis()).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getLevel());
    }

    /**
     * Adds min, max, tag and detail when state exists, then dispatches immediately through
     * sendToChannel.
     */
    public static void recordSummaryWithLevel(EventData state, int level) {
        EventBuilder evt = newEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillEventFields(evt, state);
        if (state != null) {
            evt.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getMinValue()).putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getMaxValue()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getTag()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDetail());
        }
        evt.sendDirect();
    }
}
