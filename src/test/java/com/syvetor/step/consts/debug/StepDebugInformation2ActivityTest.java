/*
 * Checks that the second debug screen, once created and with the main looper drained, nests a page
 * inside its fl_container whose own first child is a SurfaceView1.
 */
package com.syvetor.step.consts.debug;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import com.syvetor.step.R;
import com.syvetor.wallpager.SurfaceView1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StepDebugInformation2ActivityTest {

    @Test
    public void theSecondDebugScreenShowsTheWallpaperPreview() {
        StepDebugInformation2Activity activity = Robolectric.setupActivity(StepDebugInformation2Activity.class);
        // Runs the work the activity posted during setup, so the page's views exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup screen = activity.findViewById(R.id.fl_container);
        ViewGroup page = (ViewGroup) screen.getChildAt(0);   // the page's own fl_container
        assertTrue(page.getChildAt(0) instanceof SurfaceView1);
    }
}
