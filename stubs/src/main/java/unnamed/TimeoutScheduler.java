package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for WifiUtils' timeout handler (the library is not served): posts and cancels on the main looper. */
public class TimeoutScheduler extends Handler {
    public TimeoutScheduler() {
        super(Looper.getMainLooper());
    }
}
