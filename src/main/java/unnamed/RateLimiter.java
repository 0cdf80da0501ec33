package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.math.LongMath;

import java.util.concurrent.TimeUnit;

/**
 * A rate limiter that hands out permits at a stable rate. Unused permits are stored up to
 * {@code maxPermits}; subclasses decide how much waiting time spending stored permits costs.
 */
@GwtIncompatible
public abstract class RateLimiter extends RateLimiter2 {

    /**
     * The currently stored permits.
     */
    public double storedPermits;

    /**
     * Represents the maximum number of permits that the limiter can store.
     */
    public double maxPermits;

    /**
     * The interval between two unit requests, at our stable rate. E.g., a stable rate of 5 permits per
     * second has a stable interval of 200ms.
     */
    public double stableIntervalMicros;

    /**
     * The time when the next request will be granted.
     */
    private long nextFreeTicketMicros = 0L; // could be either in the past or future

    private RateLimiter(SleepingStopwatch stopwatch) {
        super(stopwatch);
    }

    /**
     * Adds the permits accumulated since nextFreeTicketMicros to the stored permits, up to maxPermits,
     * and moves nextFreeTicketMicros forward to the given time if it lies in the past.
     */
    // 获取得到当前令牌桶中有效的令牌数量
    public void resync(long nowMicros) {
        // if nextFreeTicket is in the past, reset to now
        if (nowMicros > nextFreeTicketMicros) {
            // 增加的令牌数量 = (当前时间 - 基准时间) / 间隔时间
            double newPermits = (nowMicros - nextFreeTicketMicros) / getCoolDownIntervalMicros();
            // 刷新当前令牌桶中的令牌
            storedPermits = Math.min(maxPermits, storedPermits + newPermits);
            nextFreeTicketMicros = nowMicros;
        }
    }

    public abstract void doSetRate(double permitsPerSecond, double stableIntervalMicros);

    /**
     * Returns the number of microseconds it takes to accumulate one stored permit.
     */
    public abstract double getCoolDownIntervalMicros();

    @Override
    public final void doSetRate(double permitsPerSecond, long nowMicros) {
        resync(nowMicros);
        double stableIntervalMicros = TimeUnit.SECONDS.toMicros(1L) / permitsPerSecond;
        this.stableIntervalMicros = stableIntervalMicros;
        doSetRate(permitsPerSecond, stableIntervalMicros);
    }

    @Override
    public final double doGetRate() {
        return TimeUnit.SECONDS.toMicros(1L) / stableIntervalMicros;
    }

    @Override
    public final long queryEarliestAvailable(long nowMicros) {
        return nextFreeTicketMicros;
    }

    @Override
    public final long reserveEarliestAvailable(int permits, long nowMicros) {
        // 重新同步当前的基准时间
        resync(nowMicros);
        // 本次请求可以开始的时间，新增的等待时间由下一次请求承担
        long returnValue = nextFreeTicketMicros;
        // 获取令牌数量
        double storedPermitsToSpend = Math.min(permits, this.storedPermits); // 判断存储的是否够足
        // 需要新增令牌数量
        double freshPermits = permits - storedPermitsToSpend;
        // 等待时间 = 消耗存储令牌的时间 + 新增令牌的时间
        long waitMicros =
                storedPermitsToWaitMicros(this.storedPermits, storedPermitsToSpend)
                        + (long) (freshPermits * stableIntervalMicros); // freshPermits 新增令牌数量，stableIntervalMicros 固定的需要的间隔时间，所以两个相乘可以得到需要的等待时间

        this.nextFreeTicketMicros = LongMath.saturatedAdd(nextFreeTicketMicros, waitMicros);
        this.storedPermits -= storedPermitsToSpend; // 减去获取到的令牌数量，也就是减去上面可以直接拿走的
        return returnValue;
    }

    /**
     * Translates a specified portion of our currently stored permits which we want to spend/acquire, into a throttling time.
     * Conceptually, this evaluates the integral of the underlying function we use, for the
     * range of [(storedPermits - permitsToTake), storedPermits].
     */
    // 存储令牌换算为微秒
    public abstract long storedPermitsToWaitMicros(double storedPermits, double permitsToTake);

    public static final class BurstyRateLimiter extends RateLimiter {
        // The case where the RateLimiter is bursty is relatively simple
        // In that case, we don't accumulate more then maxPermits.
        /**
         * The work (permits) of how many seconds can be saved up if this RateLimiter is unused?
         * This is the maxPermits.
         */
        public final double maxBurstSeconds;

        public BurstyRateLimiter(RateLimiter2.SleepingStopwatch stopwatch, double maxBurstSeconds) {
            super(stopwatch);
            this.maxBurstSeconds = maxBurstSeconds;
        }

