package com.syvetor.step.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.step.step.inner.ModuleHour;
import com.syvetor.step.step.inner.ModuleToday;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateUtils3;
import unnamed.DateUtils4;
import unnamed.IntArrays;

@RunWith(RobolectricTestRunner.class)
public class StepModelTest {

    private static int minutesSoFar() {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) + 1;
    }

    @Test
    public void aDayCountsItsHoursMinutesUpToNowAndInFull() {
        ModuleToday today = new ModuleToday();
        for (ModuleHour hour : today.getStepRecord()) {
            for (int minute = 0; minute < 60; minute++) {
                hour.getStepMinute().put(minute, 1.0);
            }
        }
        assertEquals(60, today.getStepRecord().get(5).getCurrentStep());
        assertEquals(24 * 60, today.getTotalStep());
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
        assertTrue(early.compareTo(late) < 0);
        late.setCreateTime(day - 86_400_000L);
        assertTrue(early.compareTo(late) > 0);
    }

    @Test
    public void dayBoundsMeetAtMidnight() {
        long noon = IntArrays.dayStartMillis(new Date()) + 12 * 3_600_000L;
        long end = IntArrays.dayEndMillis(new Date(noon));
        assertTrue(DateUtils3.isSameDay(noon, end));
        assertFalse(DateUtils3.isSameDay(end, end + 1));
        assertEquals(end + 1, DateUtils4.getDayStartMillis(end + 1));
        assertEquals(1, DateUtils4.getDaysBetween(end + 1, DateUtils4.getDayStartMillis(noon)));
    }
}
