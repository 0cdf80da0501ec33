package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The host app's answers to the SDK's reports ({@link AppProvider}), registered by {@link ClassAliasRegistry}: the
 * platform's API level, the app's version code and the SDK's channel. The host checks no status: it answers false.
 */
public class AppProviderImpl extends ApplicationHolder implements AppProvider {

    @Override
    public int getPlatformVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getChannel() {
        String channel = SdkCore.getChannelName();
        return channel != null ? channel : "";
    }

    @Override
    public int getAppVersion(Context context) {
        return SdkCore.getVersionCode();
    }

    @Override
    public void checkStatus(Context context, ResultCallback8<Boolean> callback) {
        callback.onSuccess(false);
    }
}
