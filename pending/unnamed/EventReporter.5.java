package unnamed;

import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

// Builds JSON event payloads from ad position and report data and hands them to the reporter.
public class EventReporter {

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

    public static void postReportTask(final AdPositionInfo adPositionInfo,
        final int res, final String errorMsg) {
        HandlerUtils.runInBackground(
            () -> reportError(adPositionInfo, res, errorMsg));
    }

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

    public static void sendStatusReport(
        AdPositionInfo adPositionInfo, boolean flag, int code) {
        if (adPositionInfo == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]),
                flag ? CommonUtils.decode(new byte[0], new byte[0])
                    : CommonUtils.decode(new byte[0],
                        new byte[0]));
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), String.valueOf(code));
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getPlacementId());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getAdUnitId());
            jsonObject.put(CommonUtils.decode(new byte[0],
                new byte[0]), adPositionInfo.getEcpm());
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
            e.printStackTrace();
        }
        putExtraInfo(jsonObject, adPositionInfo);
        getReporter().dispatchAndNotify(
            CommonUtils.decode(new byte[0], new byte[0]), jsonObject);
    }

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
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), SourceTracker.getInstance().getSourceName());
            args.put(CommonUtils.decode(new byte[0],
                new byte[0]), ConfigProvider.getConfig().getPredictId());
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
            UserInfoApi userInfoApi = ServiceLocator.getService(UserInfoApi.class);
            if (userInfoApi != null) {
                UserInfo userInfoModel = userInfoApi.getUserInfo();
                if (userInfoModel != null) {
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

    public static void sendJsonReport(
        String eventName, JSONObject jsonObject) {
        getReporter().dispatch(eventName, jsonObject);
    }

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
}
