package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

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
        if (position == null) {
            Logger2.error(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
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
            if (position.getRankScore() != -1.0) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position.getRankScore());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    position.getAdVersion());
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
        if (position.getExtraInfo() != null) {
            DeviceInfoReporter.copyJsonFields(position.getExtraInfo(), json);
        }
    }
}
