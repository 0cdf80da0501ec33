package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.base.Stopwatch;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;
import com.google.common.base.Preconditions;

/**
 * A rate limiter. Conceptually, a rate limiter distributes permits at a configurable rate. Each
 * {@link #acquire()} blocks if necessary until a permit is available, and then takes it. Once
 * acquired, permits need not be released.
 *
 * <p>
 * Rate limiters are often used to restrict the rate at which some physical or logical resource is
 * accessed. This is in contrast to {@link java.util.concurrent.Semaphore} which restricts the
 * number of concurrent accesses instead of the rate.
 *
 * <p>
 * A {@code RateLimiter2} is defined primarily by the rate at which permits are issued. Absent
 * additional configuration, permits will be distributed at a fixed rate, defined in terms of
 * permits per second. Permits will be distributed smoothly, with the delay between individual
 * permits being adjusted to ensure that the configured rate is maintained.
 *
 * <p>
 * It is possible to configure a {@code RateLimiter2} to have a warmup period during which time the
 * permits issued each second steadily increases until it hits the stable rate.
 *
 * <p>
 * It is important to note that the number of permits requested <i>never</i> affects the throttling
 * of the request itself (an invocation to {@code acquire(1)} and an invocation to
 * {@code acquire(1000)} will result in exactly the same throttling, if any), but it affects the
 * throttling of the <i>next</i> request. I.e., if an expensive task arrives at an idle
 * RateLimiter2, it will be granted immediately, but it is the <i>next</i> request that will
 * experience extra throttling, thus paying for the cost of the expensive task.
 */
@Beta
@GwtIncompatible
public abstract class RateLimiter2 {

    // Lazily created lock object guarding the rate state.
    @MonotonicNonNullDecl
    private volatile Object mutex;
    private final SleepingStopwatch stopwatch;

    public RateLimiter2(SleepingStopwatch stopwatch) {
        this.stopwatch = Preconditions.checkNotNull(stopwatch);
    }

    /**
     * Returns the stable rate; called while holding the mutex.
     */
    public abstract double doGetRate();


    private boolean canAcquire(long nowMicros, long timeoutMicros) {
        return queryEarliestAvailable(nowMicros) - timeoutMicros <= nowMicros;
    }


    private Object getMutex() {
        Object mutex = this.mutex;
        if (mutex == null) {
            synchronized (this) {
                mutex = this.mutex;
                if (mutex == null) {
                    this.mutex = mutex = new Object();
                }
            }
        }
        return mutex;
    }

    /**
     * Updates the stable rate of this {@code RateLimiter2}, that is, the
     * {@code permitsPerSecond} argument provided in the factory method that constructed the
     * {@code RateLimiter2}. Currently throttled threads will <b>not</b> be awakened as a
     * result of this invocation, thus they do not observe the new rate; only subsequent requests
     * will.
     *
     * <p>
     * Note though that, since each request repays (by waiting, if necessary) the cost of the
     * <i>previous</i> request, this means that the very next request after an invocation to
     * {@code setRate} will not be affected by the new rate; it will pay the cost of the previous
     * request, which is in terms of the previous rate.
     *
     * @param permitsPerSecond the new stable rate of this {@code RateLimiter2}
     */
    public final void setRate(double permitsPerSecond) {
        Preconditions.checkArgument(permitsPerSecond > 0.0
            && !Double.isNaN(permitsPerSecond), "rate must be positive");
        synchronized (getMutex()) {
            doSetRate(permitsPerSecond, stopwatch.readMicros());
        }
    }

    private static void checkPermits(int permits) {
        Preconditions.checkArgument(permits > 0, "Requested permits (%s) must be positive", permits);
    }

    public static RateLimiter2 create(double permitsPerSecond) {
        RateLimiter2 rateLimiter = createBursty(permitsPerSecond, SleepingStopwatch.createFromSystemTimer());
        return rateLimiter;
    }

    /**
     * Creates a {@code RateLimiter2} with the specified stable throughput, given as "permits per
     * second" (commonly referred to as <i>QPS</i>, queries per second), and a <i>warmup period</i>,
     * during which the {@code RateLimiter2} smoothly ramps up its rate, until it reaches its maximum
     * rate at the end of the period (as long as there are enough requests to saturate it). Similarly,
     * if the {@code RateLimiter2} is left <i>unused</i> for a duration of {@code warmupPeriod}, it will
     * gradually return to its "cold" state, i.e. it will go through the same warming up process as
     * when it was first created.
     *
     * <p>
     * The returned {@code RateLimiter2} starts in a "cold" state (i.e. the warmup period will
     * follow), and if it is left unused for long enough, it will return to that state.
     *
     * @param permitsPerSecond the rate of the returned {@code RateLimiter2}, measured in how many
     *                         permits become available per second
     * @param warmupPeriod     the duration of the period where the {@code RateLimiter2} ramps up its
     *                         rate, before reaching its stable (maximum) rate
     * @param unit             the time unit of the warmupPeriod argument
     * @throws IllegalArgumentException if {@code permitsPerSecond} is negative or zero or {@code
     *                                  warmupPeriod} is negative
     */
    public static RateLimiter2 createWarmingUp(
        double permitsPerSecond, long warmupPeriod, TimeUnit unit) {
        Preconditions.checkArgument(warmupPeriod >= 0L, "warmupPeriod must not be negative: %s", warmupPeriod);
        return createWarmingUpWithStopwatch(
            permitsPerSecond, warmupPeriod, unit, 3.0, SleepingStopwatch.createFromSystemTimer());
    }

