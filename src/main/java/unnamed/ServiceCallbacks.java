/*
 * Delegate that receives Android Service lifecycle calls: start command, bind and destroy.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

public interface ServiceCallbacks {
    void onDestroy();
    void onStartCommand(Intent intent, int flags, int startId);
    IBinder onBind(Intent intent);
}
