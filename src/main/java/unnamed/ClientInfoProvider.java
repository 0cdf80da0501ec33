package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The host's answers to the SDK ({@link SdkConfigProvider}), registered by {@link ClassAliasRegistry}: they come from
 * the SDK's {@link AdConfig} that the start builds (held by {@link SdkCore}) and from the application. What the
 * first commit gives the host no value for (a fixed device id, an account token, an ad unit, blocked packages,
 * an update url, a campaign) is empty.
 */
public class ClientInfoProvider implements SdkConfigProvider {

    private static AdConfig config() {
        return SdkCore.getConfig();
    }

    @Override
    public Context getContext() {
        return SdkCore.getApplication() != null ? SdkCore.getApplication() : AppUtils2.getApplication();
    }

    @Override
    public String getAccountToken() {
        return "";
    }

    @Override
    public String getAdUnitId() {
        return "";
    }

    @Override
    public String getApiHost() {
        return "";
    }

    @Override
    public String getAppName() {
        AdConfig c = config();
        return c != null ? c.getAppName() : "";
    }

    @Override
    public String getAppVersion() {
        return SdkCore.getAppVersion();
    }

    @Override
    public List<String> getBlockedPackages() {
        return Collections.emptyList();
    }

    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** The device id the host fixes; none, so the requests use the device's own. */
    @Override
    public String getLogTag() {
        return "";
    }

    @Override
    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    /** The server environment: 0 test, 2 the debug host, else production (AdConfigManager.buildAdRequest). */
    @Override
    public int getRetryCount() {
        AdConfig c = config();
        return c != null ? c.getEnvironment() : 1;
    }

    @Override
    public int getSDKVersionCode() {
        return 0;
    }

    @Override
    public String getScale() {
        return String.valueOf(getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public Class<? extends EventCallback> getServiceClass() {
        return null;
    }

    @Override
    public long getTimeoutMillis() {
        return 0;
    }

    @Override
    public String getUpdateUrl() {
        return "";
    }

    @Override
    public boolean isAutoStartEnabled() {
        return false;
    }

    @Override
    public boolean isCacheEnabled() {
        return false;
    }

    /** The SDK's events go to the host's event tracking (the Sensors wrapper). */
    @Override
    public void reportEvent(String event, JSONObject params) {
        AnalyticsTracker.trackEvent(event, params);
    }

    @Override
    public String getCampaignId() {
        return "";
    }

    @Override
    public String getChannelId() {
        String channel = SdkCore.getChannelName();
        return channel != null ? channel : "";
    }
}
