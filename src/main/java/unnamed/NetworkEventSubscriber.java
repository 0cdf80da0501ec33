package unnamed;

/** EventBus event that AppEventBusIndex names for the splash or the home; nothing in the app posts it yet. */
public class NetworkEventSubscriber {
}
