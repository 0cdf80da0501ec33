package unnamed;

/** The in-house ad of kind 5, which {@link SplashAdAdapter} shows as the splash. */
public interface SplashAd2 extends AdMaterialCallback<DeviceCallback> {
}
