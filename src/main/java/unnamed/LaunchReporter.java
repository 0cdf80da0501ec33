/*
 * Sends a launch analytics event with the current entry, whether the launch was cold, and the cold
 * or hot launch activity from the app provider. Nothing is sent unless LocalSettingsStore's
 * isStoredFalse() returns true. Nothing is sent either when the given splash properties hold an
 * activity field equal to a fixed decoded value.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

public class LaunchReporter {

    /**
     * Process-wide static flag, changed only through its setter.
     */
    private static boolean fromSystemPermissionPage = false;

    public static void setFromSystemPermissionPage(boolean fromSystemPermissionPage) {
        LaunchReporter.fromSystemPermissionPage = fromSystemPermissionPage;
    }

    public static void reportSplashProperties(JSONObject splashScreenProperties) {
        if (!LocalSettingsStore.getInstance().isStoredFalse()) {
            return;
        }
        // Null properties skip this check and go straight to reporting.
        if (splashScreenProperties != null) {
            String clLaunchActivity = splashScreenProperties.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(clLaunchActivity)) {
                return;
            }
        }
        JSONObject jsonObject = new JSONObject();
        // Any JSON failure is swallowed, so the event is still tracked with the fields added
        // before it.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppLaunchTracker2.getInstance().getCurrentEntry());
            boolean coldLaunch = AppLaunchTracker2.getInstance().isColdStart();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coldLaunch);
            String clLaunchActivity;
            if (coldLaunch) {
                clLaunchActivity = ComponentManager.Companion.getInstance().getAppProvider().getColdLaunchActivity();
            } else {
                clLaunchActivity = ComponentManager.Companion.getInstance().getAppProvider().getHotLaunchActivity();
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clLaunchActivity);
            // The same activity name is stored under a second key.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clLaunchActivity);
        } catch (Exception e) {
        }
        AnalyticsTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        if (FeatureFlags.getFlagOmega()) {
            String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }
}
