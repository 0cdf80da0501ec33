package unnamed;

/** The in-house splash ad's load callback. */
public interface SplashAdListener extends TypedCallback<SplashAd3> {
}
