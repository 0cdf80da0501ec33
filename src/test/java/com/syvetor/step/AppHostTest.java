/*
 * Checks two host jobs in Robolectric. First, ARouter's route tables are loaded, shown by finding
 * its AutowiredService. Second, the 4x1 widget placed through AppStart.placeWidget shows
 * content_rl and wechat_received_rl and hides time_limit_fl and daily_limit_iv. A tap on
 * wechat_scan_ll then opens WidgetPolytechnicActivity.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.step.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.step.deskcomponent.WidgetPolytechnicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs that a host starts: ARouter at the app's start, the 4x1 widget placed on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppHostTest {

    @Test
    public void startInitialisesARouterWithItsRouteTables() {
        // ARouter's own provider, found only through the route tables that init loads
        assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
    }

    @Test
    public void placedWidgetShowsItsUpdateAndItsTapOpensTheWidgetPage() throws Exception {
        // placeWidget binds widget id 1, sends the enabled and update broadcasts, and returns the
        // view the update built; it throws if the update built none.
        View widget = AppStart.placeWidget(RechargeAppWidgetProvider4x1.class);

        assertEquals(View.VISIBLE, widget.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.wechat_received_rl).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.time_limit_fl).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.daily_limit_iv).getVisibility());
        // The tap's intent is recorded on the application's shadow, where the next started
        // activity is read.
        widget.findViewById(R.id.wechat_scan_ll).performClick();
        assertEquals(WidgetPolytechnicActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
