/*
 * Mutable public fields holding an activity class, two flags and a FlagSet callback.
 */
package unnamed;

import android.app.Activity;

public class ActivityLaunchConfig {
    public boolean enabled;
    public boolean finishOnClose;
    public Class<? extends Activity> activityClass;
    public FlagSet callback;
}
