package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * The signal-boost check's result once its steps have run: the points the signal gained, told on the page that ran it.
 */
public class DetectResultLauncher {
    public static void launch(Activity activity, int gain) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "+" + gain, Toast.LENGTH_SHORT).show();
    }
}
