/*
 * Helpers for ad display: a check that a native ad response is a downloadable app with all
 * disclosure fields present, a play-count formatter that switches to units of 10000 at that
 * threshold, and a converter from a timestamp string to an elapsed-time description.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.NativeResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AdUtils {

    // 时间
    private static final long YEAR_SECONDS = 31536000;
    // 时间
    private static final long MONTH_SECONDS = 2592000;
    // 时间
    private static final long DAY_SECONDS = 86400;
    // 时间
    private static final long HOUR_SECONDS = 3600;
    // 时间
    private static final long MINUTE_SECONDS = 60;

    /**
     * True only when the action type is 2 and version, publisher, permission link and privacy link
     * are all non-empty.
     */
    public static boolean isDownloadableApp(NativeResponse nrAd) {
        // 类型 + 版本 + 开发者 + 权限 + 隐私
        return nrAd.getAdActionType() == 2 && !TextUtils.isEmpty(nrAd.getAppVersion())
                && !TextUtils.isEmpty(nrAd.getPublisher()) && !TextUtils.isEmpty(nrAd.getAppPermissionLink())
                && !TextUtils.isEmpty(nrAd.getAppPrivacyLink());
    }

    /**
     * 格式化播放量。
     *
     * <p>
     * 小于0按0处理；小于10000直接输出数字；
     * 否则输出以万为单位的数，余数大于0时再附加余数的千位。
     * </p>
     *
     * @param playCounts 要格式化的播放量。
     * @return 格式化后的播放量字符串。
     */
    public static String formatPlayCount(int playCounts) {
        final StringBuilder data = new StringBuilder(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        if (playCounts < 0) {
            data.append(0);
        } else if (playCounts < 10000) {
            data.append(playCounts);
        } else {
            // Example: 123456 appends 12, then for the remainder 3456 a separator and 3; 10500 has
            // remainder 500, which still appends the separator and 0 because 500 / 1000 is 0.
            data.append(playCounts / 10000);
            final int decimal = playCounts % 10000;
            if (decimal > 0) {
                data.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.append(decimal / 1000);
            }
            // The suffix is appended for every value of 10000 or more, whether or not a remainder
            // was written.
            data.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return data.toString();
    }

    /**
     * 格式化时间为相对时间描述。
     *
     * <p>
     * 根据指定的更新时间，将其转换为相对时间描述。
     * </p>
     *
     * @param updateTime 更新时间的字符串表示。
     * @return 相对时间描述的字符串表示。
     */
    public static String formatRelativeTime(String updateTime) {
        try {
            // A new SimpleDateFormat is built on each call and parses in Locale.US; a parse
            // exception is caught below and the input is returned unchanged.
            final DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US);
            final Date parse = format.parse(updateTime);
            if (parse == null) {
                return updateTime;
            }
            final long time = parse.getTime();
            final long currentTime = System.currentTimeMillis();
            // Timestamps in the future are returned as given rather than described.
            if (currentTime < time) {
                return updateTime;
            }
            // 毫秒转秒
            final long diff = (currentTime - time) / 1000;
            // Each branch uses the largest unit the elapsed seconds reach, with months of 30 days
            // (2592000 s) and years of 365 days (31536000 s); e.g. 7200 seconds is under a day, so
            // the hour branch gives 7200 / 3600 = 2, and 3888000 seconds (45 days) gives 1 from
            // the month branch.
            if (diff < MINUTE_SECONDS) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (diff < HOUR_SECONDS) {
                return (int) (diff / MINUTE_SECONDS) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (diff < DAY_SECONDS) {
                return (int) (diff / HOUR_SECONDS) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (diff < MONTH_SECONDS) {
                return (int) (diff / DAY_SECONDS) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (diff < YEAR_SECONDS) {
                return (int) (diff / MONTH_SECONDS) + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return (int) (diff / YEAR_SECONDS) + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable ignore) {
        }
        // Reached only when an exception was thrown; the original string is returned.
        return updateTime;
    }

}
