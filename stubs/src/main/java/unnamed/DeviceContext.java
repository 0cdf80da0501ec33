package unnamed;

import android.content.Context;

/** Stands in for ByteDance AppLog's engine context (the SDK is not served): the app's context and its settings. */
public class DeviceContext {
    public final Context context;
    public final Settings settings;

    public DeviceContext(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    public static class Settings {
        public final String appId;

        public Settings(String appId) {
            this.appId = appId;
        }
    }
}
