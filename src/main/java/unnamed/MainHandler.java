/*
 * Lazily creates one Handler bound to the main looper for posting work to the UI thread, and
 * checks whether an activity is still usable.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    private static Handler mainHandler;

    public static Handler getMainHandler() {
        if (null == mainHandler) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }


    public static boolean isActivityAlive(Activity activity) {
        return null != activity && !activity.isFinishing();
    }
}
