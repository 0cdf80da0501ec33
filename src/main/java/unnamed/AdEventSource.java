package unnamed;

/** An in-house ad's source of page events ({@link AdProviderBase}); the files call none of its members. */
public interface AdEventSource {
}
