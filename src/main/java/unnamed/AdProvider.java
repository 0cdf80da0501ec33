package unnamed;

/**
 * What {@link AdProviderBase} reads of an in-house ad: its task from the server, the listener of its page's events and
 * the request it was loaded for. {@link AdLoader3} is one.
 */
public interface AdProvider {
    BaseAdTask getConfig();

    AdListener getListener();

    AppTaskInfo getAdParams();
}
