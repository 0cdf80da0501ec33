package unnamed;

import java.util.Calendar;
import java.util.Date;

/** Day bounds of a date in milliseconds, in the device's time zone. */
public class IntArrays {

    /** The first millisecond of the date's day. */
    public static long dayStartMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The last millisecond of the date's day. */
    public static long dayEndMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dayStartMillis(date));
        calendar.add(Calendar.DATE, 1);
        return calendar.getTimeInMillis() - 1;
    }

    public static long beginTimeOf(Date date) {
        return dayStartMillis(date);
    }

    public static long endTimeOf(Date date) {
        return dayEndMillis(date);
    }

    public static long toTimeMillis(Date date) {
        return date.getTime();
    }

    /** The first millisecond of the day after the date's. */
    public static long getNextDayStartMillis(Date date) {
        return dayEndMillis(date) + 1;
    }

    /** When a click limit set at the click's time lifts: the interval (minutes) after it. */
    public static long getUnlockMillis(Date clickTime, long intervalMinutes) {
        return clickTime.getTime() + intervalMinutes * 60 * 1000;
    }

    // the battery estimates' form (BatteryMonitor, ProgressFormatter)
    /** A span of seconds as {hours, minutes, seconds}. */
    public static int[] singleton(int seconds) {
        return new int[]{seconds / 3600, seconds % 3600 / 60, seconds % 60};
    }
}
