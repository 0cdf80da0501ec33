/*
 * Executor base whose submit methods return ListeningFuture: each submit hands its task to
 * AbstractExecutorService, which wraps it through newTaskFor, runs the wrapper via the subclass's
 * execute and returns it; the override then casts it. Both newTaskFor methods are final, so every
 * submitted task is built by TrustedListenableFutureTask.create.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.util.concurrent.TrustedListenableFutureTask;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** {@link java.util.concurrent.ExecutorService} implementation that creates {@linkplain ListeningFuture listening futures}. */
@Beta
@GwtIncompatible
@CanIgnoreReturnValue
public abstract class AbstractListeningExecutorService 
    extends AbstractExecutorService 
    implements ListeningExecutorService {
  
  @Override
  public ListeningFuture<?> submit(Runnable task) {
    return (ListeningFuture<?>) super.submit(task);
  }

  @Override
  public <T> ListeningFuture<T> submit(Runnable task, @NullableDecl T result) {
    // A null result is allowed; it becomes the future's value once the runnable completes
    // normally.
    return (ListeningFuture<T>) super.submit(task, result);
  }

  @Override
  public <T> ListeningFuture<T> submit(Callable<T> task) {
    return (ListeningFuture<T>) super.submit(task);
  }

  /**
   * Final so subclasses cannot change the task type that the submit casts rely on.
   */
  @Override
  public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    return TrustedListenableFutureTask.create(runnable, value);
  }

  @Override
  public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return TrustedListenableFutureTask.create(callable);
  }
}
