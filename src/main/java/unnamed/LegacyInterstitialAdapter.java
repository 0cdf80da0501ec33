package unnamed;

import org.json.JSONObject;

/** The SDK's task service (TaskManagerImpl, registered by ClassAliasRegistry), as AdTaskReporter's callers use it. */
public interface LegacyInterstitialAdapter {

    void reportRequest(String position, String source, ManagerCallback listener);

    boolean hasToken();

    String getToken();

    long getRemainingTime();

    void refreshTimestamp(String pageId, ManagerCallback listener);

    /** A task request's answer: success, the server's code and message, and its data. */
    interface ManagerCallback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
