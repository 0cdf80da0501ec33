/*
 * Decides whether something may be shown, using counters kept in a KeyValueStore and a JSON
 * schedule list. recordAndCheck loads the stored day and count, the start date and the schedule,
 * picks the schedule entry matching the device id's last character, optionally advances and saves
 * the counters, then passes the entry's two codes and the counters to isFrequencyAllowed. Missing
 * data, no matching entry or any exception yields false.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.List;

public class ShowFrequencyRules {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Each code selects a test on one counter: firstDay 0 needs days > 1, 1 needs days == 1, 2
     * accepts any; firstTime applies the same three tests to dailyTimes, and both must pass. For
     * example (1, 0, 1, 3) is true but (1, 0, 2, 3) is false; any code outside 0 to 2 gives false.
     */
    public static boolean isFrequencyAllowed(int firstDay, int firstTime, int days, int dailyTimes) {
        if (firstDay == 0 && firstTime == 0) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes > 1;
        } else if (firstDay == 0 && firstTime == 1) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes == 1;
        } else if (firstDay == 0 && firstTime == 2) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days > 1;
        } else if (firstDay == 1 && firstTime == 0) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes > 1;
        } else if (firstDay == 1 && firstTime == 1) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return days == 1 && dailyTimes == 1;
        } else if (firstDay == 1 && firstTime == 2) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return days == 1;
        } else if (firstDay == 2 && firstTime == 0) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return dailyTimes > 1;
        } else if (firstDay == 2 && firstTime == 1) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return dailyTimes == 1;
        } else if (firstDay == 2 && firstTime == 2) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return true;
        }
        return false;
    }

    /**
     * With addCount true one more showing is recorded before the check; with false the stored
     * counters are checked as they are.
     */
    public static boolean recordAndCheck(boolean addCount) {
        KeyValueStore sharedPref = KeyValueStore.getInstance(AppUtils2.getApplication());
        // -1 and the empty string are the absent-value defaults tested below.
        int firstDay = sharedPref.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        int firstTime = sharedPref.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        String showDate = sharedPref.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String scheduleStr = sharedPref.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String stateMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                firstDay + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + showDate;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + scheduleStr;
        // Without all four stored values there is nothing to count against, so showing is refused.
        if (TextUtils.isEmpty(showDate) || firstDay == -1 || firstTime == -1 || TextUtils.isEmpty(scheduleStr)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }

        try {
            // fastjson maps each array element to a ScheduleConfig; malformed JSON throws and ends
            // in the catch below.
            List<ScheduleConfig> schedules = JSON.parseArray(scheduleStr, ScheduleConfig.class);
            if (schedules == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            String deviceId = DeviceInfoCollector.getDeviceId(AppUtils2.getApplication());
            if (TextUtils.isEmpty(deviceId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            // The empty check above guarantees at least one character here, and only that last
            // character selects a schedule.
            String lastCharStr = deviceId.substring(deviceId.length() - 1);
            String lastCharsStr;
            Integer showDays = null;
            Integer showTimes = null;
            // The first entry whose lastLetter equals that character wins; later matches are
            // ignored, and a null lastLetter never matches because equals is called on the device
            // character.
            for (ScheduleConfig schedule : schedules) {
                lastCharsStr = schedule.lastLetter;
                if (!lastCharStr.equals(lastCharsStr)) {
                    continue;
                }
                showDays = schedule.firstDay;
                showTimes = schedule.firstTime;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String idx = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastCharStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + showDays + StringDecoder.decode(new byte[]{}, new byte[]{}) + showTimes;
                break;
            }

            // 没有匹配到
            if (showDays == null || showTimes == null) {
                return false;
            }
            String today = DateUtils4.formatDate(new Date());
            // showDayNow is the day offset between today and the stored start date as computed by
            // DateUtils4; -1 is treated as unusable below.
            int showDayNow = DateUtils4.getDaysBetween(today, showDate);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String step = StringDecoder.decode(new byte[]{}, new byte[]{}) + today + StringDecoder.decode(new byte[]{}, new byte[]{}) + showDate + StringDecoder.decode(new byte[]{}, new byte[]{}) + showDayNow;
            if (showDayNow == -1) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
            if (addCount) {
                // The offset is raised by one before comparing with the stored day value, so an
                // offset of 0 compares as 1.
                showDayNow++;

                // The same day as the stored one bumps the daily count; a new day stores the new
                // day value and restarts the count at 1. Example: stored 2 and 1 with offset 1
                // gives day 2, count 2.
                if (showDayNow == firstDay) {
                    firstTime += 1;
                } else {
                    firstDay = showDayNow;
                    firstTime = 1;
                    sharedPref.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), firstDay);
                }
                // The count is written in both branches and the day only when it changed, then
                // apply is called once for both writes.
                sharedPref.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), firstTime);
                sharedPref.apply();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String add = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + firstTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstDay;
            }

            // Codes come from the matched entry, counters from storage, possibly just updated;
            // with codes (0, 0) the example above gives 2 > 1 and 2 > 1, so true.
            boolean isAllowShow = isFrequencyAllowed(showDays, showTimes, firstDay, firstTime);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllowShow;
            return isAllowShow;
        } catch (Exception e) {
            // Any exception from parsing, device lookup or date handling is printed and turned
            // into false.
            e.printStackTrace();
            return false;
        }
    }

}
