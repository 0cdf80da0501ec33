package unnamed;

/** The in-house video ad's load callback (kind 1, {@link LoadedAd}). */
public interface VideoLoadListener extends TypedCallback<LoadedAd> {
}
