package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs tasks with a time limit, failing with {@link TimeoutException} if the time limit elapses
 * before the task completes.
 */
@Beta
@GwtIncompatible
public interface TimeLimitedExecutor {
  /**
   * Runs {@code runnable} with a time limit, without being interruptible by the caller.
   *
   * @param runnable the runnable task to execute
   * @param timeoutDuration with timeoutUnit, the maximum length of time to allow runnable to
   *     execute
   * @param timeoutUnit with timeoutDuration, the maximum length of time to allow runnable to execute
   * @throws TimeoutException if the time limit is reached
   */
  void runUninterruptiblyWithTimeout(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException;

  /**
   * Runs {@code runnable} with a time limit.
   *
   * @param runnable the runnable task to execute
   * @param timeoutDuration with timeoutUnit, the maximum length of time to allow runnable to
   *     execute
   * @param timeoutUnit with timeoutDuration, the maximum length of time to allow runnable to execute
   * @throws TimeoutException if the time limit is reached
   * @throws InterruptedException if the calling thread is interrupted
   */
  void runWithTimeout(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit) throws TimeoutException, InterruptedException;

  /**
   * Calls {@code callable} with a time limit, without being interruptible by the caller.
   *
   * @param callable the callable task to execute
   * @param timeoutDuration with timeoutUnit, the maximum length of time to allow callable to execute
   * @param timeoutUnit with timeoutDuration, the maximum length of time to allow callable to execute
   * @return value returned by {@code callable}
   * @throws TimeoutException if the time limit is reached
   * @throws ExecutionException if an exception is thrown
   */
  @CanIgnoreReturnValue
  <T> T callUninterruptiblyWithTimeout(Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException, ExecutionException;

  /**
   * Calls {@code callable} with a time limit.
   *
   * @param callable the callable task to execute
   * @param timeoutDuration with timeoutUnit, the maximum length of time to allow callable to execute
   * @param timeoutUnit with timeoutDuration, the maximum length of time to allow callable to execute
   * @return value returned by {@code callable}
   * @throws TimeoutException if the time limit is reached
   * @throws InterruptedException if the calling thread is interrupted
   * @throws ExecutionException if an exception is thrown
   */
  @CanIgnoreReturnValue
  <T> T callWithTimeout(Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit)
      throws TimeoutException, InterruptedException, ExecutionException;

  /**
   * Returns an instance of {@code interfaceType} that delegates method calls to {@code delegate},
   * applying the given time limit to each call.
   *
   * @param delegate the proxy will delegate calls to this object
   * @param interfaceType the interface the proxy implements
   * @param timeoutDuration with timeoutUnit, the time limit applied to method calls
   * @param timeoutUnit with timeoutDuration, the time limit applied to method calls
   * @return proxy object implementing interfaceType
   */
  <T> T newProxy(T delegate, Class<T> interfaceType, long timeoutDuration, TimeUnit timeoutUnit);

}
