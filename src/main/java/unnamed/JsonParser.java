/*
 * Builds BidResponseInfo, ActorInfo, BaseAdTask and AdResponse2 objects from JSONObject payloads,
 * and reads display values out of ExtraEventData. Field keys come from StringDecoder.decode, and
 * every string field the parsers read passes through valueOrDefault, so a missing, empty or
 * marker-matching value becomes "". parseVideoDetail is the largest parser and calls
 * parseActorInfo and parseSubItem for nested objects. The parsers return null for null input,
 * while most ExtraEventData helpers guard against null data or missing parts and return "" or
 * false instead.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.talratra.guang.R;

import org.json.JSONObject;

public class JsonParser {

    /**
     * Returns null for null input. parseVideoDetail calls this for three nested objects, and
     * optJSONObject hands it null when a key is absent, so an absent key leaves that slot null
     * rather than an empty object.
     */
    public static BidResponseInfo parseSubItem(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        BidResponseInfo info = new BidResponseInfo();
        info.setSdkToken(valueOrDefault(jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        info.setPayload(valueOrDefault(jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        info.setSessionId(valueOrDefault(jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        // optInt falls back to 0 when the key is absent or its value cannot be read as a number.
        info.setResultCode(jsonObject.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        return info;
    }

    /**
     * True only when both data and its link info are non-null.
     */
    public static boolean hasLink(ExtraEventData data) {
        return data != null && data.getLinkInfo() != null;
    }

    /**
     * String fields fall back to "" through valueOrDefault, and rank and age fall back to 0. A
     * null object, such as an absent nested key in parseVideoDetail, yields null.
     */
    public static ActorInfo parseActorInfo(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }

        ActorInfo actorInfo = new ActorInfo();
        actorInfo.setName(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setAvatarUrl(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setRole(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setDescription(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setCover(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setTag(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setRank(jSONObject.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        actorInfo.setBirthday(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        actorInfo.setAge(jSONObject.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        actorInfo.setAlias(valueOrDefault(jSONObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        return actorInfo;
    }

    public static boolean hasExtra(ExtraEventData data) {
        return data != null && data.getExtraObject() != null;
    }


    /**
     * Returns "" when data or its title info is null; otherwise it returns the title info's value
     * unchanged.
     */
    public static String getTitle(ExtraEventData data) {
        return data != null && data.getTitleInfo() != null ? data.getTitleInfo().getValue() : "";
    }

    /**
     * Compares the detail type with the decoded string, ignoring case; null data or detail gives
     * false, and a null type also gives false because equalsIgnoreCase(null) is false.
     */
    public static boolean isSpecialType(ExtraEventData data) {
        return !(data == null || data.getDetail() == null) && StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(data.getDetail().getType());
    }

    public static String getName(ExtraEventData data) {
        return data != null && data.getDetail() != null ? data.getDetail().getName() : "";
    }

    public static String getLink(ExtraEventData data) {
        return data != null && data.getDetail() != null ? data.getDetail().getLink() : "";
    }

    /**
     * Defaults differ by field: score falls back to -1.0 but rating to 0.0; episode index and
     * total count fall back to 1; most other numbers fall back to 0 and strings to "".
     */
    public static BaseAdTask parseVideoDetail(JSONObject object, boolean isUpdateOrRemove) {
        if (object == null) {
            return null;
        }

        BaseAdTask tvPlayInfo = new BaseAdTask();
        // applyBaseInfo runs before any setter below, so whatever it sets can still be replaced by
        // the field reads that follow.
        if (isUpdateOrRemove) {
            tvPlayInfo.applyBaseInfo(object);
        }
        tvPlayInfo.setScore(object.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1.0D));
        tvPlayInfo.setTitle(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setSubtitle(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setCoverUrl(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setLinkUrl(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        // A missing or non-object key makes optJSONObject return null, which parseActorInfo passes
        // through as a null actor.
        tvPlayInfo.setActorInfo(parseActorInfo(object.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}))));
        tvPlayInfo.setCategory(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setEpisodeIndex(object.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1));
        tvPlayInfo.setDuration(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setPublishDate(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setTotalCount(object.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1));
        tvPlayInfo.setUpdateInfo(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        // Bid info, extra bid and primary bid are each parsed from their own key by parseSubItem
        // and are independently null when that key is absent.
        tvPlayInfo.setBidInfo(parseSubItem(object.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}))));
        tvPlayInfo.setExtraBid(parseSubItem(object.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}))));
        tvPlayInfo.setTagLine(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        // Timestamp and, further down, delay are read as longs with a 0L fallback.
        tvPlayInfo.setTimestamp(object.optLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0L));
        tvPlayInfo.setSource(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setRating(object.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0.0D));
        tvPlayInfo.setLabel(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setRegion(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        tvPlayInfo.setStatus(object.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        tvPlayInfo.setPrimaryBid(parseSubItem(object.optJSONObject(StringDecoder.decode(new byte[]{},
                new byte[]{}))));
        tvPlayInfo.setCount(object.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        tvPlayInfo.setDelayMs(object.optLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0L));
        tvPlayInfo.setFlag(object.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        tvPlayInfo.setLevel(object.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0));
        tvPlayInfo.setVersion(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        tvPlayInfo.setWidth(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        tvPlayInfo.setHeight(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        tvPlayInfo.setColor(valueOrDefault(object.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        tvPlayInfo.setOrder(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        tvPlayInfo.setGroup(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        tvPlayInfo.setType(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        tvPlayInfo.setSubType(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        return tvPlayInfo;
    }


    /**
     * Has three outcomes: a special type whose package is installed, a special type whose package
     * is not installed, and every other case, including null data.
     */
    public static String getDisplayLabel(ExtraEventData data) {
        if (isSpecialType(data)) {
            // isSpecialType has already confirmed that data and its detail are non-null, so
            // calling getDetail().getPackage() here does not dereference null.
            if (LaunchHelper.isPackageInstalled(LaunchHelper.getAppContext(), data.getDetail().getPackage())) {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        }

        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The null check comes before the comparison because unboxing a null count would throw.
     */
    public static boolean hasPositiveCount(ExtraEventData data) {
        return data != null && data.getCount() != null && data.getCount() > 0;
    }

    /**
     * Price falls back to -1.0 and code to -1 when their keys are absent, while the three strings
     * fall back to "".
     */
    public static AdResponse2 parseChannelInfo(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        AdResponse2 channelInfo = new AdResponse2();
        channelInfo.setAdId(valueOrDefault(jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        channelInfo.setPrice(jsonObject.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1.0D));
        channelInfo.setCode(jsonObject.optInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), -1));
        channelInfo.setMessage(valueOrDefault(jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        channelInfo.setToken(valueOrDefault(jsonObject.optString(StringDecoder.decode(new byte[]{},
                new byte[]{})), ""));
        return channelInfo;
    }

    /**
     * Returns str2 when str is null or empty, or when it equals the decoded marker ignoring case;
     * otherwise it returns str. For example, optString on a missing key gives "", so the caller's
     * fallback is returned.
     */
    public static String valueOrDefault(String str, String str2) {
        return TextUtils.isEmpty(str)
                || StringDecoder.decode(new byte[]{},
                new byte[]{}).equalsIgnoreCase(str) ? str2 : str;
    }

    /**
     * True only when the detail kind equals AppConstants6.startIndex or
     * AppConstants6.secondaryIndex; null data or detail gives false.
     */
    public static boolean isPlayable(ExtraEventData data) {
        return data != null && data.getDetail() != null
                && (data.getDetail().getKind() == AppConstants6.startIndex || data.getDetail().getKind() == AppConstants6.secondaryIndex);
    }

    /**
     * The index is (int)(Math.random() * 8), which lies in 0 to 7; a random value of 0.93 gives
     * 7.44, truncated to 7. The index selects an entry from titles and the entry at the same
     * position among the eight mipmap ids.
     */
    public static Pair<String, Integer> randomPlaceholderCover() {
        String[] titles = {};
        double random = Math.random();
        int index = (int) (random * 8);
        int[] imageId = new int[]{R.mipmap.meteor_anount_5, R.mipmap.meteor_anount_5p2, R.mipmap.meteor_anount_5p9, R.mipmap.meteor_anount_6p9, R.mipmap.meteor_anount_7p9, R.mipmap.meteor_anount_8p88, R.mipmap.meteor_anount_8p9, R.mipmap.meteor_anount_9p9};
        return new Pair<>(titles[index], imageId[index]);
    }

    /**
     * True only when total is non-null and greater than 1, so a single-episode total of 1 gives
     * false.
     */
    public static boolean hasMultipleEpisodes(ExtraEventData data) {
        return data != null && data.getTotal() != null && data.getTotal() > 1;
    }

    /**
     * Returns "" when data or its link info is null; otherwise it returns the link info's value.
     */
    public static String getUrl(ExtraEventData data) {
        return data != null && data.getLinkInfo() != null ? data.getLinkInfo().getValue() : "";
    }

    /**
     * Uses the detail duration when present; otherwise it returns (int)(Math.random() * 45000) +
     * 5000, a value from 5000 to 49999. For example, a random value of 0.5 gives 22500 + 5000 =
     * 27500.
     */
    public static int getDurationMillis(ExtraEventData data) {
        return data != null && data.getDetail() != null && data.getDetail().getDuration() != null ? data.getDetail().getDuration() : (int) (Math.random() * 45000) + 5000;
    }
}
