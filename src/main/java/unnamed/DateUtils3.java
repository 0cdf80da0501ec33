package unnamed;

import java.util.Calendar;

/** Day comparisons on millisecond timestamps, in the device's time zone. */
public class DateUtils3 {

    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether two times fall on the same day (ReminderStore's daily rotation; the day's shift is not known). */
    public static boolean isSameShiftedDay(long first, long second) {
        return isSameDay(first, second);
    }

    /** A time for the logs. */
    public static String formatTimestamp(long millis) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis);
    }

    /** The whole minutes in a span of milliseconds. */
    public static long minuteOfHour(long spanMillis) {
        return spanMillis / 60000L;
    }
}
