/*
 * Holds the parsed fields of one ad task on top of ExtraEventData. The setters the parser calls
 * for inherited data forward to the parent's setters, and they wrap text in a new Item where the
 * parent expects one. Every other setter only stores its value in a private field of this class.
 * None of these setters checks its input, so nulls and zero or negative numbers pass through as
 * given, and a later call replaces an earlier one.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The in-house ad's task as {@link JsonParser#parseVideoDetail} reads it from the server's answer. The parser's names
 * that stand for {@link ExtraEventData}'s fields set those (title, link, actor, total, the three bid answers, the
 * delay, the raw JSON); the rest are kept as read.
 */
public class BaseAdTask extends ExtraEventData {
    /**
     * The fields from here down are set only by their matching setters below.
     */
    private String subtitle;
    private String coverUrl;
    private String category;
    private int episodeIndex;
    private String duration;
    private String publishDate;
    private String updateInfo;
    private String tagLine;
    private long timestamp;
    private String source;
    private double rating;
    private String label;
    private int status;
    private int flag;
    private String version;
    private int width;
    private int height;
    private String color;
    private int order;
    private int group;
    private int type;
    private int subType;

    /** The click mode (5: the screen's animations lead to the try-play, ScreenAnimator); the parser reads none: 0. */
    public int getClickMode() {
        // Returns 0 for every instance; no field of this class affects it.
        return 0;
    }

    /** The answer's JSON, which the ad's page is handed. */
    public void applyBaseInfo(JSONObject json) {
        setRawJson(json);
    }

    public void setTitle(String title) {
        // A fresh Item is built on each call, so no Item is shared between calls or with
        // setLinkUrl.
        Item item = new Item();
        item.setValue(title);
        setTitleInfo(item);
    }

    public void setLinkUrl(String url) {
        Item item = new Item();
        item.setValue(url);
        setLinkInfo(item);
    }

    public void setActorInfo(ActorInfo actorInfo) {
        setActor(actorInfo);
    }

    public void setTotalCount(int total) {
        setTotal(total);
    }

    public void setBidInfo(BidResponseInfo info) {
        setBidResponse(info);
    }

    /**
     * The names do not line up: setExtraBid feeds the parent's setBidRequest, and setPrimaryBid
     * below feeds setBidFallback.
     */
    public void setExtraBid(BidResponseInfo info) {
        setBidRequest(info);
    }

    public void setPrimaryBid(BidResponseInfo info) {
        setBidFallback(info);
    }

    public void setDelayMs(long delayMs) {
        // Integer division truncates toward zero before the cast, so 2500 ms gives 2, 999 ms gives
        // 0 and -1500 ms gives -1; a quotient above Integer.MAX_VALUE wraps when cast to int.
        setDelaySeconds((int) (delayMs / 1000L));
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEpisodeIndex(int episodeIndex) {
        this.episodeIndex = episodeIndex;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
