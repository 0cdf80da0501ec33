package unnamed;

/**
 * The in-house full-screen video ad (kind 4; CSJ's loader has the name SplashAdLoader): shown in the in-house ad page.
 */
public class MeteorSplashAdLoader extends InhouseAdLoader<ShowCallback, LoadedAd> implements LoadedAd {
}
