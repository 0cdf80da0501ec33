/*
 * Handles a successful switch-refresh response from SettingsManager.refreshRemoteSwitch: it parses
 * the JSON into MediaInfo with status 200, logs the values as an event, then asks
 * RemoteConfigManager for a lookup whose answer is finished in decode.
 */
package unnamed;

import com.android.volley.Response;
import android.text.TextUtils;

import org.json.JSONObject;

public class SettingsResponseListener implements Response.Listener<JSONObject> {
    public final SettingsManager manager;

    public SettingsResponseListener(SettingsManager manager) {
        this.manager = manager;
    }

    /**
     * A non-empty lookup result forces enabled to true. Without a hook the settings are applied at
     * once with a null override, which clears the in-memory override and writes no override key.
     */
    private void decode(MediaInfo settings, String token) {
        if (!TextUtils.isEmpty(token)) {
            settings.enabled = true;
        }
        if (SdkCore.getConfig().getSettingsHook() != null) {
            SdkCore.getConfig().getSettingsHook().applyHook(settings, new SettingsHookCallback(this, settings));
        } else {
            SettingsManager.applyLocalSettingsFrom(manager, settings, null);
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        Logger2.info(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        MediaInfo settings = ConfigJsonParser.parseExtendedConfig(response);
        settings.statusCode = 200;

        String token = settings.token;
        boolean enabled = settings.enabled;
        SettingsManager.recordEvent(manager,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                token, enabled, settings.version, settings.dataEnabled);

        // The lookup answers asynchronously, so the parsed settings are captured here and
        // completed in decode.
        RemoteConfigManager.getInstance().requestConfig(SdkCore.getApplicationContext().getApplicationContext(),
                new RemoteConfigManager.ConfigCallback() {
                    @Override
                    public void onDecodeResult(String lookupResult) {
                        decode(settings, lookupResult);
                    }
                });
    }
}
