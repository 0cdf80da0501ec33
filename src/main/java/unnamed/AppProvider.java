/*
 * Contract for version numbers, a channel string, and a boolean status delivered through a
 * callback.
 */
package unnamed;

import android.content.Context;

public interface AppProvider extends ApplicationHolder2 {
    int getPlatformVersion(Context context);

    String getChannel();

    int getAppVersion(Context context);

    void checkStatus(Context context, ResultCallback8<Boolean> callback);
}
