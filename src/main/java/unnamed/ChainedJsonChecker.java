/*
 * Decides whether a response for a path should be flagged, and otherwise asks the next callback in
 * a chain. onResponse gets a blocked-path list from SdkConfigProvider through ServiceLocator. It
 * then compares the path with three decoded path strings, and each of those paths has its own test
 * on fields of the JSON. Any other path is flagged only when it is in the blocked list.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ChainedJsonChecker implements ResponseCallback {
    private final ResponseCallback next;

    public ChainedJsonChecker(ResponseCallback next) {
        this.next = next;
    }

    @Override
    public boolean onResponse(String path, JSONObject json) {
        SdkConfigProvider sdkConfigProvider = ServiceLocator.get(SdkConfigProvider.class);
        List<String> blockedPathList = sdkConfigProvider.getBlockedPackages();
        boolean propertyCodeOk = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0
                && !json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A null or empty list blocks nothing.
        boolean blocked = null != blockedPathList && blockedPathList.size() > 0 && blockedPathList.contains(path);
        boolean unzipCheckFailed = blocked && json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
        boolean isResourcePath = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(path);
        boolean isCheckPath = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(path);
        boolean isConfigPath = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(path);

        if ((!isCheckPath && !isConfigPath && !isResourcePath) ? blocked
                : (isCheckPath && propertyCodeOk) || (isConfigPath && unzipCheckFailed) || (isResourcePath && blocked)) {
            return true;
        } else {
            // With no next callback, an unflagged response returns false.
            return next != null && next.onResponse(path, json);
        }
    }
}
