/*
 * Runs the logout tip after the ad SDK's preInit, on a plain activity. The logout config request
 * fails, and no activity must be started.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserLogoutManagerTest {

    @Test
    public void theLogoutTipAsksTheLogoutConfigWhichFailsSoNoTipOpens() throws Exception {
        ComponentManager.Companion.getInstance().getAdSdkComponent()
                .preInit(RuntimeEnvironment.getApplication(), new ActivityLaunchConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the settings refuse no access and no logout is stored: the logout config is asked of the hidden server
        UserLogoutManager.getInstance(activity).showLogoutTip(activity);
        // About two seconds of polling, idling the main looper every 50 ms, gives the failing
        // request time to answer before the check.
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
