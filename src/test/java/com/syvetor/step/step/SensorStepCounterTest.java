/*
 * Tests SensorStepCounter and SensorCounterStatistics against Robolectric's sensor shadows. The
 * first test feeds readings to a registered counter and checks the deltas passed to its callbacks,
 * today's total, a total over several days and that the total holds for a new instance; the second
 * checks that steps taken between two statistics instances are counted at the new one's first
 * reading. Both tests begin by initializing MMKV against this test's application.
 */
package com.syvetor.step.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.step.step.inner.SensorCounter;
import com.syvetor.step.step.inner.SensorCounterStatistics;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.ArrayList;
import java.util.List;

import unnamed.SensorStepCounter;

@RunWith(RobolectricTestRunner.class)
public class SensorStepCounterTest {

    /**
     * Reaches only listeners registered on the shadow SensorManager, so the counter must have
     * registered in init before this is called.
     */
    private static void send(SensorManager manager, float value) {
        SensorEvent event = SensorEventBuilder.newBuilder(manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[]{value})
                .setTimestamp(System.nanoTime()).build();
        shadowOf(manager).sendSensorEventToListeners(event);
    }

    private static int today(SensorStepCounter counter) {
        int[] steps = {-1};
        // removeCallback is given a lambda that records what it receives; that value is read as
        // today's steps, or -1 if it was never called.
        counter.removeCallback(s -> { steps[0] = s; return kotlin.Unit.INSTANCE; });
        return steps[0];
    }

    @Test
    public void stepsCountedByTheSensorReachTheCallbacksAndTheTotals() {
        MMKV.initialize(RuntimeEnvironment.getApplication());   // this test's stores, not an earlier test's app's
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        assertFalse(SensorStepCounter.Companion.isSupported());
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        assertTrue(SensorStepCounter.Companion.isSupported());

        SensorStepCounter counter = new SensorStepCounter();
        counter.init();
        List<Integer> seen = new ArrayList<>();
        counter.addCallback(s -> { seen.add(s); return kotlin.Unit.INSTANCE; });

        send(manager, 1000f);   // the first reading only sets the base
        send(manager, 1012f);
        send(manager, 1012f);
        // The count restarting at 5 after 1012 adds 5 to the 12 already counted, giving the 17
        // seen next; the repeated 1012 brought no callback.
        send(manager, 5f);      // below the last reading: the device restarted
        assertEquals(List.of(12, 17), seen);
        assertEquals(17, today(counter));

        int[] total = {-1};
        // A start three days back, at 86,400,000 ms per day, still totals 17, as no steps were
        // recorded on the earlier days.
        counter.scheduleCallback(System.currentTimeMillis() - 3 * 86_400_000L, s -> { total[0] = s; return kotlin.Unit.INSTANCE; });
        assertEquals(17, total[0]);
        assertEquals("kept across instances", 17, today(new SensorStepCounter()));
    }

    private static void read(SensorCounterStatistics statistics, float value) {
        statistics.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER), new float[]{value})
                .setTimestamp(System.nanoTime()).build());
        // The statistics were started with a main-looper Handler, so work they post runs only once
        // the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepsTakenWhileTheInnerCounterWasStoppedCountAtTheFirstReadingAfterItsStart() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Handler handler = new Handler(Looper.getMainLooper());
        SensorCounterStatistics before = new SensorCounterStatistics();
        before.start(handler, counter -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        read(before, 5000f);
        read(before, 5000f);

        List<SensorCounter> seen = new ArrayList<>();
        SensorCounterStatistics after = new SensorCounterStatistics();   // the app started again
        // Only the new instance's reports are collected; the last one, after the 5100 reading, is
        // checked.
        after.start(handler, counter -> { seen.add(counter); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        read(after, 5100f);
        SensorCounter last = seen.get(seen.size() - 1);
        assertTrue(last.effective());
        // 5100 read by the new instance minus the 5000 last read by the old one gives the offset
        // of 100, and the counter reports itself effective.
        assertEquals(100.0, last.getStepOffset(), 0.0);
    }
}
