/*
 * Mutable per-ad record holding where the ad comes from, whether it loaded, its priority and
 * price, its display texts and a bid token, with values read and written through plain getters and
 * setters.
 */
package unnamed;

import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 广告数据抽象
 */
public class AdData2 {
    private AdSourceType sourceType;
    private String sourceName;
    /**
     * Load state kept as a LoadState code; a new record starts at IDLE.
     */
    private int status = LoadState.IDLE;
    /**
     * Boxed so it stays null, distinct from true or false, until setLoaded is called.
     */
    private Boolean loaded;
    /**
     * Records start enabled; only setEnabled(false) turns this off.
     */
    private boolean enabled = true;

    private int priority;
    private double price;
    private String adId;
    private String adTitle;
    private String description;
    private String bidToken;

    public Boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(Boolean loaded) {
        this.loaded = loaded;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public AdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /**
     * Integer codes for status: FAILED is -1, IDLE 0 and LOADED 1, so a negative value marks
     * failure.
     */
    public interface LoadState {
        int FAILED = -1;
        int IDLE = 0;
        int LOADED = 1;
    }
}
