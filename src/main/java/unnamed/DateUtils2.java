/*
 * Static helpers that format and parse the yyyy-MM-dd HH:mm:ss pattern, compare dates, and turn
 * seconds or GMT header strings into Date, returning null on parse failure.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {

	private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

	public static String currentTimeString() {
		return new SimpleDateFormat(DATE_PATTERN)
				.format(new Date());
	}

	public static boolean isAfter(Date baseDate, Date targetDate) {
		if (baseDate == null || targetDate == null) {
			return false;
		}
		// True only when baseDate is strictly later; equal times give 0 and return false.
		return baseDate.getTime() - targetDate.getTime() > 0;
	}

	public static Date fromSeconds(Long seconds) {
		try {
			// A null argument fails on unboxing, is caught, and yields null; 1500 seconds becomes
			// 1,500,000 ms.
			return new Date(seconds * 1000L);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Date parseDateTime(String dateStr) {
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
		try {
			return sdf.parse(dateStr);
		}
		catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}

	public static Date parseDate(String lastModified) {
		// numeric timestamp in seconds
		if (lastModified.indexOf("GMT") < 0) {
			try {
				long timestampSeconds = Long.valueOf(lastModified);
				return new Date(timestampSeconds * 1000);
			}
			catch (Exception e) {
				// ignore
			}
			return null;
		}
		// Locale.US lets English day and month names parse whatever the device locale is.
		SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
		try {
			return sdf.parse(lastModified.trim());
		}
		catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
}
