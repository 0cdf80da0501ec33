/*
 * Stores usage counters, timestamps and a boolean flag through SharedPrefsHelper, building a fresh
 * helper from the given context and StringDecoder-decoded names on every call. decrementUsage
 * reads the count through getUsageCount and writes the count minus one through setDailyCount.
 * initFirstRun sets the public firstRunToday field. setFlagAndRecord also stamps the last-use
 * time, and resetFlagIfStale reads that time back to decide whether to clear the flag.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class DailyUsageTracker {
    
    public static boolean isNewUser(Context context) {
        // A count of 0 or below reports a new user, so a count of -1 left by decrementUsage also
        // returns true.
        return getUsageCount(context) <= 0;
    }
    
    public static void initFirstRun(Context context) {
        SharedPrefsHelper prefs = new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        
        // The first-run branch runs only when the stored long is 0 or negative, and it then stores
        // the current time.
        if (prefs.getLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{})) <= 0) {
            // Nothing in this class sets this back to false, so once set it stays true for the
            // rest of the process.
            firstRunToday = true;
            Logger2.putString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            prefs.putLong(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), System.currentTimeMillis());
        } else {
            Logger2.putString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
        }
    }
    
    public static int getUsageCount(Context context) {
        return new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{})).getInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }
    
    public static void decrementUsage(Context context) {
        int currentCount = getUsageCount(context);
        // There is no lower bound, so a count of 0 becomes -1.
        setDailyCount(context, currentCount - 1);
    }
    
    public static void setTotalCount(Context context, int count) {
        new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .putInt(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), count);
    }
    
    public static void setDailyCount(Context context, int count) {
        new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .putInt(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), count);
    }
    
    public static long getFirstOpenTime(Context context) {
        return new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{})).getLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }
    
    public static void saveLastUseTime(Context context) {
        new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .putLong(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
    }
    
    public static void setFlagAndRecord(Context context, boolean flag) {
        new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .putBoolean(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), flag);
        // The flag write and the time stamp always happen together, so resetFlagIfStale compares
        // against the moment the flag was last written.
        saveLastUseTime(context);
    }
    
    public static boolean isFlagSet(Context context) {
        return new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .getBoolean(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), false);
    }
    
    public static void saveStartTime(Context context) {
        new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .putLong(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
    }
    
    public static long getValidStartTime(Context context) {
        long rawTime = new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{})).getLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // A negative stored value is clamped to 0, which getHoursSinceStart treats as unset.
        return Math.max(rawTime, 0);
    }
    
    public static long getLastUseTime(Context context) {
        return new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{})).getLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }
    
    // Clears the flag when no time is stored or the stored time formats differently from the current time.
    public static void resetFlagIfStale(Context context) {
        long lastUseTime = getLastUseTime(context);
        if (lastUseTime <= 0) {
            // Clearing the flag also stores the current time, so the next check compares against
            // now and not against the missing value.
            setFlagAndRecord(context, false);
        } else {
            // Any exception from building the pattern or formatting is swallowed, and the flag is
            // left as it is.
            try {
                SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                if (!format.format(lastUseTime).equals(format.format(System.currentTimeMillis()))) {
                    setFlagAndRecord(context, false);
                }
            } catch (Exception ignored) {
            }
        }
    }
    
    public static long getInstallTime(Context context) {
        return new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{})).getLong(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }
    
    public static void saveInstallTime(Context context) {
        new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                .putLong(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
    }
    
    public static int getHoursSinceStart(Context context) {
        long startTime = getValidStartTime(context);
        // A start time of 0 returns 0 hours instead of the hours since the epoch.
        if (startTime <= 0) return 0;
        long elapsed = System.currentTimeMillis() - startTime;
        // Integer division truncates: 5,399,000 ms elapsed gives 5399 s and then 1 hour. If the
        // clock moved back, elapsed is negative, and -3,600,000 ms gives -1.
        return (int) (elapsed / 1000 / 3600);
    }
    
    public static int getSessionIntervalSeconds(Context context) {
        int interval = new SharedPrefsHelper(context, StringDecoder.decode(
                new byte[]{},
                new byte[]{})).getInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        // A stored interval of 0 or below falls back to 86400 seconds.
        return interval <= 0 ? 86400 : interval;
    }
    
    /**
     * Public and mutable; within this class only initFirstRun writes it.
     */
    public static boolean firstRunToday = false;
}
