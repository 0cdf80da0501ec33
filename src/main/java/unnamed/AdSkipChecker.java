/*
 * Returns true when the local settings do not ask for an ad and the app environment matches any of
 * three EnvironmentChecks tests; the third test also requires configValue44 to equal a decoded
 * constant.
 */
package unnamed;

public class AdSkipChecker {
    public static boolean shouldSkip() {
        if (EnvironmentChecks.isFlaggedDevice(AppUtils2.getApplication()) && !LocalSettingsStore.getInstance().shouldShowAd()) {
            return true;
        }
        if (EnvironmentChecks.matchesSingleMarker(AppUtils2.getApplication()) && !LocalSettingsStore.getInstance().shouldShowAd()) {
            return true;
        }
        return AppConfig2.configValue44.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && EnvironmentChecks.matchesGroupTwo(AppUtils2.getApplication()) && !LocalSettingsStore.getInstance().shouldShowAd();
    }
}
