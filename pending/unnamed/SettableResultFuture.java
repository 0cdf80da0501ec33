/*
 * Makes the protected completion methods of a trusted future public, so outside code can complete
 * it with a value, a failure or another future's outcome. Each setter returns the superclass
 * result unchanged.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Future whose result can be set from outside.
 */
@GwtCompatible
public final class SettableResultFuture<V> extends AbstractFuture.TrustedFuture<V> {
  /**
   * Private, so instances come only from create.
   */
  private SettableResultFuture() {}

  /** Creates a new {@code SettableResultFuture} in the default state. */
  public static <V> SettableResultFuture<V> create() {
    return new SettableResultFuture<>();
  }

  @CanIgnoreReturnValue
  @Override
  public boolean setException(Throwable r) {
    return super.setException(r);
  }

  @Beta
  @CanIgnoreReturnValue
  @Override
  public boolean setFuture(SourceFuture<? extends V> source) {
    return super.setFuture(source);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean set(@NullableDecl V value) {
    return super.set(value);
  }
}
