package unnamed;

import org.json.JSONObject;

/** Stands in for ByteDance AppLog's init config (the SDK is not served): app id, channel and the set options. */
public class SdkConfig {
    public final String appId;
    public final String channel;
    public boolean debugMode;
    public ErrorReporter errorReporter;
    public JSONObject config;

    public SdkConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setErrorReporter(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }
}
