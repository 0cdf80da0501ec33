/*
 * Keeps a per-day tally of ad revenue in a process-wide singleton and persists it to MMKV. loadAd
 * passes each loader's eCPM through emitDecimal into updateRevenue. Under a write lock,
 * updateRevenue clears the tally when the saved day is not today, adds the value and derives an
 * ARPU figure. When the stored first-show date is today and that figure has changed, its string
 * goes to the caller's ErrorListener, and the new state is then saved as a JSON snapshot. The
 * private constructor restores count, total, ARPU and day from a stored snapshot.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueTracker implements AdLoadHandler2 {

    private static final String logTag =
        StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    private static final String spareKey =
        StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    private static final String lastShowDateKey =
        StringDecoder.decode(
            new byte[] {},
            new byte[] {});

    private final static String snapshotKey =
        StringDecoder.decode(
            new byte[] {},
            new byte[] {});
    /**
     * Guards showCount, accumulatedRevenue, lastArpu and lastDate; updateRevenue holds the write
     * side for its whole read-modify-persist sequence.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * One formatter produces both the stored day strings and today's string, so every day
     * comparison is between strings of the same pattern.
     */
    private final SimpleDateFormat dateFormat =
        new SimpleDateFormat(StringDecoder.decode(new byte[]{},
            new byte[]{}), Locale.getDefault());
    private final MMKV kvStore = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private int showCount = 0;
    private BigDecimal accumulatedRevenue;
    private BigDecimal lastArpu;
    /**
     * Day string of the last update; null or empty means nothing has been recorded yet, which
     * isSameDay treats as a new day.
     */
    private String lastDate;

    /**
     * 记录广告收益
     *
     * @param revenue 收益值
     */
    private void recordRevenue(String identifier, double revenue, ErrorListener e) {
        // Converts through emitDecimal so updateRevenue works on a BigDecimal; the callback runs
        // synchronously on the caller's thread.
        emitDecimal(revenue, dV -> updateRevenue(identifier, e, dV));
    }

    public static AdRevenueTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    private void updateRevenue(String identifier, ErrorListener e, BigDecimal dV) {
        lock.writeLock().lock();
        try {
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + identifier);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + dV);
            // A missing or different day zeroes the count, total and ARPU before this value is
            // added, so the totals cover only today.
            if (!isSameDay(lastDate)) {
                showCount = 0;
                accumulatedRevenue = new BigDecimal(0);
                lastArpu = new BigDecimal(0);
            }
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + showCount);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + accumulatedRevenue.toString());
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + lastArpu.toString());
            showCount++;
            accumulatedRevenue = accumulatedRevenue.add(dV);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + showCount);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + accumulatedRevenue.toString());
            // ARPU is the total times 100 divided by 1000, rounded up at three decimals. A total
            // of 2.5 gives 250/1000 = 0.250. A total of 0.0015 gives 0.00015, which rounds up to
            // 0.001.
            BigDecimal arpu = accumulatedRevenue.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}) + arpu.toString());
            if (isFirstShowToday()) {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // compareTo ignores scale, so a reset value of 0 and a computed 0.000 count as
                // equal and do not reach the listener.
                if (arpu.compareTo(lastArpu) != 0) {
                    Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (e != null) {
                        e.onError(arpu.toString());
                    }
                }
            } else {
                Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            lastArpu = arpu;
            // Stamping today's date after the update makes the next call on the same day skip the
            // reset.
            lastDate = dateFormat.format(System.currentTimeMillis());
            String json = RevenueSnapshot.toJson(showCount, accumulatedRevenue.toString(), lastArpu.toString(), lastDate);
            kvStore.putString(snapshotKey, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 获取上一次计算的ARPU
     *
     * @return 上一次的ARPU
     */
    public BigDecimal getLastArpu() {
        return lastArpu;
    }

    /**
     * 检查存储的日期是否与当前日期相同
     *
     * @param storedDate 存储的日期字符串
     * @return 如果日期相同返回true，否则返回false
     */
    private boolean isSameDay(String storedDate) {
        // Empty or null input counts as a different day, so a tracker with no saved day resets on
        // its first update.
        if (TextUtils.isEmpty(storedDate)) {
            return false;
        }
        String currentDate = dateFormat.format(System.currentTimeMillis());
        return storedDate.equals(currentDate);
    }

    /**
     * 检查记录的首次展示日期是否为今天
     *
     * @return 如果记录的日期是今天返回true，否则返回false
     */
    private boolean isFirstShowToday() {
        // The date is written only when the key is absent, so after that first write every later
        // call compares today against that same first date.
        String lastShowDate = kvStore.getString(lastShowDateKey, null);
        if (TextUtils.isEmpty(lastShowDate)) {
            // 如果这是第一次记录展示日期，保存今天的日期并返回true
            kvStore.putString(lastShowDateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        } else {
            // 检查记录的日期是否与今天相同
            return lastShowDate.equals(dateFormat.format(System.currentTimeMillis()));
        }
    }

    public void emitDecimal(double value, DecimalCallback callback) {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 becomes exactly 0.1
        // rather than its binary expansion.
        callback.onValue(BigDecimal.valueOf(value));
    }

    private AdRevenueTracker() {
        // Without a stored string, or if parsing yields null, the fields keep their defaults; the
        // two BigDecimals are then set to zero so updateRevenue can add to them.
        String dataStr = kvStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(dataStr)) {
            RevenueSnapshot revenueSnapshot = JSON.parseObject(dataStr, RevenueSnapshot.class);
            if (revenueSnapshot != null) {
                showCount = revenueSnapshot.adShowCount;
                accumulatedRevenue = new BigDecimal(revenueSnapshot.accumulativeEcpm);
                lastArpu = new BigDecimal(revenueSnapshot.accumulativeArpu);
                lastDate = revenueSnapshot.cacheDayArpu;
            }
        }
        if (accumulatedRevenue == null) {
            accumulatedRevenue = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
    }

    @Override
    public int getPriority() {
        return 10;
    }

    /**
     * Does nothing; the listener actually used is the one passed to each loadAd call.
     */
    @Override
    public void setErrorListener(ErrorListener listener) {

    }

    @Override
    public void loadAd(AdLoader loader, ErrorListener e) {
        if (loader == null) return;
        recordRevenue(loader.getAdId(), loader.getEcpm(), e);
    }

    public interface DecimalCallback {
        void onValue(BigDecimal value);
    }

    public static class RevenueSnapshot {

        @JSONField(name = "currentAdShowCount")
        public int adShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        private RevenueSnapshot() {
        }

        public static String toJson(int adShowCount, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            RevenueSnapshot revenueSnapshot = new RevenueSnapshot();
            revenueSnapshot.adShowCount = adShowCount;
            revenueSnapshot.accumulativeEcpm = accumulativeEcpm;
            revenueSnapshot.accumulativeArpu = accumulativeArpu;
            revenueSnapshot.cacheDayArpu = cacheDayArpu;
            return JSON.toJSONString(revenueSnapshot);
        }
    }

    public static class InstanceHolder {

        /**
         * The JVM creates the instance when InstanceHolder is first initialized, such as on the
         * first getInstance call, and it serializes that initialization across threads.
         */
        private static final AdRevenueTracker instance = new AdRevenueTracker();

        private InstanceHolder() {
        }

        public static AdRevenueTracker getInstance() {
            return instance;
        }
    }

}
