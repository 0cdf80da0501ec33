package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A set which forwards all its method calls to another set. Subclasses should override one or more
 * methods to modify the behavior of the backing set as desired per the <a
 * href="http://en.wikipedia.org/wiki/Decorator_pattern">decorator pattern</a>.
 */
@GwtCompatible
public abstract class ForwardingSet<E> extends ForwardingCollectionBase<E>
    implements Set<E> {

  @Override
  public abstract Set<E> delegate();

  @Override
  public boolean equals(@NullableDecl Object object) {
    return object == this || delegate().equals(object);
  }

  @Override
  public int hashCode() {
    return delegate().hashCode();
  }

  /**
   * A sensible definition of {@link #equals} in terms of the elements of this set.
   */
  public boolean standardEquals(@NullableDecl Object object) {
    return Sets.iIlI1iiI1(this, object);
  }

  /**
   * A sensible definition of {@link #hashCode} in terms of the elements of this set.
   */
  public int standardHashCode() {
    return Sets.iILLl(this);
  }

  /**
   * A sensible implementation of {@link #removeAll} for this set.
   */
  @Override
  public boolean standardRemoveAll(Collection<?> collection) {
    return Sets.lLLiIILIlllI(this, Preconditions4.checkNotNull(collection));
  }
}
