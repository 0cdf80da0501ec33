/*
 * Parses, formats, converts and shifts dates held as Date objects or strings. String inputs
 * usually go through guessDateStyle first, which picks the DateStyle whose pattern fits the whole
 * string, before parseDate, addField or formatDate act on them. Every format and parse goes
 * through getSimpleDateFormat, which keeps one non-lenient SimpleDateFormat per thread and
 * re-applies the requested pattern on each call, so a formatter must be used before the same
 * thread asks for another pattern. Many methods return null, 0 or -1 instead of throwing when
 * input is null or does not parse, printing any exception.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class DateUtils4 {
    /**
     * Holds one formatter per thread, so threads never share a SimpleDateFormat instance.
     */
    private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();
    /**
     * Guards only the creation of each thread's formatter; later pattern changes happen outside it
     * on the thread's own instance.
     */
    private static final Object formatLock = new Object();
    private static final String RESERVED_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * A null date gives null, because the pattern overload checks for it.
     */
    public static String formatDate(Date date) {
        return formatDate(date, DateStyle.YYYY_MM_DD);
    }

    /**
     * If no style fits the string, the style is null and the two-argument overload returns null
     * without parsing.
     */
    public static Date parseDate(String strDate) {
        return parseDate(strDate, guessDateStyle(strDate));
    }

    /**
     * The result keeps the input's own detected style, so a date-only string comes back date-only
     * after shifting. It returns null when no style is detected.
     */
    private static String addFieldToString(String date, int dateType, int amount) {
        String ret = null;
        DateStyle dateStyle = guessDateStyle(date);
        if (dateStyle != null) {
            Date d = parseDate(date, dateStyle);
            d = addField(d, dateType, amount);
            ret = formatDate(d, dateStyle);
        }
        return ret;
    }

    public static int getMonth(Date date) {
        // Calendar.MONTH is zero-based, so January gives 0 + 1 = 1. A null date makes getField
        // return 0, so the result is 1.
        return getField(date, Calendar.MONTH) + 1;
    }

    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getSimpleDateFormat(String pattern) throws RuntimeException {
        SimpleDateFormat dateFormat = formatCache.get();
        if (dateFormat == null) {
            synchronized (formatLock) {
                dateFormat = new SimpleDateFormat(pattern);
                dateFormat.setLenient(false);
                formatCache.set(dateFormat);
            }
        }
        // The pattern is applied on every call because the cached instance may still hold the
        // pattern from an earlier caller on this thread.
        dateFormat.applyPattern(pattern);
        return dateFormat;
    }

    /**
     * Each DateStyle not marked show-only is tried, and every style that parses the whole string
     * is kept, keyed by the resulting millis. Styles that give the same millis overwrite each
     * other, so the later one in enum order wins. findClosestPairDate then chooses among the
     * candidates. A null string yields no candidates and a null result.
     */
    public static DateStyle guessDateStyle(String date) {
        Map<Long, DateStyle> sdfMap = new HashMap<>(); // 存储时间毫秒值对应的DateStyle
        List<Long> longList = new ArrayList<>(); // 存储时间毫秒值，用于存储sdfMap的key
        DateStyle dateStyle = null;
        for (DateStyle style : DateStyle.values()) {
            if (!style.isShowOnly()) {
                Date dateTmp = null;
                if (date != null) {
                    try {
                        // parse(String, ParsePosition) returns null instead of throwing on
                        // failure. Requiring the index to reach the string's length rejects a
                        // pattern that matches only a prefix of the input.
                        ParsePosition pos = new ParsePosition(0);
                        dateTmp = getSimpleDateFormat(style.getValue()).parse(date, pos);
                        if (pos.getIndex() != date.length()) {
                            dateTmp = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (dateTmp != null) {
                    longList.add(dateTmp.getTime());
                    sdfMap.put(dateTmp.getTime(), style);
                }
            }
        }
        // With one candidate its own millis come back, so its style is returned directly.
        Date dateTmp = findClosestPairDate(longList); // 获得正确的最终匹配值
        if (dateTmp != null) {
            dateStyle = sdfMap.get(dateTmp.getTime());
        }
        return dateStyle;
    }

    public static Week getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and subtracting one maps it onto the
        // cases 0 to 6. Wednesday, for example, gives 4 - 1 = 3.
        int dayOfweek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        Week week = null;
        switch (dayOfweek) {
            case 0:
                week = Week.SUNDAY;
                break;
            case 1:
                week = Week.MONDAY;
                break;
            case 2:
                week = Week.TUESDAY;
                break;
            case 3:
                week = Week.WEDNESDAY;
                break;
            case 4:
                week = Week.THURSDAY;
                break;
            case 5:
                week = Week.FRIDAY;
                break;
            case 6:
                week = Week.SATURDAY;
                break;
        }
        return week;
    }

    /**
     * Formats the instant and parses it back, so the result keeps only what the decoded pattern
     * prints. On any failure the input comes back unchanged.
     */
    public static long normalizeMillis(long currentTimeMillis) {
        long millis = currentTimeMillis;

        try {
            SimpleDateFormat sdf = getSimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String formatted = sdf.format(new Date(millis));
            Date parsed = sdf.parse(formatted);
            millis = parsed.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }


    public static int getDayOfMonth(Date date) {
        return getField(date, Calendar.DAY_OF_MONTH);
    }

    public static long getDayStartMillis(long millis) {
        return IntArrays.dayStartMillis(new Date(millis));
    }

    public static int getDaysBetween(long l1, long l2) {
        // Adding each instant's own default-zone offset turns both into local wall-clock millis,
        // so a daylight-saving shift between them is accounted for. The difference is then
        // integer-divided by 86,400,000, truncating toward zero. A gap of 1.5 days gives 1, and l1
        // earlier than l2 gives a negative count.
        return (int) ((l1 + TimeZone.getDefault().getOffset(l1) - l2 - TimeZone.getDefault().getOffset(l2)) / (24 * 60 * 60 * 1000));
    }

    public static String formatDate(Date date, DateStyle dateStyle) {
        String strDate = null;
        if (dateStyle != null) {
            strDate = formatDate(date, dateStyle.getValue());
        }
        return strDate;
    }

    private static int getField(Date date, int dateType) {
        // A null date yields 0, which is also a valid value for fields such as MINUTE or SECOND.
        int field = 0;
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
            field = calendar.get(dateType);
        }
        return field;
    }

    public static String addDays(String date, int amount) {
        return addFieldToString(date, Calendar.DATE, amount);
    }

    public static String toStandardDate(String date) {
        return toDateStyle(date, DateStyle.YYYY_MM_DD);
    }

    public static int getMonth(String date) {
        return getMonth(parseDate(date));
    }

    public static String addSeconds(String date, int amount) {
        return addFieldToString(date, Calendar.SECOND, amount);
    }

    public static Date addHours(Date date, int amount) {
        return addField(date, Calendar.HOUR_OF_DAY, amount);
    }

    public static int getYear(Date date) {
        return getField(date, Calendar.YEAR);
    }

    public static Date parseDate(String strDate, DateStyle dateStyle) {
        Date date = null;
        if (dateStyle != null) {
            date = parseDate(strDate, dateStyle.getValue());
        }
        return date;
    }

    public static Date parseDate(String strDate, String pattern) {
        Date date = null;
        if (strDate != null) {
            try {
                date = getSimpleDateFormat(pattern).parse(strDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    public static int getYear(String date) {
        return getYear(parseDate(date));
    }


    public static String formatDate(Date date, String pattern) {
        String strDate = null;
        if (date != null) {
            try {
                strDate = getSimpleDateFormat(pattern).format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return strDate;
    }

    public static long[] splitMillis(long mss) {
        long ms = mss;
        // 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1 second. Leftover milliseconds
        // are dropped, and no time zone is applied.
        long saveDay = ms / (60 * 60 * 1000 * 24);
        ms = ms % (60 * 60 * 1000 * 24);
        long saveHour = ms / (60 * 60 * 1000);
        ms = ms % (60 * 60 * 1000);
        long saveMinute = ms / (60 * 1000);
        ms = ms % (60 * 1000);
        long saveSecond = ms / 1000;
        return new long[]{saveDay, saveHour, saveMinute, saveSecond};
    }

    public static String toDateStyle(String date, DateStyle newDateStyle) {
        return convertDate(date, guessDateStyle(date), newDateStyle);
    }

    public static int getSecond(String date) {
        return getSecond(parseDate(date));
    }

    public static Date addMinutes(Date date, int amount) {
        return addField(date, Calendar.MINUTE, amount);
    }

    public static String addYears(String date, int amount) {
        return addFieldToString(date, Calendar.YEAR, amount);
    }

    public static String addHours(String date, int amount) {
        return addFieldToString(date, Calendar.HOUR_OF_DAY, amount);
    }

    public static String addMonths(String date, int amount) {
        return addFieldToString(date, Calendar.MONTH, amount);
    }

    public static String convertPattern(String date, String olddPattern, String newPattern) {
        // If parsing fails, the null date makes formatDate return null.
        return formatDate(parseDate(date, olddPattern), newPattern);
    }

    /**
     * Each date is formatted and reparsed through DateStyle.YYYY_MM_DD, so both sides keep only
     * what that style holds before being compared. The absolute difference is taken, so argument
     * order does not matter. A null or unparseable date gives -1.
     */
    public static int getDaysBetween(Date smdate, Date bdate) {
        int between_days = 0;

        String smdateStr = formatDate(smdate);
        smdate = parseDate(smdateStr, DateStyle.YYYY_MM_DD);

        String bdateStr = formatDate(bdate);
        bdate = parseDate(bdateStr, DateStyle.YYYY_MM_DD);

        if (smdate != null && bdate != null) {
            long d1 = smdate.getTime();
            long d2 = bdate.getTime();
            long diff = Math.abs(d1 - d2);
            // Rounding instead of truncating counts a 23- or 25-hour daylight-saving day as one
            // day. For example, 23 hours is 0.958 days, which rounds to 1.
            long diffDays = Math.round(diff / (24d * 60 * 60 * 1000));
            between_days = (int) diffDays;
            return between_days;
        }
        return -1;
    }

    public static String convertDate(String date, DateStyle olddDteStyle, DateStyle newDateStyle) {
        // Returns null if either style is null.
        return (olddDteStyle != null && newDateStyle != null) ? convertPattern(date, olddDteStyle.getValue(), newDateStyle.getValue())
                : null;
    }

    public static String formatTime(Date date) {
        return formatDate(date, DateStyle.HH_MM_SS);
    }

    /**
     * Calendar.add carries into larger fields and clamps the day of month. Adding one month to
     * January 31 therefore gives the last day of February.
     */
    private static Date addField(Date date, int dateType, int amount) {
        Date myDate = null;
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(dateType, amount);
            myDate = calendar.getTime();
        }
        return myDate;
    }

    public static long millisToDays(long mss) {
        // Truncates toward zero in UTC terms, with no time-zone offset.
        return (mss / (60 * 60 * 1000 * 24));
    }

    public static String convertDate(String date, String olddPattern, DateStyle newDateStyle) {
        return newDateStyle != null ? convertPattern(date, olddPattern, newDateStyle.getValue()) : null;
    }

    public static int getHour(Date date) {
        return getField(date, Calendar.HOUR_OF_DAY);
    }

    public static String toTimeFormat(String date) {
        return toDateStyle(date, DateStyle.HH_MM_SS);
    }

    public static Date addDays(Date date, int amount) {
        return addField(date, Calendar.DATE, amount);
    }

    public static String convertPattern(String date, String newPattern) {
        return convertDate(date, guessDateStyle(date), newPattern);
    }

    /**
     * Maps the absolute difference of every candidate pair to that pair, so a later pair with the
     * same difference replaces an earlier one. It then takes the smallest difference and returns
     * whichever value of that pair has the larger absolute millis. For candidates 100, 105 and
     * 500, the differences are 5, 400 and 395, and 105 is returned. Exactly two candidates give a
     * single difference and a null result.
     */
    private static Date findClosestPairDate(List<Long> longList) {
        Map<Long, long[]> closestPairDate = new HashMap<>(); // 存储时间差对应的两个日期
        List<Long> datesub = new ArrayList<>(); // 存储日期时间差的绝对值
        long millis = 0;
        long yyMDateMillis = 0;
        if (longList != null && longList.size() > 0) {
            if (longList.size() > 1) {
                for (int i = 0; i < longList.size(); i++) {
                    for (int k = i + 1; k < longList.size(); k++) {
                        long l = Math.abs(longList.get(i) - longList.get(k));
                        datesub.add(l);
                        long[] s = {longList.get(i), longList.get(k)};
                        closestPairDate.put(l, s);
                    }
                }
                if (!datesub.isEmpty()) { // 获得最小的日期时间差（绝对值）
                    millis = datesub.get(0);
                    for (int k = 1; k < datesub.size(); k++) {
                        if (millis > datesub.get(k)) {
                            millis = datesub.get(k);
                        }
                    }
                } else {
                    millis = -1;
                }
                if (millis != -1) { // 选择绝对值较大的一个日期值；只有一个时间差时不作匹配
                    long[] longs = closestPairDate.get(millis);
                    yyMDateMillis = longs[0];
                    millis = longs[1];
                    if (datesub.size() > 1) {
                        // When the absolute values are equal, the second value of the pair is
                        // kept.
                        if (Math.abs(yyMDateMillis) > Math.abs(millis)) {
                            millis = yyMDateMillis;
                        }
                    } else {
                        millis = 0;
                    }
                } else {
                    millis = 0;
                }
            } else {
                millis = longList.get(0);
            }
        }
        // Zero marks "no choice", so a candidate exactly at the epoch also yields null.
        return millis != 0 ? new Date(millis) : null;
    }

    public static boolean isDate(String date) {
        boolean isDate = true;
        if (date == null || guessDateStyle(date) == null) {
            isDate = false;
        }
        return isDate;
    }

    /**
     * Each string is parsed with its own guessed style, so the two arguments may be in different
     * formats.
     */
    public static int getDaysBetween(String smdate, String bdate) {
        return getDaysBetween(parseDate(smdate), parseDate(bdate));
    }

    public static int getMinute(String date) {
        return getMinute(parseDate(date));
    }

    public static String addMinutes(String date, int amount) {
        return addFieldToString(date, Calendar.MINUTE, amount);
    }

    /**
     * Guessing first means an unmatched string returns null rather than passing a null Date to
     * getWeek(Date).
     */
    public static Week getWeek(String date) {
        Week week = null;
        DateStyle dateStyle = guessDateStyle(date);
        if (dateStyle != null) {
            Date myDate = parseDate(date, dateStyle);
            week = getWeek(myDate);
        }
        return week;
    }

    public static Date addMonths(Date date, int amount) {
        return addField(date, Calendar.MONTH, amount);
    }

    public static int getDayOfMonth(String date) {
        return getDayOfMonth(parseDate(date));
    }

    public static int getMinute(Date date) {
        return getField(date, Calendar.MINUTE);
    }

    public static int getHour(String date) {
        return getHour(parseDate(date));
    }

    public static String convertDate(String date, DateStyle olddDteStyle, String newParttern) {
        return olddDteStyle != null ? convertPattern(date, olddDteStyle.getValue(), newParttern) : null;
    }

    public static Date addSeconds(Date date, int amount) {
        return addField(date, Calendar.SECOND, amount);
    }

    public static String convertToStyle(String date, DateStyle dateStyle) {
        return toDateStyle(date, dateStyle);
    }

    public static int getSecond(Date date) {
        return getField(date, Calendar.SECOND);
    }

    public static Date addYears(Date date, int amount) {
        return addField(date, Calendar.YEAR, amount);
    }
}