        @Override
        public void doSetRate(double permitsPerSecond, double stableIntervalMicros) {
            double oldMaxPermits = maxPermits;
            maxPermits = maxBurstSeconds * permitsPerSecond; // 最大可用令牌数
            // 刚初始化
            if (oldMaxPermits == Double.POSITIVE_INFINITY) {
                // if we don't special-case this, we would get storedPermits == NaN, below —— 初始设置为maxPermits
                storedPermits = maxPermits;
            } else {
                // 按比例计算当前可用令牌数量
                storedPermits = (oldMaxPermits == 0.0)
                        ? 0.0 // initial state：oldMaxPermits==0
                        : storedPermits *
                                maxPermits / oldMaxPermits;
            }
        }

        @Override
        public long storedPermitsToWaitMicros(double storedPermits, double permitsToTake) {
            return 0L;
        }

        @Override
        public double getCoolDownIntervalMicros() {
            return stableIntervalMicros;
        }
    }

    public static final class WarmingUpRateLimiter extends RateLimiter {
        private double thresholdPermits;
        /**
         * The slope of the line from the stable interval (when permits == 0),
         * to the cold interval (when permits == maxPermits)
         */
        private double slope;
        private final long warmupPeriodMicros;
        private double coldFactor;

        public WarmingUpRateLimiter(RateLimiter2.SleepingStopwatch stopwatch,
                long warmupPeriod, TimeUnit timeUnit, double coldFactor) {
            super(stopwatch);
            this.warmupPeriodMicros = timeUnit.toMicros(warmupPeriod); // 单位换算为微秒
            this.coldFactor = coldFactor;
        }

        @Override
        public void doSetRate(double permitsPerSecond, double stableIntervalMicros) {
            double oldMaxPermits = maxPermits;
            double coldIntervalMicros = stableIntervalMicros * coldFactor;
            // 定义1：阈值令牌数ThreShold=half(warmUpPeriod)/stableIntervalInMicro
            thresholdPermits = 0.5 * warmupPeriodMicros / stableIntervalMicros;
            // 定义2：最大可用令牌数 MaxPermits = thresholdPermits + 2*warmUpPeriod/(stableIntervalInMicro+coldIntervalMicros)
            maxPermits = thresholdPermits + 2.0 * warmupPeriodMicros / (stableIntervalMicros + coldIntervalMicros);
            // 算出斜率：令牌数从thresholdPermits到maxPermits时，间隔从stableIntervalMicros线性增加到coldIntervalMicros
            slope = (coldIntervalMicros - stableIntervalMicros) / (maxPermits - thresholdPermits);
            if (oldMaxPermits == Double.POSITIVE_INFINITY) {
                // if we don't special-case this, we would get storedPermits == NaN, below
                storedPermits = 0.0;
            } else {
                storedPermits = (oldMaxPermits == 0.0)
                        ? maxPermits // initial state is cold
                        : storedPermits * maxPermits / oldMaxPermits;
            }
        }

        /**
         * 超过thresholdPermits的存储令牌按斜线上的间隔计算等待时间，
         * 其余令牌按stableIntervalMicros计算。
         */
        @Override
        public long storedPermitsToWaitMicros(double storedPermits, double permitsToTake) {
            // 已存令牌中超过阈值的部分
            double availablePermitsAboveThreshold = storedPermits - thresholdPermits ;
            long micros = 0;
            // measuring the integral on the right part of the function (the climbing line)
            // 结果大于0，表示已经存储的令牌超过了最大稳定令牌，只有已存令牌大于最大稳定区域的令牌数，才会进行if判断
            if (availablePermitsAboveThreshold > 0.0) {
                // 获取超过最大稳定流速区还可以拿出的令牌数
                double permitsAboveThresholdToTake = Math.min(availablePermitsAboveThreshold, permitsToTake);
                // 梯形上下两边的间隔之和
                double length = permitsToTimeInterval(availablePermitsAboveThreshold) + permitsToTimeInterval(availablePermitsAboveThreshold - permitsAboveThresholdToTake);
                // 时间与令牌数量的函数，他是斜行函数，应该用平均长度为等效值获得面积
                micros = (long) (permitsAboveThresholdToTake * length / 2.0);
                permitsToTake -= permitsAboveThresholdToTake;
            }
            // measuring the integral on the left part of the function (the horizontal line)
            micros += (long) (stableIntervalMicros * permitsToTake);
            return micros;
        }

        private double permitsToTimeInterval(double permits) {
            return stableIntervalMicros + permits * slope;
        }

        @Override
        public double getCoolDownIntervalMicros() {
            return warmupPeriodMicros / maxPermits;
        }
    }
}
