/*
 * Feeds step-counter readings through Robolectric's SensorManager shadow and checks that the
 * difference reaches StepCounterService and the tv_step label of the debug step screen. send
 * delivers one reading and drains the main looper; current asks the service for its count through
 * a callback and reads it after the looper has run.
 */
package com.syvetor.step.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.syvetor.step.R;
import com.syvetor.step.consts.debug.StepDebugInformationActivity;
import com.syvetor.step.step.StepCounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class StepPageTest {

    private static void send(SensorManager manager, float value) {
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{value}).setTimestamp(System.nanoTime()).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int current() {
        // Starts at -1 so a callback that never ran shows as -1 rather than as a plausible count.
        int[] current = {-1};
        StepCounterService.Companion.getInstance().getCurrentStep(step -> current[0] = step);
        shadowOf(Looper.getMainLooper()).idle();
        return current[0];
    }

    @Test
    public void aStepCountedByTheSensorReachesTheServiceAndTheStepPage() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Added before the activity starts, so the counter finds a step sensor when it sets itself
        // up.
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        FeatureFlags.setFlagOmega(false);   // a release build: the sensor backend (the debug build's inner model counts on a timer)
        try {
            StepDebugInformationActivity activity = Robolectric.setupActivity(StepDebugInformationActivity.class);
            shadowOf(Looper.getMainLooper()).idle();

            send(manager, 1000f);   // the first reading sets the base
            int before = current();
            send(manager, 1012f);

            int after = current();
            // Only the difference is checked: 1012 minus the 1000 base gives 12, whatever count
            // the service held before.
            assertEquals(12, after - before);
            String shown = ((TextView) activity.findViewById(R.id.tv_step)).getText().toString();
            // The label may carry text before the number, so only its ending is compared with the
            // service's count.
            assertTrue(shown.endsWith(String.valueOf(after)));
        } finally {
            FeatureFlags.setFlagOmega(true);
        }
    }

}
