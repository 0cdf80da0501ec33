package unnamed;

/**
 * A request for a position's ad, by the position's id: what the position loader, its preload and its caches are
 * built from.
 */
public class AdInfo4 {
    private final String adPositionId;

    public AdInfo4(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    /** The ad's type in the event reports; no caller sets it. */
    private int adType;

    public int getAdType() {
        return adType;
    }
}
