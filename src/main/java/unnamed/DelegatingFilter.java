/*
 * Forwards availability and expiry checks to another AdLoadStrategy but always reports not ready,
 * whatever the delegate would say.
 */
package unnamed;

public class DelegatingFilter extends AdLoadStrategy {

    /**
     * Must be non-null, since both forwarding methods dereference it without a check.
     */
    private AdLoadStrategy delegate;

    public DelegatingFilter(AdLoadStrategy delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isAvailableFor(UpdateInfo adInfo) {
        return delegate.isAvailableFor(adInfo);
    }

    @Override
    public boolean isExpired() {
        return delegate.isExpired();
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
