package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Class containing methods making it easier to parse and display {@link Date} objects. */
public class DateFormats {
  /** An alternative date format. */
  public static final String secondaryFormat =
      StringDecoder.decode(
          new byte[] {},
          new byte[] {});

  /** The default date format. */
  public static final String defaultFormat =
      StringDecoder.decode(
          new byte[] {},
          new byte[] {});

  /** {@link Map} for caching date format objects. */
  private static final Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

  /**
   * Create a string representation of a date using the provided format and locale.
   *
   * @param date The date to represent as a string.
   * @param format The format to use.
   * @param locale {@link Locale} to localize the date format with.
   * @return A string representing the provided date.
   */
  public static String formatDate(Date date, String format, Locale locale) {
    if (TextUtils.isEmpty(format)) {
      format = defaultFormat;
    }
    SimpleDateFormat dateFormatter = getFormat(format, locale);
    if (dateFormatter == null) return "";
    String formattedDate = "";
    try {
      formattedDate = dateFormatter.format(date);
    } catch (IllegalArgumentException ignored) {}
    return formattedDate;
  }

  /**
   * Create a string representation of a date using default format.
   *
   * @param date The date to represent as a string.
   * @return A string representing the provided date.
   */
  public static String formatDefault(Date date) {
    return formatWithPattern(date, defaultFormat);
  }

  /**
   * Create a string representation of a date using default format and the provided {@link Locale}.
   *
   * @param date The date to represent as a string.
   * @param locale {@link Locale} to localize the date format with.
   * @return A string representing the provided date.
   */
  public static String formatDateInLocale(Date date, Locale locale) {
    return formatDate(date, defaultFormat, locale);
  }

  /**
   * Create a string representation of a date using the provided format and default locale.
   *
   * @param date The date to represent as a string.
   * @param format The format to use.
   * @return A string representing the provided date.
   */
  public static String formatWithPattern(Date date, String format) {
    return formatDate(date, format, Locale.getDefault());
  }

  /**
   * Get the date format created from the provided pattern and locale. The date format is cached to
   * avoid having to recreate it.
   *
   * @param pattern Date format pattern
   * @param locale The locale of the date format
   * @return The date format
   */
  private static synchronized SimpleDateFormat getFormat(String pattern, Locale locale) {
    String key = pattern + "|" + locale;
    ThreadLocal<SimpleDateFormat> formatter = formatCache.get(key);
    if (formatter == null) {
      formatter =
          new ThreadLocal<SimpleDateFormat>() {
            @Override
            public SimpleDateFormat initialValue() {
              SimpleDateFormat format = null;
              try {
                format =
                    locale == null
                        ? new SimpleDateFormat(pattern, Locale.getDefault())
                        : new SimpleDateFormat(pattern, locale);
              } catch (Exception ignored) {}
              return format;
            }
          };
      if (formatter.get() != null) formatCache.put(key, formatter);
    }
    return formatter.get();
  }

  /**
   * Tests whether the parsed reference date is before a target time
   *
   * @param time to test the reference date against
   * @return true if the reference date is before target time, false otherwise
   */
  public static boolean isParsedBefore(long time) {
    try {
      SimpleDateFormat sdf = getFormat(defaultFormat, Locale.getDefault());
      Date dateObj =
          sdf.parse(
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}));
      if (dateObj == null) return false;
      return dateObj.getTime() < time;
    } catch (ParseException e) {
      return false;
    }
  }

  /**
   * Tests whether a date is after the parsed reference date
   *
   * @param date to test against the reference date
   * @return true if date is after the reference date, false otherwise
   */
  public static boolean isParsedAfter(Date date) {
    try {
      SimpleDateFormat sdf = getFormat(defaultFormat, Locale.getDefault());
      Date dateObj =
          sdf.parse(
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}));
      return date.after(dateObj);
    } catch (ParseException e) {
      return false;
    }
  }

  public static String formatMillis(long millis, String format) {
    if (TextUtils.isEmpty(format)) {
      format = defaultFormat;
    }
    SimpleDateFormat dateFormatter = getFormat(format, Locale.getDefault());
    if (dateFormatter == null) return "";
    String formattedDate = "";
    try {
      formattedDate = dateFormatter.format(millis);
    } catch (IllegalArgumentException ignored) {}
    return formattedDate;
  }
}
