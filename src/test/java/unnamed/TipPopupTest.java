/*
 * Checks TipPopup's delayed launch of the permission tip activity. show schedules the start on the
 * main looper: nothing has started at 400 ms, and the activity has started by 600 ms with the
 * shown text in its content view. dismiss finishes a tip that is up and stops one still waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.basis.permission.standard.GZPermissionTipActivity;
import com.syvetor.step.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {

    @Test
    public void theTipShowsAfterHalfASecondAndClosesOnDismiss() {
        TipPopup popup = new TipPopup();
        popup.show("Location lets the app find nearby WiFi");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric records the start without launching it, so the activity is built from the
        // recorded intent; the text reaches the tip through that intent.
        GZPermissionTipActivity tip = Robolectric.buildActivity(GZPermissionTipActivity.class, started).setup().get();
        assertEquals("Location lets the app find nearby WiFi", ((TextView) tip.findViewById(R.id.tip_content_tv)).getText().toString());

        popup.dismiss();
        assertTrue(tip.isFinishing());
    }

    @Test
    public void aTipDismissedBeforeItsDelayNeverShows() {
        TipPopup popup = new TipPopup();
        popup.show("tip");
        popup.dismiss();
        // A full second passes the half-second delay, so a start not cancelled by dismiss would
        // have been recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
