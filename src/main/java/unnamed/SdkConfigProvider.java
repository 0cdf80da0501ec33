package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

/** The host's answers that the SDK's requests and reports read, found through {@link ServiceLocator}. */
public interface SdkConfigProvider {
    Context getContext();

    String getAccountToken();

    String getAdUnitId();

    String getApiHost();

    String getAppName();

    String getAppVersion();

    List<String> getBlockedPackages();

    String getLanguage();

    String getLogTag();

    String getRegion();

    int getRetryCount();

    int getSDKVersionCode();

    String getScale();

    Class<? extends EventCallback> getServiceClass();

    long getTimeoutMillis();

    String getUpdateUrl();

    boolean isAutoStartEnabled();

    boolean isCacheEnabled();

    void reportEvent(String event, JSONObject params);

    /** The campaign id and the channel id that RequestSigner signs the SDK's requests with. */
    String getCampaignId();

    String getChannelId();
}
