package unnamed;

public abstract class AdLoadStrategy {
    public abstract boolean isAvailableFor(AdConfig adConfig);
    public abstract boolean isReady();
    public abstract boolean isExpired();
}
