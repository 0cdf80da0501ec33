package unnamed;

/** The in-house splash ad (kind 4). */
public interface SplashAd3 extends AdMaterialCallback<DeviceCallback> {
}
