/*
 * Holds one ad's data as plain mutable state: nine Item parts, two JSON objects and many scalar
 * fields, each reached through a getter and setter pair that stores and returns the value as
 * given, with no checks. Boxed numbers (Double, Integer, Long) start null, so "not set" differs
 * from zero, while the int and boolean fields start at 0 and false and can't tell the two apart.
 * Only two methods read beyond a single field: isVideoAd tests the video part and its url, and
 * getChannelName returns the open-after-install flag. Item is the nested holder that each part
 * uses for its own strings and numbers.
 */
package unnamed;

import org.json.JSONObject;

/**
 * An in-house ad as the server gives it ({@link JsonParser#parseVideoDetail} fills its {@link BaseAdTask}): its parts
 * (video, meta, payload, detail, link, title, ad info, app info, description), its price and level, the answer's raw
 * JSON, and the fields its reports read ({@link AnalyticsReporter}). The answer's keys are hidden, so the parser's
 * names are joined to these only where both name the same field.
 */
public class ExtraEventData {
    /**
     * The nine Item parts are separate objects that start null; of all the methods here only
     * isVideoAd guards against a null part, so callers reading meta, detail and the rest must
     * check for null themselves.
     */
    private Item video;
    private Item meta;
    private Item payload;
    private Item detail;
    private Item linkInfo;
    private Item titleInfo;
    private Item adInfo;
    private Item appInfo;
    private Item descInfo;
    /**
     * extraObject and rawJson are held by reference: their getters hand back the same JSONObject,
     * so a caller that puts keys into it changes what every later reader of this ad sees.
     */
    private JSONObject extraObject;
    private JSONObject rawJson;
    /**
     * price stays null until setPrice runs; unboxing it into a double before then throws
     * NullPointerException.
     */
    private Double price;
    /**
     * level, like startLevel and endLevel, is a boxed Integer, so null marks a level that was
     * never set, apart from a real level 0.
     */
    private Integer level;
    /**
     * primaryCount and secondaryCount are plain ints, so an unset count reads 0, the same as a
     * real zero.
     */
    private int primaryCount;
    private int secondaryCount;
    /**
     * No range is kept on delaySeconds: its setter stores any int, negative included, and an unset
     * value reads 0.
     */
    private int delaySeconds;
    private String adPosition;
    /**
     * styleType is an int code with no constants in this class; until its setter runs it reads 0.
     */
    private int styleType;
    private String campaignId;
    private String campaignName;
    private Integer startLevel;
    private Integer endLevel;
    private String adType;
    private String placement;
    private String channel;
    private String country;
    private String network;
    /**
     * userValue, ratio, revenue, rewardCount, score, rank and position are boxed and start null,
     * so each needs a null check before arithmetic or unboxing.
     */
    private Integer userValue;
    private String region;
    private Double ratio;
    private String deviceModel;
    /**
     * revenue is a Long, so values past Integer.MAX_VALUE fit here, unlike the int counters.
     */
    private Long revenue;
    private String userAgent;
    private Integer rewardCount;
    /**
     * This score is a Double, while Item.score is a String; the two are separate fields and
     * neither is derived from the other.
     */
    private Double score;
    private Integer rank;
    private Integer position;
    /**
     * retries and attempts start at 0 and change only through their setters; no method here
     * increments them or compares one with the other.
     */
    private int retries;
    private int attempts;
    private String outcome;
    private ActorInfo actor;
    /**
     * bidResponse, bidRequest and bidFallback share the type BidResponseInfo, so passing the wrong
     * one to a setter still compiles; each setter writes only its own field.
     */
    private BidResponseInfo bidResponse;
    private BidResponseInfo bidRequest;
    private BidResponseInfo bidFallback;
    /**
     * count and total are independent boxed Integers; nothing here checks that count stays at or
     * below total, and either may be null.
     */
    private Integer count;
    private Integer total;
    /**
     * openAfterInstall is read by getChannelName and written by no method of this class, so here
     * it keeps its default false.
     */
    private boolean openAfterInstall;

    /**
     * Each accessor pair below stores and returns its field unchanged; setters accept null for
     * object fields and do no validation or copying.
     */
    public Item getVideo() {
        return video;
    }

    public void setVideo(Item video) {
        this.video = video;
    }

    public Item getMeta() {
        return meta;
    }

    public void setMeta(Item meta) {
        this.meta = meta;
    }

    public Item getPayload() {
        return payload;
    }

    public void setPayload(Item payload) {
        this.payload = payload;
    }