    /**
     * Creates a rate limiter with the specified stable throughput, given as "permits per second" (commonly referred to
     * as <i>QPS</i>, queries per second), and a <i>warmup period</i>, during which the rate limiter smoothly ramps up
     * its rate, until it reaches its maximum rate at the end of the period (as long as there are enough requests to
     * saturate it). Similarly, if the rate limiter is left <i>unused</i> for a duration of <code>warmupPeriod</code>, it
     * will gradually return to its "cold" state, i.e. it will go through the same warming up process as when it was
     * first created.
     * <p>
     * The returned rate limiter starts in a "cold" state (i.e. the warmup period will follow), but if it is left
     * unused long enough, it will return to that state.
     *
     * @param desiredChangeRate defines the rate limits in number of operations/messages per second
     * @param warmupPeriodAmount defines the duration of the warmup period as the *amount* of warmupPeriodUnit. Use
     *            0 for no warmup
     * @param warmupPeriodUnit is the *unit* of the warmupPeriod
     * @return a rate limiter which implements the desired rate limits
     */
    @VisibleForTesting
    public static RateLimiter2 createWarmingUpWithStopwatch(double desiredChangeRate, long warmupPeriodAmount,
                                                            TimeUnit warmupPeriodUnit,
                                                            double coldWarmupRate, SleepingStopwatch stopwatch) {
        RateLimiter2 rateLimiter = new RateLimiter.WarmingUpRateLimiter(stopwatch, warmupPeriodAmount,
            warmupPeriodUnit, coldWarmupRate);
        rateLimiter.setRate(desiredChangeRate);
        return rateLimiter;
    }

    /**
     * Returns a rate limiter that issues permits at a steady rate, using the given stopwatch.
     *
     * @param desiredChangeRate defines the rate limits in number of operations/messages per second
     * @return a rate limiter which implements the desired rate limits
     */
    @VisibleForTesting
    public static RateLimiter2 createBursty(double desiredChangeRate, SleepingStopwatch stopwatch) {
        RateLimiter2 rateLimiter = new RateLimiter.BurstyRateLimiter(stopwatch, 1.0);
        rateLimiter.setRate(desiredChangeRate);
        return rateLimiter;
    }

    /**
     * Acquires a single permit from this {@code RateLimiter2}, blocking until the request can be
     * granted. Tells the amount of time slept, if any.
     *
     * <p>
     * This method is equivalent to {@code acquire(1)}.
     *
     * @return time spent sleeping to enforce rate, in seconds; 0.0 if not rate-limited
     */
    @CanIgnoreReturnValue
    public double acquire() {
        return acquire(1);
    }

    /**
     * Reserves the given number of permits from this {@code RateLimiter2} for future use, returning
     * the number of microseconds until the reservation can be consumed.
     *
     * @return time in microseconds to wait until the resource can be acquired, never negative
     */
    public final long reserve(int permits) {
        checkPermits(permits);
        synchronized (getMutex()) {
            return reserveAndGetWaitLength(permits, stopwatch.readMicros());
        }
    }

    /**
     * Reserves the given number of permits from this {@code RateLimiter2} for future use, returning
     * the number of microseconds until the reservation can be consumed.
     *
     * @return time in microseconds to wait until the resource can be acquired, never negative
     */
    public final long reserveAndGetWaitLength(int permits, long nowMicros) {
        long momentAvailable = reserveEarliestAvailable(permits, nowMicros);
        return Math.max(momentAvailable - nowMicros, 0L);
    }


    /**
     * Acquires a single permit from this {@code RateLimiter2}, if it can be obtained without exceeding
     * the specified {@code timeout}, or returns {@code false} immediately (without waiting) if the
     * permit would not have been granted before the timeout expired.
     *
     * <p>
     * This method is equivalent to {@code tryAcquire(1, timeout, unit)}.
     *
     * @param timeout the maximum time to wait for the permit. Negative values are treated as zero.
     * @param unit    the time unit of the timeout argument
     * @return {@code true} if the permit was acquired, {@code false} otherwise
     */
    public boolean tryAcquire(long timeout, TimeUnit unit) {
        return tryAcquire(1, timeout, unit);
    }

