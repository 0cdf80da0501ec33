package unnamed;

/** The in-house interstitial's show callback ({@link CallbackListener}'s listener type). */
public interface AdMaterial extends DeviceCallback {
}
