package unnamed;

/** The in-house ad of kind 5 ({@link SplashAdAdapter}'s splash): its view goes into the splash's container. */
public class RewardAdLoader extends InhouseViewAdLoader<DeviceCallback, SplashAd2> implements SplashAd2 {
}
