/*
 * Builds JSON event payloads about ad loads, shows, clicks, rewards, closes, errors and network
 * requests, taking data from AdPositionInfo or ReportData, and hands them to one shared reporter
 * instance. Each static report method fills a JSONObject with its event's fields, usually starting
 * with putAdFields (which itself starts with putUserDetails), then appends the position's extra
 * info and calls dispatch or dispatchAndNotify. Both dispatch methods pass the fields through
 * buildCoreReport. That method lays them over a device-info map collected once when the singleton
 * is built, adds network, city and time, and sends the result through ReportManager2;
 * dispatchAndNotify also forwards two event types to the ad provider. JSON keys and event names
 * come from StringDecoder or CommonUtils decode calls.
 */
package unnamed;

import android.text.TextUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * 广告事件上报类
 */
public class EventReporter {
    /**
     * Log tag used for the test-environment payload dumps in buildCoreReport and reportError.
     */
    public static String defaultTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Device and app facts gathered once, when this instance is constructed, by collectDeviceInfo.
     * The map is unmodifiable, and every payload built by buildCoreReport starts as a copy of it.
     */
    private final Map<String, Object> extras = collectDeviceInfo();
    /**
     * Maps error codes to text that isKeyAllowed and matchesKeyValue check against. The static
     * block below fills it; it is non-null there because static initializers run in textual order
     * and this field comes first.
     */
    private static final Map<Integer, String> keyMap = new HashMap<>();
    public static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // Each code maps to one text; a second put for the same code would replace the first one.
        keyMap.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        keyMap.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Code 200 maps to the literal empty string, so matchesKeyValue accepts any message for
        // it, including null.
        keyMap.put(200, "");
    }

    /**
     * Delegates to the private no-argument constructor, so all construction work is done by the
     * field initializers, which run collectDeviceInfo.
     */
    public EventReporter(ReporterConfig config) {
        this();
    }

    /**
     * Builds the payload that is actually sent. It starts from a new JSONObject copied from
     * extras, adds network type, current city and a Timestamp string, then copies in the caller's
     * fields, then writes three more network and flag fields. JSONObject.put replaces an existing
     * key, so a caller field that shares a name with one of those last three puts is overwritten.
     * In the test environment it also logs a formatted dump under the event tag. JSONException
     * propagates to dispatch, which then drops the event.
     */
    private JSONObject buildCoreReport(String tag, JSONObject extra) throws JSONException {
        JSONObject core = new JSONObject(this.extras);
        String networkType = NetworkInfoUtils.getNetworkTypeName(SdkCore.getApplicationContext());
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
        UserInfoApi userInfoService = ServiceLocator.getService(UserInfoApi.class);
        UserInfo userInfo = userInfoService.getUserInfo();
        // Stays null when there is no user info. Android's JSONObject.put with a null value
        // removes the key, so the city field is then absent from the payload.
        String currentCity = null;
        if (userInfo != null) {
            currentCity = userInfo.getCurrentCity();
        }
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
        // Timestamp.toString gives local time in JDBC escape format with fractional seconds, so
        // the field is a string, not epoch millis.
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // The caller's event fields are copied in only after the device, network, city and time
        // fields above.
        DeviceInfoReporter.copyJsonFields(extra, core);
        // Boolean field: true only when the network type name equals one decoded value.
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
        core.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The dump is for debugging only; nothing logged here changes the returned payload.
        if (SdkCore.isTestEnvironment()) {
            JSONObject testJsonObject = new JSONObject();
            // Tags that start with the decoded prefix log only the caller's fields; all other tags
            // log the whole merged payload.
            if (tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                testJsonObject.put(tag, extra);
            } else {
                testJsonObject.put(tag, core);
            }
            Logger2.logDebug(defaultTag, JsonUtils.formatJson(testJsonObject.toString()));
        }
        return core;
    }

    /**
     * 根据tag上报数据
     *
     * @param adPositionInfo 广告位数据。有些数据需要从AdPositionInfo对象中获取
     * @param tag            tag
     * @param errCode        错误码
     * @param errorMsg       错误信息
     * @param detail         detail信息
     */
    public static void reportEventWithTag(AdPositionInfo adPositionInfo, String tag, int errCode, String errorMsg, String detail) {
        // A null position sends nothing and logs nothing.
        if (adPositionInfo == null) {
            return;
        }

        JSONObject extra = new JSONObject();
        try {
            // putAdFields has its own catch, so a failure inside it only cuts its own fields short
            // and this method carries on.
            putAdFields(adPositionInfo, extra);

            // The error code is always written, even when 0. The string fields below are skipped
            // when null or empty, as decided by TextUtils.isEmpty.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errCode);
            if (!TextUtils.isEmpty(errorMsg)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            }
            if (!TextUtils.isEmpty(tag)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            }
            if (!TextUtils.isEmpty(adPositionInfo.getDeviceToken())) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getDeviceToken());
            }
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getUserId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getMaxLoadCount());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getPredictId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getReportTimestamp());
            if (adPositionInfo.getExtraParams() != null) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getExtraParams());
            }
            // -1.0 marks an eCPM that was never set. Any other value, including 0.0, is sent.
            if (adPositionInfo.getEcpmValue() != -1.0) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getEcpmValue());
            }
            if (!TextUtils.isEmpty(detail)) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            }
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getRequestId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getPlacementId());
            //额外信息
            putExtraInfo(extra, adPositionInfo);
            // Goes through dispatchAndNotify, so the ad provider also sees the event when the
            // decoded name is one of the two that method checks.
            EventReporter.getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            // Because the dispatch sits inside the try, a failed put drops the whole event after
            // printing the stack trace.
            e.printStackTrace();
        }
    }

    /**
     * 上报广告错误信息
     *
     * @param adPositionInfo 广告信息
     * @param error          错误信息
     */
    public static void reportAdError(AdPositionInfo adPositionInfo, AdError2 error) {
        // A null position sends nothing. The error must be non-null, because only JSONException is
        // caught.
        if (adPositionInfo == null) {
            return;
        }

        JSONObject extra = new JSONObject();
        try {
            putAdFields(adPositionInfo, extra);

            // A null error throws NullPointerException here, after putAdFields has already run.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getPredictId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getReportTimestamp());
            // Elapsed time is written unconditionally, unlike the optional fields in
            // reportEventWithTag.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPositionInfo.getElapsedMillis());

            //额外信息
            putExtraInfo(extra, adPositionInfo);

            EventReporter.getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报事件信息
     *
     * @param eventVo 事件数据
     */
    public static void reportSessionInfo(ReportData eventVo) {
        // eventVo must be non-null; it is dereferenced without a check.
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventVo.getOrigin());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventVo.getLabel());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventVo.getSubtitle());
        } catch (JSONException e) {
            // The catch comes before the dispatch, so if a put fails, the fields already written
            // are still sent.
            e.printStackTrace();
        }
        EventReporter.getReporter().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
    }

    /**
     * Writes the shared ad fields used by most position reports. It calls putUserDetails first,
     * then writes load result and error, ids, type, strategy, session and priority, then the
     * conditional fields. Strings go in only when non-empty, objects only when non-null, and
     * numeric sentinels are filtered where checked. It catches its own JSONException, so a failed
     * put skips the remaining fields here while the caller still goes on to send what it has.
     */
    private static void putAdFields(AdPositionInfo l, JSONObject object) {
        putUserDetails(l, object);
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadResult());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadErrorCode());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadErrorMessage());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getLoadDuration());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPositionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSourceId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPlacementId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdType());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getStrategyId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSessionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPriority());

            // The stage name and the media and bid strings below use the same rule: null and ""
            // are both left out.
            if (!TextUtils.isEmpty(l.getStageName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getStageName());
            }
            // -1 marks an unset duration
            long stageDuration = l.getStageDuration();
            if (stageDuration != -1) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        stageDuration);
            }
            if (!TextUtils.isEmpty(l.getRequestId())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getRequestId());
            }
            if (!TextUtils.isEmpty(l.getAdTitle())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdTitle());
            }
            if (!TextUtils.isEmpty(l.getAdDescription())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdDescription());
            }
            if (!TextUtils.isEmpty(l.getAdIconUrl())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdIconUrl());
            }
            if (!TextUtils.isEmpty(l.getAdImageUrl())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdImageUrl());
            }

            if (!TextUtils.isEmpty(l.getAdAppName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdAppName());
            }

            if (!TextUtils.isEmpty(l.getBidType())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getBidType());
            }

            if (!TextUtils.isEmpty(l.getBidToken())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getBidToken());
            }

            if (!TextUtils.isEmpty(l.getBidPlatform())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getBidPlatform());
            }

            // Only a null check here, so an empty parameter object is still written.
            if (l.getExtraParams() != null) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getExtraParams());
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getEcpm());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getBidEcpm());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getEcpmSource());

            String fal = l.getFallbackType();
            if (!TextUtils.isEmpty(fal)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fal);
            }

            // Cache status and time, fill count, strategy level, index, retry and parallel counts
            // are always written, even when zero.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getCacheStatus());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getCacheTime());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getFillCount());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdStrategyLevel());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdIndex());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getRetryCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getParallelCount());
            if (!TextUtils.isEmpty(l.getGroupId())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getGroupId());
            }
            // The load count goes in only together with a non-empty load tag; with no tag, both
            // are omitted.
            if (!TextUtils.isEmpty(l.getLoadTag())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getLoadCount());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getLoadTag());
            }
            if (!TextUtils.isEmpty(l.getAdVersion())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getAdVersion());
            }

            // The mediation source id is sent only when the source name is non-empty, even if the
            // id itself is set.
            if (!TextUtils.isEmpty(l.getMediationSourceName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getMediationSourceId());
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        l.getMediationSourceName());
            }
            // The remote switch is read once per call. The threshold eCPM is written regardless,
            // while the price floor needs the switch on and a non-null floor.
            boolean isSwitchOpen = RemoteAdConfigManager.isSwitchOn();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getThresholdEcpm());
            if (isSwitchOpen) {
                Double priceFloor = RemoteAdConfigManager.getPriceFloor();
                if (priceFloor != null) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            priceFloor.doubleValue());
                }
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getExtInfo());
            // Trace id and scene name are the last fields written and are skipped when empty.
            if (!TextUtils.isEmpty(l.getTraceId())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), l.getTraceId());
            }
            if (!TextUtils.isEmpty(l.getSceneName())) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), l.getSceneName());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies limit settings from the position config onto the ad position. A non-empty limit
     * strategy sets the strategy and limit type 7; otherwise the limit type becomes 0 and any
     * strategy already on l is left untouched. The ad-id and platform lists are copied only when
     * non-null and non-empty, so an empty list in the config leaves l's earlier lists in place.
     * The config must be non-null.
     */
    public static void applyLimits(AdPositionInfo l, PositionConfigBean PositionConfigBean) {
        if (!TextUtils.isEmpty(PositionConfigBean.getLimitStg())) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + PositionConfigBean.getLimitStg());
            l.setLimitStrategy(PositionConfigBean.getLimitStg());
            l.setLimitType(7);
        } else {
            l.setLimitType(0);
        }
        // The list is serialized with JSON.toJSONString only for the test-environment log;
        // production builds skip that cost.
        if (PositionConfigBean.getLimitAdId() != null && PositionConfigBean.getLimitAdId().size() > 0) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + JSON.toJSONString(PositionConfigBean.getLimitAdId()));
            }
            l.setLimitAdIds(PositionConfigBean.getLimitAdId());

        }
        if (PositionConfigBean.getLimitPlatform() != null && PositionConfigBean.getLimitPlatform().size() > 0) {
            if (SdkCore.isTestEnvironment()) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + JSON.toJSONString(PositionConfigBean.getLimitPlatform()));
            }
            l.setLimitPlatforms(PositionConfigBean.getLimitPlatform());
        }
    }

    /**
     * Sends session and position ids, type, strategy, show and click counts, prediction fields and
     * ad index, then optional media fields and extra info, through dispatchAndNotify. l must be
     * non-null, because putUserDetails dereferences it without a check. The catch comes before the
     * dispatch, so a failed put still sends the partial object.
     */
    public static void buildAndSend(final AdPositionInfo l) {
        JSONObject object = new JSONObject();
        try {
            putUserDetails(l, object);

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSessionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPositionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getSourceId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPlacementId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdType());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getStrategyId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getShowCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getClickCount());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPredictId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPredictEcpm());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getPredictResult());

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    l.getAdIndex());

            putOptionalFields(object, l);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(object, l);
        getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}),
                object);
    }

    /**
     * Holds a second EventReporter, built the first time instance() is called. getReporter uses
     * InstanceHolder instead, so this instance collects its own device info separately.
     */
    public static class Holder {
        private static final EventReporter INSTANCE = new EventReporter(null);

        private Holder() {}

        public static EventReporter instance() {
            return INSTANCE;
        }
    }

    /**
     * Writes ad unit, floor price, bid timeout, creative, network, platform, optional position
     * code and timestamp. A negative floor price is skipped, so 0.0 is sent but -1.0 is not.
     * includePosition is true from sendReport and from the four-argument sendDetailedReport, and
     * false from reportError. JSONException propagates to the caller's catch.
     */
    private static void putCommonFields(JSONObject json, AdPositionInfo info, boolean includePosition) throws JSONException {
        if (!TextUtils.isEmpty(info.getAdUnitId())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getAdUnitId());
        }
        if (info.getFloorPrice() >= 0.0) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getFloorPrice());
        }
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), info.getBidTimeout());
        // The creative type goes in only together with a non-empty creative id.
        if (!TextUtils.isEmpty(info.getCreativeId())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getCreativeId());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getCreativeType());
        }
        if (!TextUtils.isEmpty(info.getNetworkName())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getNetworkName());
        }
        if (!TextUtils.isEmpty(info.getPlatform())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getPlatform());
        }
        if (includePosition) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getPositionCode());
        }
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), info.getTimestamp());
    }

    /**
     * Returns the constant from SdkConstants; nothing here reads it at runtime.
     */
    public static String getSdkVersion() {
        return SdkConstants.SDK_VERSION;
    }

    /**
     * Sends the ad fields plus request id, session id and load duration through dispatch, which
     * never notifies the provider. A null position sends nothing.
     */
    public static void reportLoad(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getLoadDuration());
            putExtraInfo(json, info);
            getReporter()
                    .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only a code and a message. A JSONException is swallowed without a trace, and because
     * the dispatch is inside the try, nothing is sent then. A null message just removes that key.
     */
    public static void reportStatus(int code, String message) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), code);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), message);
            getReporter().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {}
    }

    /**
     * Sends the plain ad fields and extra info. putAdFields handles its own JSON errors, so no
     * catch is needed here.
     */
    public static void reportBasic(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        putAdFields(info, json);
        putExtraInfo(json, info);
        getReporter()
                .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Reports one network request from ReportData: core fields, duration, then either the error
     * code or the response details, then trace id and request type. report must be non-null.
     */
    public static void reportRequest(ReportData report) {
        JSONObject json = new JSONObject();
        try {
            int requestType = report.getRequestType();
            // Status 2 marks a failed request; any other status counts as success.
            boolean failed = report.getStatus() == 2;
            putCoreFields(report, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    report.getDuration());
            if (failed) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getErrorCode());
            }
            // Response details are sent only for successful requests of type 2 or 4. For example,
            // status 1 with type 4 sends the formatted body, ad count and bid price; status 2 with
            // type 4 sends the error code instead; status 1 with type 3 sends neither.
            if (!failed && (requestType == 2 || requestType == 4)) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.formatResponse(report.getResponseBody()));
                if (!TextUtils.isEmpty(report.getAdType())) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), report.getAdType());
                }
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getAdCount());
                if (!TextUtils.isEmpty(report.getAdSource())) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), report.getAdSource());
                }
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getBidPrice());
            }
            if (!TextUtils.isEmpty(report.getTraceId())) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), report.getTraceId());
            }
            // The request type is always the last field written.
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), requestType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent even after a failed put, carrying whatever fields were written before the failure.
        getReporter()
                .dispatch(StringDecoder.decode(new byte[]{},
                new byte[]{}), json);
    }

    /**
     * An empty entry allows any value; otherwise the value has to match the entry
     * or one of the values listed in it.
     */
    private static boolean isKeyAllowed(int key, String value) {
        // A code that is absent from keyMap returns false. The separator is passed to
        // String.split, which treats it as a regular expression. For example, an entry holding two
        // values joined by the separator matches either value alone but not the whole entry text.
        Map<Integer, String> map = keyMap;
        if (map.containsKey(key)) {
            String entry = map.get(key);
            // A null value stored for the key also counts as empty and allows everything.
            if (TextUtils.isEmpty(entry)) {
                return true;
            }
            if (entry != null) {
                if (!entry.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    return entry.equals(value);
                }
                String[] parts = entry.split(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                for (String part : parts) {
                    if (part.equals(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sends the ad fields plus result code and message, request and session ids and show duration
     * through dispatch. A null position sends nothing; a failed put drops the event.
     */
    public static void reportShow(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getShowDuration());
            putExtraInfo(json, info);
            getReporter()
                    .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as reportShow, except that the click count takes the place of the show duration.
     */
    public static void reportClick(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getClickCount());
            putExtraInfo(json, info);
            getReporter()
                    .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds reward details to the shared result fields. The reward name and custom data go in only
     * when non-null, while the amount and verified flag are always written.
     */
    public static void reportReward(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            if (info.getRewardName() != null) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), info.getRewardName());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getRewardAmount());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.isRewardVerified());
            if (info.getCustomData() != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        info.getCustomData());
            }
            putExtraInfo(json, info);
            getReporter()
                    .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates with a null detail, so no detail field is written and the event goes through
     * dispatchAndNotify.
     */
    public static void reportFailure(AdPositionInfo info, String source, int code, String message) {
        reportEventWithTag(info, source, code, message, null);
    }

    /**
     * Same shape as reportShow, with the close reason and optional custom data in place of the
     * duration.
     */
    public static void reportClose(AdPositionInfo info) {
        if (info == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            putAdFields(info, json);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), info.getResultCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getResultMessage());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSessionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    info.getCloseReason());
            if (info.getCustomData() != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        info.getCustomData());
            }
            putExtraInfo(json, info);
            getReporter()
                    .dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an error report through dispatchAndNotify after two filters. An invalid position is
     * never sent; in the test environment its would-be payload is only logged. For two decoded
     * position types whose placement differs from one decoded value, the error is sent only when
     * matchesKeyValue recognizes the code and message, and otherwise it is only logged in test
     * builds. All other types are always sent.
     */
    public static void reportError(AdPositionInfo position, int code, String message) {
        if (position == null) {
            return;
        }
        if (!position.isValid()) {
            if (SdkCore.isTestEnvironment()) {
                try {
                    JSONObject object = new JSONObject();
                    putAdFields(position, object);
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getPredictId());
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getRequestId());
                    object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getSessionKey());
                    // Wait and fetch times are included only when positive, so zero and negative
                    // values are left out.
                    if (position.getWaitMillis() > 0) {
                        object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getWaitMillis());
                    }
                    if (position.getFetchMillis() > 0) {
                        object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getFetchMillis());
                    }
                    // The log wraps the payload in an outer object holding a decoded label plus
                    // the payload, pretty-printed by JsonUtils.formatJson.
                    JSONObject object6 = new JSONObject();
                    object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                    object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
                    Logger2.logInfo(defaultTag, JsonUtils.formatJson(object6.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        // getType must be non-null from here on, because equals is called on it.
        if (position.getType().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                || position.getType().equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            // The decoded value is the receiver of equals, so a null placement simply counts as
            // different.
            if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(position.getPlacement())) {
                // For example, code 200 passes with any message, while a code that is missing from
                // keyMap is filtered out and never sent.
                if (!matchesKeyValue(code, message)) {
                    if (SdkCore.isTestEnvironment()) {
                        try {
                            JSONObject object = new JSONObject();
                            putAdFields(position, object);
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getPredictId());
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getRequestId());
                            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getSessionKey());
                            if (position.getWaitMillis() > 0) {
                                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getWaitMillis());
                            }
                            if (position.getFetchMillis() > 0) {
                                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getFetchMillis());
                            }
                            JSONObject object6 = new JSONObject();
                            object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                            object6.put(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
                            Logger2.logInfo(defaultTag, JsonUtils.formatJson(object6.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            } else {
                // When the placement equals the decoded value, an error line is logged and control
                // falls through, so the report is still sent.
                Logger2.logError(defaultTag, StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        // Reached only by valid positions that passed the type and placement filter above.
        JSONObject object = new JSONObject();
        try {
            putAdFields(position, object);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getPredictId());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getRequestId());
            object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getSessionKey());
            if (position.getWaitMillis() > 0) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getWaitMillis());
            }
            if (position.getFetchMillis() > 0) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getFetchMillis());
            }
            if (position.getExtra() != null) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getExtra());
            }
            if (!TextUtils.isEmpty(position.getErrorMessage())) {
                object.put(StringDecoder.decode(new byte[] {}, new byte[] {}), position.getErrorMessage());
            }
            // false leaves the position code out of this error report.
            putCommonFields(object, position, false);
            putExtraInfo(object, position);
            getReporter().dispatchAndNotify(StringDecoder.decode(new byte[] {}, new byte[] {}), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes ReportData's origin, label, subtitle, user, page, token, an identity pair, country,
     * package, channel and three numeric settings. Keys here come from CommonUtils.decode, not
     * StringDecoder. JSONException propagates to the caller.
     */
    private static void putReportDataFields(ReportData data, JSONObject jsonObject) throws JSONException {
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getOrigin());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getLabel());
        jsonObject.put(CommonUtils.decode(new byte[0], new byte[0]),
            data.getSubtitle());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getUserId());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getPageIndex());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getToken());
        // Without a device token the origin and user id stand in for it
        if (TextUtils.isEmpty(data.getDeviceToken())) {
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), data.getOrigin());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), data.getUserId());
        } else {
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), data.getDeviceToken());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), data.getApiKey());
        }
        // Country, package, channel, retries, sample rate and load factor are written whether or
        // not they are set.
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getCountryCode());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getPackageName());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getChannel());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getMaxRetries());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getSampleRate());
        jsonObject.put(CommonUtils.decode(new byte[0],
            new byte[0]), data.getLoadFactor());
    }

    /**
     * Sends the plain ad fields and extra info through dispatchAndNotify under its own decoded
     * event name. A null position sends nothing.
     */
    public static void sendFullReport(AdPositionInfo adPositionInfo) {
        if (adPositionInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putAdFields(adPositionInfo, jsonObject);
        putExtraInfo(jsonObject, adPositionInfo);
        getReporter().dispatchAndNotify(
            CommonUtils.decode(new byte[0], new byte[0]), jsonObject);
    }

    /**
     * Returns at once. reportError runs later on the background executor behind HandlerUtils, so
     * its filtering and logging happen off the caller's thread.
     */
    public static void postReportTask(final AdPositionInfo adPositionInfo,
        final int res, final String errorMsg) {
        HandlerUtils.runInBackground(
            () -> reportError(adPositionInfo, res, errorMsg));
    }

    /**
     * Builds the same payload as sendFullReport; only the decoded event-name call is separate.
     */
    public static void sendBasicReport(AdPositionInfo adPositionInfo) {
        if (adPositionInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        putAdFields(adPositionInfo, jsonObject);
        putExtraInfo(jsonObject, adPositionInfo);
        getReporter().dispatchAndNotify(
            CommonUtils.decode(new byte[0], new byte[0]), jsonObject);
    }

    /**
     * Sends a short status report: a flag-chosen decoded value, the code as a string, placement,
     * ad unit, eCPM, an error text and extra info. A null position sends nothing.
     */
    public static void sendStatusReport(
        AdPositionInfo adPositionInfo, boolean flag, int code) {
        if (adPositionInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // flag picks one of two decoded values for the same key.
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]),
                flag ? CommonUtils.decode(new byte[0], new byte[0])
                    : CommonUtils.decode(new byte[0],
                        new byte[0]));
            // The code is sent as text, so 404 becomes "404".
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), String.valueOf(code));
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getPlacementId());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getAdUnitId());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getEcpm());
            // The error message is preferred over the error detail. When both are empty the
            // literal "" is written, so this key is always present.
            if (!TextUtils.isEmpty(adPositionInfo.getErrorMessage())) {
                jsonObject.put(CommonUtils.decode(new byte[0],
                    new byte[0]), adPositionInfo.getErrorMessage());
            } else if (!TextUtils.isEmpty(
                adPositionInfo.getErrorDetail())) {
                jsonObject.put(CommonUtils.decode(new byte[0],
                    new byte[0]), adPositionInfo.getErrorDetail());
            } else {
                jsonObject.put(CommonUtils.decode(new byte[0],
                    new byte[0]), "");
            }
        } catch (JSONException e) {
            // The catch comes before the dispatch, so a partial object is still sent.
            e.printStackTrace();
        }
        putExtraInfo(jsonObject, adPositionInfo);
        getReporter().dispatchAndNotify(
            CommonUtils.decode(new byte[0], new byte[0]), jsonObject);
    }

    /**
     * Writes the first block of fields for most reports: slot, request time, ad type, a
     * network-dependent pair, source, app, format, bid, request, remote source name, prediction
     * and creative. It then adds optional campaign, tag and user agent, latency, network type, IP
     * and city when available, and start time. It catches its own JSONException, so a failure only
     * stops the remaining fields.
     */
    private static void putUserDetails(
        AdPositionInfo adPositionInfo, JSONObject args) {
        try {
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getSlotName());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getRequestTime());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getAdType());
            String networkName = adPositionInfo.getNetworkName();
            // Without a network name, request time and ad source fill the pair of keys; with one,
            // the network name and currency fill them.
            if (TextUtils.isEmpty(networkName)) {
                args.put(CommonUtils.decode(new byte[0],
                    new byte[0]), adPositionInfo.getRequestTime());
                args.put(CommonUtils.decode(new byte[0],
                    new byte[0]), adPositionInfo.getAdSource());
            } else {
                args.put(CommonUtils.decode(new byte[0],
                    new byte[0]), networkName);
                args.put(CommonUtils.decode(new byte[0],
                    new byte[0]), adPositionInfo.getCurrency());
            }
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getAdSource());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getAppId());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getAdFormat());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getBidId());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getRequestId());
            // Reads the source name from the RemoteAdConfigManager singleton on every call, so it
            // reflects the current remote config.
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), RemoteAdConfigManager.getInstance().getSourceName());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getPredictId());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getCreativeId());
            if (!TextUtils.isEmpty(adPositionInfo.getCampaignId())) {
                args.put(CommonUtils.decode(new byte[0], new byte[0]),
                    adPositionInfo.getCampaignId());
            }
            if (!TextUtils.isEmpty(adPositionInfo.getExtraTag())) {
                args.put(CommonUtils.decode(new byte[0], new byte[0]),
                    adPositionInfo.getExtraTag());
            }
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getLatency());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getNetworkType());
            if (!TextUtils.isEmpty(adPositionInfo.getUserAgent())) {
                args.put(CommonUtils.decode(new byte[0],
                    new byte[0]), adPositionInfo.getUserAgent());
            }
            // Both the service and its user info are null-checked; if either is missing, IP and
            // city are left out.
            UserInfoApi userInfoApi = ServiceLocator.getService(UserInfoApi.class);
            if (userInfoApi != null) {
                UserInfo userInfoModel = userInfoApi.getUserInfo();
                if (userInfoModel != null) {
                    // A null IP or city makes put remove that key rather than write null.
                    String ip = userInfoModel.getCurrentIp();
                    String currentCity = userInfoModel.getCurrentCity();
                    args.put(CommonUtils.decode(new byte[0],
                        new byte[0]), ip);
                    args.put(CommonUtils.decode(new byte[0],
                        new byte[0]), currentCity);
                }
            }
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getStartTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds load start and end times, prediction id, request duration, elapsed time and, when
     * non-null, the error stack to the ad fields. A null position sends nothing, and a failed put
     * drops the event.
     */
    public static void sendDetailedReport(AdPositionInfo adPositionInfo) {
        if (adPositionInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adPositionInfo, jsonObject);

            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getLoadStartTime());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getLoadEndTime());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getPredictId());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getRequestDuration());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getElapsedMillis());
            if (adPositionInfo.getErrorStack() != null) {
                jsonObject.put(CommonUtils.decode(new byte[0],
                        new byte[0]),
                    adPositionInfo.getErrorStack());
            }
            putExtraInfo(jsonObject, adPositionInfo);
            getReporter().dispatchAndNotify(
                CommonUtils.decode(new byte[0], new byte[0]), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the caller's object under the caller's event name with no ad fields added; the device
     * and network fields still come from buildCoreReport.
     */
    public static void sendJsonReport(
        String eventName, JSONObject jsonObject) {
        getReporter().dispatch(eventName, jsonObject);
    }

    /**
     * Adds prediction id, request duration, load result and the caller's count to the ad fields,
     * then dispatches and notifies. A null position sends nothing.
     */
    public static void sendCountReport(AdPositionInfo adPositionInfo, int count) {
        if (adPositionInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adPositionInfo, jsonObject);
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getPredictId());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getRequestDuration());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getLoadResult());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), count);
            putExtraInfo(jsonObject, adPositionInfo);
            getReporter().dispatchAndNotify(
                CommonUtils.decode(new byte[0], new byte[0]), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * info must be non-null, because putExtraInfo dereferences it even when the puts fail. The
     * session id comes from SessionManager and the app id from SdkCore's config, not from info.
     */
    public static void sendBasicInfo(AdPositionInfo info) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                info.getPositionId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SessionManager.getInstance().getSessionId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                SdkCore.getConfig().getAppId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(obj, info);
        EventReporter.getReporter().dispatchAndNotify(
            StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * Builds the same payload as sendFullReport under its own decoded event name. A null report
     * sends nothing.
     */
    public static void sendSimpleReport(AdPositionInfo report) {
        JSONObject object;
        if ( report == null ) {
            return;
        }

        object = new JSONObject();
        putAdFields(report, object);
        putExtraInfo(object, report);
        getReporter().dispatchAndNotify(
            StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    /**
     * Adds request id, platform, load time, status, optional extra, error code and error message
     * to the ad fields. A failed put drops the whole event.
     */
    public static void sendFullReport2(AdPositionInfo report) {
        if ( report == null ) {
            return;
        }

        JSONObject object = new JSONObject();

        try {
            putAdFields(report, object);

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getRequestId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getPlatform());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getLoadTime());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getStatus());

            if ( report.getExtra() != null ) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    report.getExtra());
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                report.getErrorCode());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getErrorMessage());

            putExtraInfo(object, report);
            getReporter().dispatchAndNotify(
                StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch ( JSONException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the InstanceHolder singleton. The first call builds it and so runs
     * collectDeviceInfo, which needs SdkCore's application context to be ready.
     */
    public static EventReporter getReporter() {
        return InstanceHolder.getInstance();
    }

    /**
     * Builds the device map once per instance: OS release, manufacturer, brand, model, app version
     * name and code, screen size, channel and fixed values. Several facts are written under two
     * keys each, so one value serves both key names. The result is wrapped unmodifiable, so extras
     * cannot change after construction.
     */
    private Map<String, Object> collectDeviceInfo() {
        Map<String, Object> info = new HashMap();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        String release = Build.VERSION.RELEASE;
        // A null OS release is replaced by a decoded fallback under both keys.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            release == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : release);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            release == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : release);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            DeviceInfoReporter.getManufacturer());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            DeviceInfoReporter.getManufacturer());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        String model = Build.MODEL;

        // An empty or null model gets decoded fallbacks; otherwise the trimmed model is written
        // under both keys.
        if ( TextUtils.isEmpty(model)) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.trim());
        }

        // Any failure reading package info, such as PackageManager.NameNotFoundException, just
        // leaves the version fields out.
        try {
            PackageInfo pinfo = SdkCore.getApplicationContext().getPackageManager()
                .getPackageInfo(SdkCore.getApplicationContext().getPackageName(), 0);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinfo.versionName);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinfo.versionCode);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinfo.versionName);
        } catch ( Exception e ) {
            // package info is optional
        }

        // DisplayMetrics give the starting width and height, which can exclude system bars.
        DisplayMetrics metric = SdkCore.getApplicationContext().getResources().getDisplayMetrics();
        int width = metric.widthPixels;
        int height = metric.heightPixels;

        try {
            Display display = ((WindowManager) SdkCore.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getDefaultDisplay();
            int rotation = display.getRotation();
            int sdkVersion = Build.VERSION.SDK_INT;

            // On API 17 and above, getRealSize replaces them with the full physical display size.
            if ( sdkVersion >= 17 ) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }

            // The two DeviceInfoReporter helpers pick from width and height according to rotation.
            // The pair is computed twice from the same inputs and written under two pairs of keys.
            int realWidth = DeviceInfoReporter
                .selectOppositeValue(rotation, width, height);
            int realHeight = DeviceInfoReporter
                .selectValue(rotation, width, height);
            info.put(StringDecoder.decode(
                new byte[]{22, 67, 83, 64, 86, 82, 88, 103, 65, 90, 86, 68, 88},
                new byte[]{}), realWidth);
            info.put(StringDecoder.decode(
                new byte[]{22, 67, 83, 64, 86, 82, 88, 103, 94, 86, 91, 87, 88, 70},
                new byte[]{}), realHeight);
            realWidth = DeviceInfoReporter.selectOppositeValue(rotation, width,
                height);
            realHeight = DeviceInfoReporter.selectValue(rotation, width,
                height);
            info.put(StringDecoder.decode(
                new byte[]{74, 93, 111, 65, 80, 69, 83, 93, 88, 108, 69, 89, 84, 70, 91},
                new byte[]{}), realWidth);
            info.put(StringDecoder.decode(
                new byte[]{74, 93, 111, 65, 80, 69, 83, 93, 88, 108, 90, 85, 89, 85, 91, 67},
                new byte[]{}), realHeight);
        } catch ( Exception e ) {
            // If anything in the try throws, whatever width and height hold at that moment are
            // written unrotated under four keys.
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }

        // Channel name and the fixed values below are written after the screen fields and don't
        // depend on the display lookup.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkCore.getChannelName());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            30604);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unmodifiable so that later code cannot alter the shared device facts through extras.
        return Collections.unmodifiableMap(info);
    }

    /**
     * Sends four caller strings through dispatch. A null argument removes its key, and a failed
     * put still sends the partial object.
     */
    public static void sendStringReport(String origin, String provider, String type, String posId) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), origin);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), provider);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.getReporter().dispatch(
            StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * 单例
     */
    public static class InstanceHolder {
        /**
         * Built when the JVM initializes this nested class, which happens on the first getInstance
         * call; class initialization makes this thread-safe without locks.
         */
        private static final EventReporter INSTANCE = new EventReporter(null);

        private InstanceHolder() {
        }

        public static EventReporter getInstance() {
            return INSTANCE;
        }
    }

    // =========================================================
    // 公开上报 API
    // =========================================================

    /**
     * 上报状态事件
     *
     * @param position 广告位信息
     * @param state    状态值
     */
    public static void sendStatusReport(AdPositionInfo position, int state) {
        // A null position logs an error and sends nothing.
        if (position == null) {
            Logger2.error(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // A debug line naming the position goes out before any payload is built.
        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + position.getPositionName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            putAdFields(position, json);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getPlatform());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getPlatformId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    position.getPositionId());
            // state is sent as a string, so 3 becomes "3".
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), String.valueOf(state));
            putExtraInfo(json, position);
            getReporter()
                    .dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报详细事件
     *
     * @param position 广告位信息
     */
    public static void sendDetailedReport(AdPositionInfo position, long eventId, long status, long bidTime) {
        // Builds the richest payload: user details, common fields with the position code, then
        // app, position, creative, bid, action and media fields, the three caller values, the
        // device token from AdCacheStore, optional media fields and extra info. position must be
        // non-null, since there is no check. Any JSONException drops the whole event.
        JSONObject json = new JSONObject();
        try {
            putUserDetails(position, json);
            putCommonFields(json, position, true);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getAppId());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getPositionName());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getTitle());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getAdId());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getGroupId());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getCampaignName());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getPlanId());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getFormatType());

            // The creative type decides whether real width and height are sent.
            int creativeType = position.getCreativeType();
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), creativeType);
            if (creativeType == 0) {
                // 类型为 0 时宽高记为 0
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0);
            } else {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getCreativeWidth());
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getCreativeHeight());
            }

            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getAccountName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getBidType());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getCurrencyType());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getEcpm());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getEcpmLevel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bidTime);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getBidFloor());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getActionId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getActionType());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getInteractionType());
            // -1.0 表示未设置
            if (position.getVideoDuration() != -1.0) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getVideoDuration());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getIconUrl());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getSourceChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getAppPackage());
            // -1.0 marks an unset rank score, as with the video duration above.
            if (position.getRankScore() != -1.0) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getRankScore());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    position.getAdVersion());
            // The download size is sent only when positive.
            if (position.getDownloadSize() > 0L) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getDownloadSize());
            }
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getMaterialId());

            if (!TextUtils.isEmpty(position.getVideoUrl())) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getVideoUrl());
            }
            if (position.getImageUrls() != null && position.getImageUrls().size() > 0) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getImageUrls());
            }
            if (position.getThumbnailUrls() != null && position.getThumbnailUrls().size() > 0) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getThumbnailUrls());
            }
            if (!TextUtils.isEmpty(position.getLandingUrl())) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getLandingUrl());
            }
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getImageMode());
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getEffectType());

            if (!TextUtils.isEmpty(position.getDeepLink())) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getDeepLink());
            }
            if (!TextUtils.isEmpty(position.getBundle())) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getBundle());
            }
            if (position.getAppInfo() != null) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getAppInfo());
            }
            if (position.getDomain() != null) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getDomain());
            }
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getSlotType());
            if (position.getAppInfo() != null) {
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), position.getAppInfo());
            }
            // Device token read from AdCacheStore at send time, not taken from the position.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCacheStore.getDeviceToken());

            // 可选字段
            putOptionalFields(json, position);
            putExtraInfo(json, position);
            getReporter()
                    .dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // =========================================================
    // 内部构造
    // =========================================================

    /** 写入非空的视频地址与图片列表 */
    private static void putOptionalFields(JSONObject json, AdPositionInfo position) throws JSONException {
        // Throws JSONException to its caller. Whether a failure still sends a partial report
        // depends on where the caller's catch sits.
        if (!TextUtils.isEmpty(position.getVideoUrl())) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getVideoUrl());
        }
        if (position.getImageUrls() != null && position.getImageUrls().size() > 0) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getImageUrls());
        }
        if (position.getThumbnailUrls() != null && position.getThumbnailUrls().size() > 0) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), position.getThumbnailUrls());
        }
    }

    // 将附加信息中的字段拷贝进上报数据
    private static void putExtraInfo(JSONObject json, AdPositionInfo position) {
        // Nothing is copied when the position has no extra info; the position itself must be
        // non-null. Most builders call this after their own fields; sendReport adds common fields
        // after it.
        if (position.getExtraInfo() != null) {
            DeviceInfoReporter.copyJsonFields(position.getExtraInfo(), json);
        }
    }

    /**
     * Field initializers run before this empty body, so extras is already filled by
     * collectDeviceInfo when construction ends.
     */
    private EventReporter() {
    }

    /**
     * Sends a full result report: ad fields, status and message, optional trace, counts,
     * prediction, timing, placement, source, price, layout, network, label and consent from
     * reportData when given. It then adds format, size, parameters, device checks from DeviceInfo3
     * and NetworkUtils3, exposure, cache size and extra info, and finally the common fields with
     * the position code. A null adInfo sends nothing, while reportData may be null.
     */
    public static void sendReport(AdPositionInfo adInfo, ReportData reportData, int statusCode, String message) {
        if (adInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdFields(adInfo, jsonObject);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statusCode);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            if (!TextUtils.isEmpty(adInfo.getTraceId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getTraceId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getMaxLoadCount());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPredictId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRequestTime());
            if (adInfo.getPlacementName() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPlacementName());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdSource());
            // -1.0 marks an unset price.
            if (adInfo.getPrice() != -1.0d) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPrice());
            }
            long showDuration = adInfo.getDurationMs();
            // Only a positive duration is sent; 0 is left out.
            if (showDuration > 0L) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showDuration);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getLayoutType());
            if (!TextUtils.isEmpty(adInfo.getNetworkName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getNetworkName());
            }
            // reportData is optional; when it is null, label and consent are skipped.
            if (reportData != null) {
                if (!TextUtils.isEmpty(reportData.getLabel())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getLabel());
                }
                if (reportData.getPrivacyConsent() != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getPrivacyConsent());
                }
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdFormat());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdSize());
            if (adInfo.getExtraParams() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getExtraParams());
            }
            if (adInfo.getCustomData() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getCustomData());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSecureFlagTwo(SdkCore.getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSecureFlagOne(SdkCore.getApplicationContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtils3.hasKnownInterface());
            if (adInfo.getExposureId() != null) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getExposureId());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCacheSize());

            putExtraInfo(jsonObject, adInfo);

            // Written after the extra info, so on a key clash the common-field value is the one
            // kept.
            putCommonFields(jsonObject, adInfo, true);

            // The decoded value is the receiver of equals, so a null currency code is simply a
            // mismatch. The bid price is sent only when the currency matches and the price is
            // above zero.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adInfo.getCurrencyCode()) && adInfo.getBidPrice() > 0.0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getBidPrice());
            }

            // Status 200 selects one decoded event name and every other code the second, for
            // example 500.
            if (statusCode == 200) {
                getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } else {
                getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public static void ignoreRecord(AdPositionInfo adInfo) {

    }

    /**
     * 序列化其他对象并且上报
     */
    public static void sendSerializedObject(ReportEntity object) {
        // Serializes with JSON.toJSONString, filtering properties through a ReportPropertyFilter
        // built for the object's runtime class and using no serializer features. The string is
        // then reparsed into an org.json JSONObject. object must be non-null.
        String jsonString = JSON.toJSONString(object,
                new ReportPropertyFilter(object.getClass()),
                new SerializerFeature[0]);

        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            // If the serialized text doesn't parse as a JSON object, nothing is sent.
            e.printStackTrace();
        }
    }

    public static void sendKeyValue(String key, String value) {
        // Sends the key and value as two fields through dispatch. A null value removes its key,
        // and the object is sent even after a failed put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getReporter().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 上报概要信息
     */
    public static void sendSummary(AdPositionInfo adInfo) {
        // adInfo must be non-null. The catch sits before putExtraInfo and the dispatch, so a
        // failed put still sends the fields written so far.
        JSONObject jsonObject = new JSONObject();
        try {
            putUserDetails(adInfo, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdLoadState());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdRequestId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getLoadStatus());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getFillStatus());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getFillStatus());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdSlotId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPredictId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdDuration());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getCreativeId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdProvider());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdNetwork());
            putOptionalFields(jsonObject, adInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtraInfo(jsonObject, adInfo);

        getReporter().dispatchAndNotify(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    public void dispatch(String eventType, JSONObject jsonObject) {
        try {
            // Calls buildCoreReport on the singleton, not necessarily this instance, so the device
            // fields always come from InstanceHolder's map. A JSONException while wrapping drops
            // the event silently.
            JSONObject wrappedPayload = getReporter().buildCoreReport(eventType, jsonObject);
            ReportManager2.getInstance(SdkCore.getApplicationContext()).sendJson(eventType, wrappedPayload);
        } catch (JSONException ignored) {
            //ignored
        }
    }

    /**
     * 上报，特定事件同时交给广告提供方处理
     */
    public void dispatchAndNotify(String eventType, JSONObject jsonObject) {
        try {
            // eventType must be non-null. The provider receives the same merged payload that was
            // sent, and only for the two decoded event names.
            JSONObject wrappedPayload = getReporter().buildCoreReport(eventType, jsonObject);
            ReportManager2.getInstance(SdkCore.getApplicationContext()).sendJson(eventType, wrappedPayload);
            if (eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || eventType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdProviderHolder.getInstance().onEvent(SdkCore.getApplicationContext(), eventType, wrappedPayload);
            }
        } catch (JSONException ignored) {
            //ignored
        }
    }

    /** Whether an error is one the reporter knows: its code is listed and its message holds the listed text. */
    private static boolean matchesKeyValue(int code, String message) {
        // For example, code 200 maps to "" and passes with any message, including null. A code
        // that is missing from keyMap fails. For any other code the message must contain its text,
        // and a null message fails.
        String known = keyMap.get(code);
        return known != null && (known.isEmpty() || (message != null && message.contains(known)));
    }

    /** The fields every session report carries: where it came from, its label and subtitle. */
    private static void putCoreFields(ReportData report, JSONObject json) throws JSONException {
        // Used by reportRequest; JSONException propagates to its catch.
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getOrigin());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getLabel());
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), report.getSubtitle());
    }

    /** A new id for a load, a bid or an impression that the reports carry. */
    public static String getSessionId() {
        // Each call returns a fresh random version-4 UUID as a 36-character hyphenated string; it
        // never reads SessionManager.
        return UUID.randomUUID().toString();
    }
}
