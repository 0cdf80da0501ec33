package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.Callable;

@GwtIncompatible
@CanIgnoreReturnValue
public abstract class LiL1iliL11Ii
        extends iil111Il
        implements LliLllL {

  @Override
  public abstract LliLllL delegate();

  @Override
  public <T> ii1LLII<T> submit(Callable<T> callable) {
    return delegate().submit(callable);
  }

  @Override
  public ii1LLII<?> submit(Runnable runnable) {
    return delegate().submit(runnable);
  }

  @Override
  public <T> ii1LLII<T> submit(Runnable runnable, T result) {
    return delegate().submit(runnable, result);
  }

}
