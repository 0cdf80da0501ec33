/*
 * Formats millisecond durations as days, hours, minutes and seconds joined by decoded separators.
 * Each unit takes the remainder above it; for example 90,061,000 ms gives 1, 1, 1 and 1. Negative
 * input gives negative parts, because Java division truncates toward zero.
 */
package unnamed;

import java.util.Date;

public class TimeFormatUtils {
    private TimeFormatUtils() {}

    public static String formatDuration(long mss) {
        long days = mss / 86400000L;
        long hours = mss % 86400000L / 3600000L;
        long minutes = mss % 3600000L / 60000L;
        long seconds = mss % 60000L / 1000L;
        return days + StringDecoder.decode(new byte[]{}, new byte[]{}) + hours + StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes + StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String formatDurationBetween(Date start, Date end) {
        // The result is negative when end precedes start; a null date throws NullPointerException.
        long diff = end.getTime() - start.getTime();
        return formatDuration(diff);
    }
}
