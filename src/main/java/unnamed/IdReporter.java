/*
 * Sends single profile properties to AnalyticsTracker. Each method builds a JSONObject with one
 * key and value and calls setProfile with false. Failures are swallowed, so callers never see an
 * error.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdReporter {


    /**
     * Only a JSONException is caught here, so an exception thrown by setProfile reaches the
     * caller.
     */
    public static void reportSupportGdt(boolean support) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), support);
            AnalyticsTracker.setProfile(properties, false);
        } catch (JSONException e) {
            // ignore
        }

    }


    public static void reportImei(String imei) {
        // Null or empty values are not reported.
        if (TextUtils.isEmpty(imei)) {
            return;
        }

        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            AnalyticsTracker.setProfile(properties, false);
        } catch (Exception e) {
            // ignore
        }
    }

   
    /**
     * Unlike reportImei, a null or empty value is still put and sent.
     */
    public static void reportSha1(String sha1) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sha1);
            AnalyticsTracker.setProfile(properties, false);
        } catch (JSONException e) {
            // ignore
        }

    }

    /**
     * 按运行环境上报对应的类型
     */
    public static void reportSystemId() {
        try {
            // Picks one of three values: the EnvironmentChecks result wins first, then
            // shouldShowAd decides between the other two. Any exception from these checks is
            // swallowed and nothing is sent.
            String id = EnvironmentChecks.isCompromisedContext(AppContext.getApplication())
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : LocalSettingsStore.getInstance().shouldShowAd()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            AnalyticsTracker.setProfile(properties, false);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * 上报 oaid
     */
    public static void reportOaid(String oaid) {
        // Sent even when oaid is null or empty, and any exception is ignored.
        try {

            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            AnalyticsTracker.setProfile(properties, false);
        } catch (Exception e) {
            // ignored
        }
    }
}
