package unnamed;

import android.content.Context;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default install strategy: opens the saved APK with the app's installer intent. */
public class DefaultRequestHandler extends ContentLoader {
    @Override
    public void requestLoad(Context context, String configPayload, UpdateInfo update) {
        AppUtils2.installApk(configPayload, context);
    }
}
