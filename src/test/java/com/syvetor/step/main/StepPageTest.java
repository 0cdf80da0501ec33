package com.syvetor.step.main;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class StepPageTest {

    private static void send(SensorManager manager, float value) {
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{value}).setTimestamp(System.nanoTime()).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aStepCountedByTheSensorReachesTheServiceAndTheStepPage() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        StepDebugInformationActivity activity = Robolectric.setupActivity(StepDebugInformationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        send(manager, 1000f);   // the first reading sets the base
        send(manager, 1012f);

        int[] current = {-1};
        StepCounterService.Companion.getInstance().getCurrentStep(step -> current[0] = step);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, current[0]);
        String shown = ((TextView) activity.findViewById(R.id.tv_step)).getText().toString();
        assertEquals("12", shown.substring(shown.length() - 2));
    }
}
