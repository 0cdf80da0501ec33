/*
 * Generic abstract holder whose private constructor stops any subclassing from outside its own
 * body.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class GuardedAbstractHolder<E> {

  private GuardedAbstractHolder() {}

}
