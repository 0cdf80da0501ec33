package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

/** What is known of a loaded ad: its position, id, name and kind. */
public class AdInfo2 {
    private String positionId;
    private String adId;
    private String adName;
    private AInfoAdSourceType sourceType;
    private String sourceName;
    private double price;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdName() {
        return adName;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    /** The network that served the ad, and its price (eCPM), once it has loaded. */
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
