package unnamed;

/** The in-house feed ad's load callback (kind 1, {@link FeedAdObject}). */
public interface VideoLoadListener extends TypedCallback<FeedAdObject> {
}
