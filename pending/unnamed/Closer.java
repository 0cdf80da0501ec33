package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Level;

import org.checkerframework.checker.nullness.compatqual.MonotonicNonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
@GwtIncompatible
public final class Closer implements Closeable {

  private static final Suppressor SUPPRESSOR = AddSuppressedStrategy.isAddSuppressedAvailable()
      ? AddSuppressedStrategy.INSTANCE : LoggingSuppressStrategy.INSTANCE;

  @VisibleForTesting public final Suppressor suppressor;

  private final Deque<Closeable> stack = new ArrayDeque<Closeable>(4);
  @MonotonicNonNullDecl private Throwable thrown;

  @VisibleForTesting
  public Closer(Suppressor suppressor) {
    this.suppressor = Preconditions2.checkNotNull(suppressor);
  }

  public static Closer create() {
    return new Closer(SUPPRESSOR);
  }

  /**
   * Registers the given {@code closeable} to be closed when this {@code Closer} is {@linkplain
   * #close closed}.
   *
   * @return the given {@code closeable}
   */
  @CanIgnoreReturnValue
  public <C extends Closeable> C register(@NullableDecl C closeable) {
    if (closeable != null) {
      stack.addFirst(closeable);
    }

    return closeable;
  }

  /**
   * Stores the given throwable and rethrows it. An {@code IOException} is rethrown as is;
   * otherwise it is rethrown wrapped in a {@code RuntimeException}.
   *
   * <p>This method always throws, and as such should be called as {@code throw closer.rethrow(e)}
   * to ensure the compiler knows that it will throw.
   *
   * @return this method does not return; it always throws
   * @throws IOException when the given throwable is an IOException
   */
  public RuntimeException rethrow(Throwable e) throws IOException {
    Preconditions2.checkNotNull(e);
    thrown = e;
    Throwables.propagateIfInstanceOf(e, IOException.class);
    throw new RuntimeException(e);
  }

  public <X extends Exception> RuntimeException rethrowIfInstanceOf(Throwable e, Class<X> declaredType)
      throws IOException, X {
    Preconditions2.checkNotNull(e);
    thrown = e;
    Throwables.propagateIfInstanceOf(e, IOException.class);
    Throwables.propagateIfInstanceOf(e, declaredType);
    throw new RuntimeException(e);
  }

  public <X1 extends Exception, X2 extends Exception> RuntimeException rethrowIfInstanceOfEither(
      Throwable e, Class<X1> declaredType1, Class<X2> declaredType2) throws IOException, X1, X2 {
    Preconditions2.checkNotNull(e);
    thrown = e;
    Throwables.propagateIfInstanceOf(e, IOException.class);
    Throwables.propagateIfPossible(e, declaredType1, declaredType2);
    throw new RuntimeException(e);
  }

  @Override
  public void close() throws IOException {
    Throwable throwable = thrown;

    // close closeables in the reverse order from which they were added
    while (!stack.isEmpty()) {
      Closeable closeable = stack.removeFirst();
      try {
        closeable.close();
      } catch (Throwable e) {
        if (throwable == null) {
          throwable = e;
        } else {
          suppressor.suppress(closeable, throwable, e);
        }
      }
    }

    if (thrown == null && throwable != null) {
      Throwables.propagateIfPossible(throwable, IOException.class);
      throw new AssertionError(throwable);
    }
  }

  @VisibleForTesting
  public interface Suppressor {

    void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
  }

  @VisibleForTesting
  public static final class LoggingSuppressStrategy implements Suppressor {

    public static final LoggingSuppressStrategy INSTANCE = new LoggingSuppressStrategy();

    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      Logger4.logger.log(Level.WARNING, "Suppressing exception thrown when closing " + closeable,
          suppressed);
    }
  }

  @VisibleForTesting
  public static final class AddSuppressedStrategy implements Suppressor {

    public static final AddSuppressedStrategy INSTANCE = new AddSuppressedStrategy();

    public static boolean isAddSuppressedAvailable() {
      return addSuppressed != null;
    }

    public static final Method addSuppressed = findAddSuppressed();

    private static Method findAddSuppressed() {
      try {
        return Throwable.class.getMethod("addSuppressed", Throwable.class);
      } catch (Throwable e) {
        return null;
      }
    }

    @Override
    public void suppress(Closeable closeable, Throwable thrown, Throwable suppressed) {
      if (thrown == suppressed) {
        return;
      }
      try {
        addSuppressed.invoke(thrown, suppressed);
      } catch (Throwable e) {
        // if the reflective call fails, fall back to logging
        LoggingSuppressStrategy.INSTANCE.suppress(closeable, thrown, suppressed);
      }
    }
  }
}
