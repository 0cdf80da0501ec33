/*
 * Tests the step counter and its day and hour models under Robolectric. startedCounter shifts the
 * JVM default time zone so that local time reads about noon, initializes MMKV and starts the
 * shared counter. update feeds it step deltas with chosen timestamps. restoreZone puts the saved
 * zone back after each test. The other tests build ModuleToday and ModuleHour directly to check
 * per-minute sums, hour ordering and the day-boundary helpers.
 */
package com.syvetor.step.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.ModuleHour;
import com.syvetor.step.step.inner.ModuleToday;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.DateUtils3;
import unnamed.DateUtils4;
import unnamed.IntArrays;

@RunWith(RobolectricTestRunner.class)
public class StepModelTest {

    /**
     * Minutes of the local day up to and including the running minute, so at 13:05 it gives 13 *
     * 60 + 5 + 1 = 786. That equals a day's current total when each minute holds one step.
     */
    private static int minutesSoFar() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 1;
    }

    /**
     * The default zone saved by startedCounter. It stays null in tests that never call it, and
     * restoreZone then leaves the default alone.
     */
    private TimeZone zone;

    @After
    public void restoreZone() {
        // TimeZone.setDefault is JVM-wide, so without this every later test would run in the
        // shifted zone.
        if (zone != null) TimeZone.setDefault(zone);
    }

    /** The inner counter, started on a fresh day model (no stored days), with the local clock at about noon. */
    private InnerAutoLeanStepCounter startedCounter() {
        zone = TimeZone.getDefault();
        // Whole hours since the epoch, modulo 24, give the current UTC hour.
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        // The offset 12 - utcHour moves local time to 12:xx. For example, utcHour 5 gives
        // "GMT+07:00" and utcHour 20 gives "GMT-08:00". %+03d writes the sign and two digits. Noon
        // keeps the clock far from midnight, so the day start a test takes matches the counter's
        // day.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)));
        // MMKV must be initialized before anything reads or writes through it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The counter is a shared instance, so the tests measure changes from the step count read
        // before the update instead of absolute totals.
        InnerAutoLeanStepCounter counter = InnerAutoLeanStepCounter.Companion.getInstance();
        counter.start(() -> kotlin.Unit.INSTANCE);
        return counter;
    }

    /** Adds the steps counted between two sensor updates at these times, as the sensor callback does. */
    private static void update(InnerAutoLeanStepCounter counter, double steps, long from, long to) {
        // The end time goes in the second time slot and the start time fills the three after it.
        InnerAutoLeanStepCounter.Companion.applyStepDeltaStatic(counter, steps, to, from, from, from);
    }

    @Test
    public void anUpdateSpreadOverTwoMinutesAddsItsStepsOnce() {
        InnerAutoLeanStepCounter counter = startedCounter();
        long day = IntArrays.dayStartMillis(new Date());
        int before = counter.getCurrentStep();
        // 00:00:30 to 00:01:30 spans minutes 0 and 1. The 100 steps must be counted once, not once
        // per minute, within a tolerance of 1.
        update(counter, 100, day + 30_000L, day + 90_000L);
        assertEquals(100, counter.getCurrentStep() - before, 1);
    }

    @Test
    public void anUpdateAcrossTheHourKeepsTheStepsAlreadyInItsFirstMinute() {
        InnerAutoLeanStepCounter counter = startedCounter();
        long day = IntArrays.dayStartMillis(new Date());
        int before = counter.getCurrentStep();
        update(counter, 30, day + 3_550_000L, day + 3_580_000L);   // 00:59:10 to 00:59:40
        update(counter, 30, day + 3_580_000L, day + 3_620_000L);   // 00:59:40 to 01:00:20
        // A total of 60 shows that the 30 steps already in minute 59 of hour 0 survive when the
        // second update crosses into hour 1.
        assertEquals(60, counter.getCurrentStep() - before, 1);
    }

    @Test
    public void aDayCountsItsHoursMinutesUpToNowAndInFull() {
        ModuleToday today = new ModuleToday();
        // Puts one step in every minute of every hour.
        for (ModuleHour hour : today.getStepRecord()) {
            for (int minute = 0; minute < 60; minute++) {
                hour.getStepMinute().put(minute, 1.0);
            }
        }
        assertEquals(60, today.getStepRecord().get(5).getCurrentStep());
        // 24 hours of 60 steps each.
        assertEquals(24 * 60, today.getTotalStep());
        // The clock is read before and after, so a minute that turns during getCurrentStep still
        // passes.
        int before = minutesSoFar();
        int current = today.getCurrentStep();
        assertTrue(current == before || current == minutesSoFar());
    }

    @Test
    public void hoursSortByHourWithinADayAndByDayAcrossDays() {
        long day = IntArrays.dayStartMillis(new Date());
        ModuleHour early = new ModuleHour();
        early.setHours(3);
        early.setCreateTime(day + 1000);
        ModuleHour late = new ModuleHour();
        late.setHours(20);
        late.setCreateTime(day);
        // On the same day the hour decides: 3 sorts before 20 even though early was created one
        // second later.
        assertTrue(early.compareTo(late) < 0);
        // Moving late to the previous day makes the day decide first, ahead of the hour.
        late.setCreateTime(day - 86_400_000L);
        assertTrue(early.compareTo(late) > 0);
    }

    @Test
    public void dayBoundsMeetAtMidnight() {
        // Noon of the local day.
        long noon = IntArrays.dayStartMillis(new Date()) + 12 * 3_600_000L;
        long end = IntArrays.dayEndMillis(new Date(noon));
        assertTrue(DateUtils3.isSameDay(noon, end));
        // One millisecond past the day's end is already the next day.
        assertFalse(DateUtils3.isSameDay(end, end + 1));
        // end + 1 is exactly the next day's start, so dayEndMillis is the last millisecond of the
        // day.
        assertEquals(end + 1, DateUtils4.getDayStartMillis(end + 1));
        // From this day's start to the next day's start is one day.
        assertEquals(1, DateUtils4.getDaysBetween(end + 1, DateUtils4.getDayStartMillis(noon)));
    }
}
