package unnamed;

/**
 * The in-house interstitial (kind 3; Sigmob's loader has the name InterstitialAdLoader): shown in the in-house ad page.
 */
public class MeteorInterstitialAdLoader extends InhouseAdLoader<AdMaterial, CallbackListener> implements CallbackListener {
}
