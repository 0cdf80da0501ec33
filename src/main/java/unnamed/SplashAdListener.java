package unnamed;

/** The in-house full-screen video ad's load callback (kind 4). */
public interface SplashAdListener extends TypedCallback<LoadedAd> {
}
