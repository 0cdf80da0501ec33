/*
 * Checks TaskScheduler's deferral against a real activity lifecycle: a task is scheduled first,
 * then a plain activity is set up (created, started, resumed) without running it. Once that
 * activity is paused, stopped and destroyed, the task must have run.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The red-pocket page's ad pages: a task scheduled before a page opens runs once that page has ended. */
@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {

    @Test
    public void aScheduledTaskRunsWhenTheNextPageEnds() {
        boolean[] ran = {false};
        TaskScheduler.schedule(new NamedTask("after the ad page") {
            @Override
            public void run() {
                super.run();
                ran[0] = true;
            }
        });
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ran[0]);

        page.pause().stop().destroy();
        // Idling after the destroy lets any work posted to the main looper run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
