/*
 * Abstract Guava AbstractFuture subclass that adds no members, marked GWT-compatible with
 * emulation.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

@GwtCompatible(emulated = true)
public abstract class EmulatedFuture<V> extends AbstractFuture<V> {

}
