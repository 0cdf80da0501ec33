package unnamed;

/** The in-house load callback of an ad of kind 5 ({@link SplashAd2}). */
public interface AdLoadListener3 extends TypedCallback<SplashAd2> {
}
