/*
 * Checks the uninstall page: first that it shows the app icon with the success view hidden and
 * that close finishes it, then that an ad error while its particle animation runs still ends on
 * the success view without any dialog. The second test drives time through runFor and fires the
 * error through the page's mChargeA loader, reached by reflection.
 */
package com.syvetor.step.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.AdLoader2;
import unnamed.ErrorResult;

@RunWith(RobolectricTestRunner.class)
public class UninstallActivityTest {

    @Test
    public void thePageShowsTheAppAndItsCloseButtonLeavesIt() {
        UninstallActivity page = Robolectric.setupActivity(UninstallActivity.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.app_icon_iv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.uninstall_success_view_group).getVisibility());

        page.findViewById(R.id.close_iv).performClick();

        assertTrue(page.isFinishing());
    }

    /** Lets the clock run frame by frame, as on a device, so that what runs posts its next steps in time. */
    private static void runFor(long millis) {
        // Pausing the choreographer makes frame callbacks wait for the looper clock, so each 16 ms
        // step runs one frame.
        ShadowChoreographer.setPaused(true);
        // Steps round up: runFor(800) runs 50 steps, while runFor(900) runs 57 and reaches 912 ms.
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void anAdErrorWhileTheParticlesFlyEndsOnTheSuccessViewWithoutALoadingDialog() {
        UninstallActivity page = Robolectric.setupActivity(UninstallActivity.class);
        runFor(800);   // the particles fly
        AdLoader2 chargeA = ReflectionHelpers.getField(page, "mChargeA");
        chargeA.getParams().getAdListener().onError(new ErrorResult());
        runFor(900);   // and end

        assertEquals(View.VISIBLE, page.findViewById(R.id.uninstall_success_view_group).getVisibility());
        // Null means no dialog was shown at any point in this test, not only at its end.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