    public Item getDetail() {
        return detail;
    }

    public void setDetail(Item detail) {
        this.detail = detail;
    }

    public Item getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(Item linkInfo) {
        this.linkInfo = linkInfo;
    }

    public Item getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(Item titleInfo) {
        this.titleInfo = titleInfo;
    }

    public Item getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(Item adInfo) {
        this.adInfo = adInfo;
    }

    public Item getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(Item appInfo) {
        this.appInfo = appInfo;
    }

    public Item getDescInfo() {
        return descInfo;
    }

    public void setDescInfo(Item descInfo) {
        this.descInfo = descInfo;
    }

    public JSONObject getExtraObject() {
        return extraObject;
    }

    public void setExtraObject(JSONObject extraObject) {
        this.extraObject = extraObject;
    }

    public JSONObject getRawJson() {
        return rawJson;
    }

    public void setRawJson(JSONObject rawJson) {
        this.rawJson = rawJson;
    }

    /**
     * Returns null, not 0.0, when no price was set.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public int getPrimaryCount() {
        return primaryCount;
    }

    public void setPrimaryCount(int primaryCount) {
        this.primaryCount = primaryCount;
    }

    public int getSecondaryCount() {
        return secondaryCount;
    }

    public void setSecondaryCount(int secondaryCount) {
        this.secondaryCount = secondaryCount;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public void setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public Integer getStartLevel() {
        return startLevel;
    }

    public void setStartLevel(Integer startLevel) {
        this.startLevel = startLevel;
    }

    public Integer getEndLevel() {
        return endLevel;
    }

    public void setEndLevel(Integer endLevel) {
        this.endLevel = endLevel;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public Integer getUserValue() {
        return userValue;
    }

    public void setUserValue(Integer userValue) {
        this.userValue = userValue;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Double getRatio() {
        return ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public Long getRevenue() {
        return revenue;
    }

    public void setRevenue(Long revenue) {
        this.revenue = revenue;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public Integer getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(Integer rewardCount) {
        this.rewardCount = rewardCount;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }

    public int getAttempts() {
        return attempts;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public ActorInfo getActor() {
        return actor;
    }

    public void setActor(ActorInfo actor) {
        this.actor = actor;
    }

    public BidResponseInfo getBidResponse() {
        return bidResponse;
    }

    public void setBidResponse(BidResponseInfo bidResponse) {
        this.bidResponse = bidResponse;
    }

    public BidResponseInfo getBidRequest() {
        return bidRequest;
    }

    public void setBidRequest(BidResponseInfo bidRequest) {
        this.bidRequest = bidRequest;
    }

    public BidResponseInfo getBidFallback() {
        return bidFallback;
    }

    public void setBidFallback(BidResponseInfo bidFallback) {
        this.bidFallback = bidFallback;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /** Whether the ad's app opens once it is installed (DelayedTagChecker's name); the parser sets no such field. */
    public boolean getChannelName() {
        // Returns the boolean flag, not the String channel field that getChannel returns; the two
        // fields are unrelated.
        return openAfterInstall;
    }

    /** A video ad shows its video in the page (and downloads the app once the video has played for its delay). */
    public boolean isVideoAd() {
        // The && chain runs left to right, so getUrl is called only on a non-null video and
        // isEmpty only on a non-null url; a video with no url set, or with an empty url, gives
        // false, and a null video gives false without touching the url.
        return video != null && video.getUrl() != null && !video.getUrl().isEmpty();
    }

    /** One part of the ad: the fields that the SDK reads of it. */
    public static class Item {
        /**
         * url is the field that isVideoAd tests on the video part; on the other parts it is only
         * stored.
         */
        private String url;
        private String source;
        private String id;
        private String name;
        private String type;
        private String value;
        private String link;
        /**
         * packageName is exposed as getPackage and setPackage, not getPackageName, so callers must
         * use those names.
         */
        private String packageName;
        /**
         * kind is a plain int and reads 0 until setKind runs, while duration beside it is boxed
         * and reads null instead.
         */
        private int kind;
        private Integer duration;
        private String iconUrl;
        private String appName;
        /**
         * Item's score is kept as text exactly as it is set; nothing in this class parses it into
         * a number.
         */
        private String score;
        private String summary;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPackage() {
            return packageName;
        }

        public void setPackage(String packageName) {
            this.packageName = packageName;
        }

        public int getKind() {
            return kind;
        }

        public void setKind(int kind) {
            this.kind = kind;
        }

        public Integer getDuration() {
            return duration;
        }

        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
