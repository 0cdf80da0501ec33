package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default update checker: an update is offered when its version is above the installed one and the user has not ignored it. */
public class DefaultHttpManager extends AdFilter {
    @Override
    public boolean check(UpdateInfo updateInfo) {
        Context context = AppActivityManager.getInstance().getAppContext();
        int current;
        try {
            current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return updateInfo.getVersion() > current
                && !IgnoredVersionStore.getIgnoredVersions().contains(String.valueOf(updateInfo.getVersion()));
    }
}
