/*
 * Subclasses supply delegate(); the three submit overloads return the delegate's ListenableFuture
 * directly, while the other ExecutorService methods are forwarded by Guava's base class.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;

@GwtIncompatible
@CanIgnoreReturnValue
public abstract class ForwardingListeningExecutorService
        extends ForwardingExecutorService
        implements ListeningExecutorService {

  /**
   * Narrowed to ListeningExecutorService so that each submit below can return ListenableFuture
   * without a cast; it is called again on every submit.
   */
  @Override
  public abstract ListeningExecutorService delegate();

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> callable) {
    return delegate().submit(callable);
  }

  @Override
  public ListenableFuture<?> submit(Runnable runnable) {
    return delegate().submit(runnable);
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable runnable, T result) {
    return delegate().submit(runnable, result);
  }

}