    /**
     * Acquires a single permit from this {@code RateLimiter2} if it can be acquired immediately
     * without delay.
     *
     * <p>
     * This method is equivalent to {@code tryAcquire(1)}.
     *
     * @return true if the permit was acquired, false otherwise
     */
    public boolean tryAcquire() {
        return tryAcquire(1, 0L, TimeUnit.MICROSECONDS);
    }


    /**
     * Acquires a permit from this {@code RateLimiter2} if it can be acquired immediately without
     * delay.
     *
     * <p>
     * This method is equivalent to {@code tryAcquire(permits, 0, anyUnit)}.
     *
     * @param permits the number of permits to acquire
     * @return {@code true} if the permits were acquired, {@code false} otherwise
     * @throws IllegalArgumentException if the requested number of permits is negative or zero
     */
    public boolean tryAcquire(int permits) {
        return tryAcquire(permits, 0L, TimeUnit.MICROSECONDS);
    }

    /**
     * Acquires the given number of permits from this {@code RateLimiter2}, blocking until the request
     * can be granted. Tells the amount of time slept, if any.
     *
     * @param permits the number of permits to acquire
     * @return time spent sleeping to enforce rate, in seconds; 0.0 if not rate-limited
     * @throws IllegalArgumentException if the requested number of permits is negative or zero
     */
    @CanIgnoreReturnValue
    public double acquire(int permits) {
        long microsToWait = reserve(permits);
        stopwatch.sleepMicrosUninterruptibly(microsToWait);
        return 1.0 * microsToWait / TimeUnit.SECONDS.toMicros(1L);
    }

    /**
     * Acquires the given number of permits from this {@code RateLimiter2} if it can be obtained
     * without exceeding the specified {@code timeout}, or returns {@code false} immediately (without
     * waiting) if the permits would not have been granted before the timeout expired.
     *
     * @param permits the number of permits to acquire
     * @param timeout the maximum time to wait for the permits. Negative values are treated as zero.
     * @param unit    the time unit of the timeout argument
     * @return {@code true} if the permits were acquired, {@code false} otherwise
     * @throws IllegalArgumentException if the requested number of permits is negative or zero
     */
    public boolean tryAcquire(int permits, long timeout, TimeUnit unit) {
        long timeoutMicros = Math.max(unit.toMicros(timeout), 0L);
        checkPermits(permits);
        long microsToWait;
        synchronized (getMutex()) {
            long nowMicros = stopwatch.readMicros();
            if (!canAcquire(nowMicros, timeoutMicros)) {
                return false;
            } else {
                microsToWait = reserveAndGetWaitLength(permits, nowMicros);
            }
        }
        stopwatch.sleepMicrosUninterruptibly(microsToWait);
        return true;
    }

    /**
     * Returns the stable rate (as {@code permits per seconds}) with which this {@code RateLimiter2} is
     * configured with. The initial value of this is the same as the {@code permitsPerSecond}
     * argument passed in the factory method that produced this {@code RateLimiter2}, and it is only
     * updated after invocations to {@linkplain #setRate}.
     */
    public final double getRate() {
        synchronized (getMutex()) {
            return doGetRate();
        }
    }

    /**
     * Updates the rate; called while holding the mutex.
     */
    public abstract void doSetRate(double permitsPerSecond, long nowMicros);

    /**
     * Finds the time when the next permit should be produced.
     */
    public abstract long queryEarliestAvailable(long nowMicros);

    /**
     * Reserves the requested permits and returns the time, in microseconds, at which they become available.
     */
    public abstract long reserveEarliestAvailable(int permits, long nowMicros);

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "RateLimiter[stableRate=%3.1fqps]", getRate());
    }

    /**
     * An object that can sleep and read the current time in the correct unit.
     */
    public abstract static class SleepingStopwatch {
        /** Returns the current value of the stopwatch, in microseconds. */
        public abstract long readMicros();

        public abstract void sleepMicrosUninterruptibly(long micros);

        public static SleepingStopwatch createFromSystemTimer() {
            return new SleepingStopwatch() {
                public final Stopwatch stopwatch = Stopwatch.createStarted();

                @Override
                public long readMicros() {
                    return stopwatch.elapsed(TimeUnit.MICROSECONDS);
                }

                @Override
                public void sleepMicrosUninterruptibly(long micros) {
                    if (micros > 0L) {
                        Uninterruptibles.sleepUninterruptibly(micros, TimeUnit.MICROSECONDS);
                    }
                }
            };
        }
    }

}
