package unnamed;

/** Sticky EventBus event: the ad switch was set (LocalSettingsStore.setCloseAd); the home subscribes to it. */
public class HomeEventSubscriber {
    public final boolean closeAd;

    public HomeEventSubscriber(boolean closeAd) {
        this.closeAd = closeAd;
    }
}
