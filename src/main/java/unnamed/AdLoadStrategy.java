/*
 * Contract for an ad load strategy: whether it applies to an update, readiness and expiry.
 */
package unnamed;

public abstract class AdLoadStrategy {
    public abstract boolean isAvailableFor(UpdateInfo updateInfo);
    public abstract boolean isReady();
    public abstract boolean isExpired();
}
