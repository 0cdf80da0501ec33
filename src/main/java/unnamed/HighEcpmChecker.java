/*
 * Decides whether a current eCPM string counts as high, using daily stats loaded from ConfigCache;
 * with no stats loaded the answer is false. It first tries an absolute threshold: the record whose
 * video range contains the finished reward-video count sets a floor that currentEcpm must reach.
 * If that fails, it compares currentEcpm with a scaled mean of the last stored eCPM values. The
 * FeatureFlags branches only build decoded strings and call toString, and their values never feed
 * the result.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class HighEcpmChecker {

    private static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static boolean isHighEcpm(List<AdVideoRecord> records, BeyondStats beyondStats, String currentEcpm) {
        if (FeatureFlags.getFlagOmega()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (records != null) {
                records.toString();
            }
            if (beyondStats != null) {
                beyondStats.toString();
            }
        }
        AdDailyStats dailyStats = ConfigCache.loadConfig();
        if (dailyStats != null) {
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyStats.toString();
            // 1.优先判断绝对阈值
            if (records != null) {
                long currentTimes = dailyStats.rewardVideoFinishCount;
                for (AdVideoRecord nextRecord : records) {
                    // Ranges are inclusive at both ends, and only the first matching record is
                    // consulted. The break ends the loop whether the comparison fails or parsing
                    // throws. For example, a count of 5 with ranges 1–10 then 3–8 uses only 1–10.
                    if (nextRecord.startVideoTime <= currentTimes && currentTimes <= nextRecord.endVideoTime) {
                        if (FeatureFlags.getFlagOmega()) {
                            String recordLog = StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + nextRecord.toString();
                        }
                        try {
                            // Values are compared by BigDecimal value, so "2.50" equals "2.5", and
                            // equality already returns true. A null or unparsable eCPM lands in
                            // the catch and falls through to the recent check.
                            BigDecimal currentDecimal = new BigDecimal(currentEcpm);
                            BigDecimal nextDecimal = new BigDecimal(nextRecord.ecpm);
                            if (currentDecimal.compareTo(nextDecimal) >= 0) {
                                if (FeatureFlags.getFlagOmega()) {
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception ignore) {
                        }
                        break;
                    }
                }
            }
            // 2.再判断最近阈值
            if (FeatureFlags.getFlagOmega()) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
            if (beyondStats != null && dailyStats.lastRewardVideoEcpms != null) {
                // Splitting gives a fixed-size list, so narrowing below reassigns a subList view
                // rather than removing items.
                List<String> recentRows = Arrays.asList(dailyStats.lastRewardVideoEcpms.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
                int recentTimes = beyondStats.recentTimes;
                if (FeatureFlags.getFlagOmega()) {
                    String sizeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + recentRows.size();
                }
                // With fewer values than recentTimes the check is skipped; with more, only the
                // last recentTimes are kept. For example, 5 values with recentTimes 3 keep indices
                // 2 to 4.
                if (recentRows.size() >= recentTimes) {
                    if (FeatureFlags.getFlagOmega()) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                    int fromIndex = 0;
                    if (recentRows.size() > recentTimes) {
                        fromIndex = recentRows.size() - recentTimes;
                        recentRows = recentRows.subList(fromIndex, recentRows.size());
                    }
                    BigDecimal sumOfRecentDecimal = new BigDecimal(0);
                    for (String row : recentRows) {
                        BigDecimal rowDecimal = new BigDecimal(row);
                        sumOfRecentDecimal = sumOfRecentDecimal.add(rowDecimal);
                    }
                    try {
                        // The divide keeps the sum's scale, so 1.0 + 2.0 + 2.0 = 5.0 over 3 gives
                        // 1.7. With recentTimes of zero the list is empty, and the zero divisor
                        // throws into the catch.
                        BigDecimal meanOfRecentDecimal = sumOfRecentDecimal.divide(new BigDecimal(recentRows.size()), RoundingMode.HALF_UP);
                        BigDecimal beyondPercentDecimal = new BigDecimal(beyondStats.beyondPercent);
                        BigDecimal beyondDecimal = meanOfRecentDecimal.multiply(beyondPercentDecimal.multiply(new BigDecimal(StringDecoder.decode(new byte[]{}, new byte[]{}))));
                        if (FeatureFlags.getFlagOmega()) {
                            String beyondLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + beyondDecimal.toString();
                        }
                        BigDecimal currentDecimal = new BigDecimal(currentEcpm);
                        if (currentDecimal.compareTo(beyondDecimal) >= 0) {
                            if (FeatureFlags.getFlagOmega()) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            return true;
                        }
                    } catch (Exception ignore) {
                    }
                }
            }
        }
        if (FeatureFlags.getFlagOmega()) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        // Reached when no stats were loaded, no threshold was met, or a comparison could not be
        // made.
        return false;
    }

}
